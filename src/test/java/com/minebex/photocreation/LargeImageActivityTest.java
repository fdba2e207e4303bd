/*
 * Saves a photo through MediaStore, opens LargeImageActivity on its file path, and checks share,
 * wallpaper and delete in turn. The row is inserted first and its DATA path read back, and then a
 * 40 by 30 image is written at that path. This way the viewer finds both a file and a matching
 * media row. The Wallpaper shadow records the bitmap instead of applying it. confirm accepts each
 * confirmation dialog.
 */
package com.minebex.photocreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LargeImageActivityTest.Wallpaper.class)
public class LargeImageActivityTest {

    /**
     * Robolectric 4.18.1's own WallpaperManager shadow names an SDK 36 class
     * (android.app.wallpaper.WallpaperDescription) and fails to load on SDK 35: this one replaces it
     * and keeps the bitmap the app sets.
     */
    @Implements(WallpaperManager.class)
    public static class Wallpaper {
        /**
         * Last bitmap passed to setBitmap; it is static and never reset, so it holds whatever was
         * set most recently.
         */
        static Bitmap set;

        @Implementation
        protected void setBitmap(Bitmap bitmap) {
            set = bitmap;
        }
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs what the positive click posted, so toasts and file changes are visible once
        // confirm returns.
        ShadowLooper.idleMainLooper();
    }

    /** A saved, scanned photo: the viewer shares its media uri, sets it as wallpaper and deletes it. */
    @Test
    public void viewerSharesSetsWallpaperAndDeletes() throws Exception {
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DISPLAY_NAME, "shared.png");
        row.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/LoveCollage");
        Uri media = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        File photo;
        // The inserted row's DATA column gives the file path; try-with-resources closes the cursor
        // after the read.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(media, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            photo = new File(cursor.getString(0));
        }
        app.Fixtures.photo(photo.getParentFile(), photo.getName(), 40, 30, 0xFF00FF00);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LargeImageActivity.class)
                .putExtra(d_2.EXTRA_IMAGE_PATH, photo.getAbsolutePath());
        LargeImageActivity viewer = Robolectric.buildActivity(LargeImageActivity.class, intent).setup().get();

        viewer.findViewById(R.id.btn_share_photo).performClick();
        Intent share = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared stream must be the row's content uri, not a file uri, so the viewer has to
        // find the path in MediaStore.
        assertEquals(media, share.getParcelableExtra(Intent.EXTRA_STREAM));

        viewer.findViewById(R.id.btn_set_wallpaper).performClick();
        confirm();
        // Width 40 matches the written image, so the bitmap handed over keeps the file's width.
        assertEquals(40, Wallpaper.set.getWidth());
        assertEquals("Wallpaper set Successfully", ShadowToast.getTextOfLatestToast());

        viewer.findViewById(R.id.btn_delete_photo).performClick();
        confirm();
        assertFalse(photo.exists());
        assertTrue(viewer.isFinishing());
    }
}
