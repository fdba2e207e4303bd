/*
 * Covers both filter screens. EffectsActivity takes its input from the static
 * CollageActivity.sharedBitmap and writes its result back there. StylishEffectsActivity reads the
 * PNG named by the "inputpath" extra and returns a new file under "savepath". The first test goes
 * through all 25 filter buttons, the seek bar, the hold-to-compare button and save; the second
 * applies one filter and saves with AsyncTasks run inline.
 */
package com.filter.photo.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.SeekBar;

import com.minebex.lib.CollageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;

import app.config.BaseCollageApplication;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectsActivityTest {

    /** PIP hands its photo over, each filter applies, the bar tunes it, hold compares, save hands it back. */
    @Test
    public void effectsOnThePipPhotoComeBackAtThePhotoSize() throws Exception {
        // Must be in place before setup() builds the activity; 300 x 200 is the size save must
        // hand back.
        CollageActivity.sharedBitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        ActivityController<EffectsActivity> controller = Robolectric.buildActivity(EffectsActivity.class, new Intent()).setup();
        EffectsActivity activity = controller.get();

        // Every one of the 25 buttons applies a filter of its own class that the bar can tune.
        SeekBar bar = activity.findViewById(2131362674);
        java.util.Set<Class<?>> applied = new java.util.HashSet<>();
        // 25 consecutive ids, both ends included; each click must give a filter class not seen
        // before, show the bar and reset it to 50.
        for (int id = 2131362127; id <= 2131362151; id++) {
            activity.findViewById(id).performClick();
            assertTrue(applied.add(activity.currentFilter.getClass()));
            assertEquals(android.view.View.VISIBLE, bar.getVisibility());
            assertEquals(50, bar.getProgress());
        }
        // Progress 80 must give a red level of 0.8, so the level is progress / 100.
        bar.setProgress(80);
        // The last button (id 20) is the RGB filter: the bar sets its red level.
        assertEquals(0.8f, ((GPUImageRGBFilter) activity.currentFilter).red, 1e-6f);

        // Hold to compare: the original shows while the button is pressed.
        android.view.View compare = activity.findViewById(2131362060);
        // Sent through dispatchTouchEvent so the button's touch handling sees them; down must show
        // previewImage and up must hide it as INVISIBLE, not GONE.
        compare.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(android.view.View.VISIBLE, activity.previewImage.getVisibility());
        compare.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(android.view.View.INVISIBLE, activity.previewImage.getVisibility());

        activity.findViewById(2131362104).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The bitmap handed back must still be 300 x 200.
        assertEquals(300, CollageActivity.sharedBitmap.getWidth());
        assertEquals(200, CollageActivity.sharedBitmap.getHeight());
    }

    /** The collage sticker's PNG is filtered and saved as a new PNG whose path comes back. */
    @Test
    public void stylishEffectsSaveTheFilteredPng() throws Exception {
        // The input sits in the shared photo folder and is the opaque colour (200, 80, 40).
        File input = app.Fixtures.photo(BaseCollageApplication.photoFolder, "sticker.png", 120, 90, Color.rgb(200, 80, 40));
        Intent intent = new Intent().putExtra("inputpath", input.getAbsolutePath());
        StylishEffectsActivity activity = Robolectric.buildActivity(StylishEffectsActivity.class, intent).setup().get();

        activity.findViewById(2131362145).performClick();
        assertNotNull(activity.currentFilter);
        // Set just before the save click so the save's AsyncTask runs on this thread; the idle
        // that follows delivers what it posts.
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity.findViewById(2131362104).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        String path = shadowOf(activity).getResultIntent().getStringExtra("savepath");
        // length() is 0 for a missing file, so a positive length shows the file exists and has
        // content.
        assertTrue(new File(path).length() > 0);
    }
}
