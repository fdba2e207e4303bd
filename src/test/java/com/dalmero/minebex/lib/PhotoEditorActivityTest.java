/*
 * Robolectric tests of PhotoEditorActivity. One picks a preset background, replaces it with the
 * user's own photo through the chooser, adds text and saves, then checks the JPEG's size and
 * trimmed corners and forces a failed save. The other clicks each preset sticker button and
 * compares the centre colour of the button and of the sticker view it adds, using
 * CreateCollageActivityTest.centre.
 */
package com.dalmero.minebex.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorActivityTest {

    /** A preset background, then own photo as background, a text on it, save: the JPEG is the trimmed picture, scaled. */
    @Test
    public void photoWithTextIsSaved() throws Exception {
        // AsyncTask work runs inline, and external storage reads as mounted.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Home stores the screen size (width, height); the editor's save scales to twice it.
        app.config.BaseCollageApplication.scrollRangeRight = 320;
        // Save scales to twice these: 2 x 320 = 640 wide and 2 x 470 = 940 high, checked below.
        app.config.BaseCollageApplication.scrollRangeLeft = 470;
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class).setup().visible().get();
        File photo = app.Fixtures.photo(editor.getCacheDir(), "bg.png", 200, 100, 0xFFFF0000);

        editor.findViewById(R.id.editor_background_button).performClick();
        // The option with view id 2 sets backgroundResources[2]; id 0 further down opens the
        // chooser.
        editor.findViewById(2).performClick();
        assertEquals(PhotoEditorActivity.backgroundResources[2], shadowOf(editor.backgroundImage.getDrawable()).getCreatedFromResId());
        editor.findViewById(R.id.editor_background_button).performClick();
        editor.findViewById(0).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The background is now the 200 px wide photo that was picked.
        assertEquals(200, ((android.graphics.drawable.BitmapDrawable) editor.backgroundImage.getDrawable()).getBitmap().getWidth());

        editor.findViewById(R.id.editor_text).performClick();
        editor.textEditor.setText("Love");
        editor.tabButton6.performClick();
        // Done on the text tab adds one view to the sticker layer.
        assertEquals(1, editor.stickerLayer.getChildCount());

        long before = System.currentTimeMillis();
        editor.findViewById(R.id.editor_save).performClick();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        File saved = null;
        for (File file : app.config.BaseCollageApplication.photoFolder.listFiles()) {
            if (file.getName().matches("\\d+\\.jpg") && Long.parseLong(file.getName().replace(".jpg", "")) >= before) {
                saved = file;
            }
        }
        assertNotNull(saved);
        Bitmap jpeg = BitmapFactory.decodeFile(saved.getAbsolutePath());
        assertEquals(640, jpeg.getWidth());
        assertEquals(940, jpeg.getHeight());
        // The transparent bands around the fitted photo are trimmed: the corners are the photo.
        assertEquals(0xFF, android.graphics.Color.red(jpeg.getPixel(3, 3)) | 0x0F);
        // Masking with 0xF0 gives 0 only when blue is below 0x10, so the bottom-left corner is red
        // photo too.
        assertEquals(0, android.graphics.Color.blue(jpeg.getPixel(3, jpeg.getHeight() - 4)) & 0xF0);

        app.Fixtures.saveFailsWithNowhereToWrite(editor, () -> {
            editor.findViewById(R.id.editor_save).performClick();
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        });
    }

    /** Each of the fifteen preset buttons puts on the picture the sticker whose art the button shows. */
    @Test
    public void presetButtonsAddStickers() {
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class).setup().visible().get();
        int[] buttons = {R.id.editor_preset_0, R.id.editor_preset_1, R.id.editor_preset_2, R.id.editor_preset_3,
                R.id.editor_preset_4, R.id.editor_preset_5, R.id.editor_preset_6, R.id.editor_preset_7,
                R.id.editor_preset_8, R.id.editor_preset_9, R.id.editor_preset_10, R.id.editor_preset_11,
                R.id.editor_preset_12, R.id.editor_preset_13, R.id.editor_preset_14};
        for (int i = 0; i < buttons.length; i++) {
            View button = editor.findViewById(buttons[i]);
            button.performClick();
            // Lets posted work run before the new sticker is read.
            ShadowLooper.idleMainLooper();
            // Both views are rendered, and their centre pixels must be equal.
            assertEquals("button " + i, CreateCollageActivityTest.centre(button), CreateCollageActivityTest.centre(editor.stickerLayer.getChildAt(i)));
        }
        assertEquals(15, editor.stickerLayer.getChildCount());
    }
}
