/*
 * Checks that, after a mask is chosen, save places the picture in the static
 * BaseCollageApplication.stickerBitmap and finishes with RESULT_OK and "path" = "images".
 */
package com.dalmero.minebex.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.BaseCollageApplication;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditorFrameActivityTest {

    /** Started for a result: pick a mask, save; the picture is handed on and "path" = "images" returns. */
    @Test
    public void saveReturnsThePicture() {
        // Cleared first because the field is static; a bitmap left by another test would make the
        // later not-null check pass on its own.
        BaseCollageApplication.stickerBitmap = null;
        PhotoEditorFrameActivity picker = Robolectric.buildActivity(PhotoEditorFrameActivity.class).setup().visible().get();
        picker.findViewById(R.id.frame_mask_5).performClick();
        assertNotNull(picker.maskView.getDrawable());
        picker.findViewById(R.id.frame_save).performClick();
        assertNotNull(BaseCollageApplication.stickerBitmap);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("images", shadowOf(picker).getResultIntent().getStringExtra("path"));
    }
}
