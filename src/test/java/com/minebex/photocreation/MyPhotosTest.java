/*
 * Fills the shared photo folder with two images and opens MyPhotos. It checks that the grid counts
 * the folder's files and reads them again on resume. It also checks that tapping a photo opens
 * LargeImageActivity with that photo's path.
 */
package com.minebex.photocreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import androidx.activity.result.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import app.config.BaseCollageApplication;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R;

@RunWith(RobolectricTestRunner.class)
public class MyPhotosTest {

    /** Saved photos show in the grid, refreshed on resume; a tap opens the viewer with that photo. */
    @Test
    public void gridListsSavedPhotosAndOpensViewer() throws Exception {
        // mkdirs lets the images be written and listFiles return an array; leftovers from other
        // tests are deleted so the counts are exact.
        BaseCollageApplication.photoFolder.mkdirs();
        File[] old = BaseCollageApplication.photoFolder.listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
        app.Fixtures.photo(BaseCollageApplication.photoFolder, "one.png", 40, 30, 0);
        File two = app.Fixtures.photo(BaseCollageApplication.photoFolder, "two.png", 40, 30, 0);
        ActivityController<MyPhotos> controller = Robolectric.buildActivity(MyPhotos.class).setup();
        MyPhotos photos = controller.get();
        GridView grid = photos.findViewById(R.id.list_create);
        assertEquals(2, grid.getAdapter().getCount());
        // Back from the viewer after a delete: the list is read again on resume.
        two.delete();
        // Pause then resume rereads the folder, so the deleted file drops out without rebuilding
        // the activity.
        controller.pause().resume();
        assertEquals(1, grid.getAdapter().getCount());

        // getView with a null convertView builds a fresh row; clicking its image view starts the
        // viewer.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.mAutoFitImageView).performClick();
        Intent viewer = shadowOf(photos).getNextStartedActivity();
        assertEquals(LargeImageActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("one.png", new File(viewer.getStringExtra(d_2.EXTRA_IMAGE_PATH)).getName());
    }
}
