package com.minebex.photocreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.GridView;

import androidx.activity.result.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import app.config.BaseCollageApplication;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R;

@RunWith(RobolectricTestRunner.class)
public class MyPhotosTest {

    /** Two saved photos show in the grid; a tap opens the viewer with that photo. */
    @Test
    public void gridListsSavedPhotosAndOpensViewer() throws Exception {
        BaseCollageApplication.photoFolder.mkdirs();
        File[] old = BaseCollageApplication.photoFolder.listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
        for (String name : new String[]{"one.png", "two.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(BaseCollageApplication.photoFolder, name))) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        MyPhotos photos = Robolectric.buildActivity(MyPhotos.class).setup().get();
        GridView grid = photos.findViewById(R.id.list_create);
        assertEquals(2, grid.getAdapter().getCount());

        grid.getAdapter().getView(0, null, grid).findViewById(R.id.mAutoFitImageView).performClick();
        Intent viewer = shadowOf(photos).getNextStartedActivity();
        assertEquals(LargeImageActivity.class.getName(), viewer.getComponent().getClassName());
        assertTrue(new File(viewer.getStringExtra(d_2.EXTRA_IMAGE_PATH)).getName().matches("(one|two)\\.png"));
    }
}
