/*
 * Covers the settings screen's three jobs. One button asks the system to set Lovers_Services as
 * the live wallpaper, another picks the first photo from the gallery and forwards it to the mask
 * editor, and the speed seek bar stores its value when a drag ends. Gallery is a minimal content
 * provider that answers every query with one _data row holding a file path, which is how a picked
 * content uri is turned into a file. galleryPhoto is also used by Lwp_Act_BackgroundTest.
 */
package com.zenroro.livewalpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.SeekBar;

import app.config.BaseCollageApplication;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The settings screen sets the wallpaper, picks the first photo and saves the speed. */
@RunWith(RobolectricTestRunner.class)
public class Lwp_Act_SettingTest {

    /** The gallery: a picked image's row with its file path in _data. */
    public static class Gallery extends ContentProvider {
        /**
         * The field is static so galleryPhoto can set it before the provider is created, and every
         * query returns this one path.
         */
        static String path;
        @Override public boolean onCreate() { return true; }
        /**
         * The uri, projection and selection are ignored, so any uri under this authority resolves
         * to the same file.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] {"_data"});
            c.addRow(new Object[] {path});
            return c;
        }
        @Override public String getType(Uri u) { return "image/png"; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Saves a 200x100 photo (colour 0xFFCC3366) and registers it with the gallery; returns its picked uri. */
    static Uri galleryPhoto(Activity act) throws Exception {
        File file = app.Fixtures.photo(act.getCacheDir(), "picked.png", 200, 100, 0xFFCC3366);
        Gallery.path = file.getPath();
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        return Uri.parse("content://gallery/images/1");
    }

    @Test
    public void setsWallpaperPicksFirstPhotoAndSavesSpeed() throws Exception {
        Lwp_Act_Setting act = Robolectric.buildActivity(Lwp_Act_Setting.class).setup().get();
        ShadowActivity shadow = shadowOf(act);

        act.findViewById(R.id.tvDownloads4).performClick();
        Intent set = shadow.getNextStartedActivity();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", set.getAction());
        ComponentName service = set.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT");
        assertEquals(Lovers_Services.class.getName(), service.getClassName());

        // tvMoreApps is the button that picks the first photo. The pick is wrapped in a chooser,
        // so the ACTION_PICK intent is read from its EXTRA_INTENT.
        act.findViewById(R.id.tvMoreApps).performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(1, pick.requestCode);
        Intent inner = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, inner.getAction());
        // After an OK result the screen fills frameBitmap and starts the mask editor for
        // firstphoto with request code 100.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(galleryPhoto(act)));
        ShadowActivity.IntentForResult editor = shadow.getNextStartedActivityForResult();
        assertEquals(100, editor.requestCode);
        assertEquals(Lwp_Act_Image.class.getName(), editor.intent.getComponent().getClassName());
        assertEquals("firstphoto", editor.intent.getStringExtra("imageName"));
        assertNotNull(BaseCollageApplication.frameBitmap);

        SeekBar bar = act.findViewById(R.id.sbObjectMovingSpeed);
        bar.setProgress(7);
        // The value is stored in onStopTrackingTouch, so the test calls it the way the end of a
        // drag would.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(7, act.getSharedPreferences(act.getString(R.string.app_name), 0).getInt("object_moving_speed", 0));
    }
}
