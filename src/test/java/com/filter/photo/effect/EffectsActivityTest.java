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
import java.io.FileOutputStream;

import app.config.BaseCollageApplication;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectsActivityTest {

    private static Bitmap photo(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 80, 40));
        return bitmap;
    }

    /** PIP hands its photo over, two filters are applied, the bar moves, save hands it back. */
    @Test
    public void effectsOnThePipPhotoComeBackAtThePhotoSize() throws Exception {
        CollageActivity.sharedBitmap = photo(300, 200);
        ActivityController<EffectsActivity> controller = Robolectric.buildActivity(EffectsActivity.class, new Intent()).setup();
        EffectsActivity activity = controller.get();

        // Every one of the 25 buttons applies a filter of its own class that the bar can tune.
        SeekBar bar = activity.findViewById(2131362674);
        java.util.Set<Class<?>> applied = new java.util.HashSet<>();
        for (int id = 2131362127; id <= 2131362151; id++) {
            activity.findViewById(id).performClick();
            assertTrue(applied.add(activity.currentFilter.getClass()));
            assertEquals(android.view.View.VISIBLE, bar.getVisibility());
            assertEquals(50, bar.getProgress());
        }
        bar.setProgress(80);
        // The last button (id 20) is the RGB filter: the bar sets its red level.
        assertEquals(0.8f, ((filters.RgbFilter) activity.currentFilter).red, 1e-6f);

        activity.findViewById(2131362104).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(300, CollageActivity.sharedBitmap.getWidth());
        assertEquals(200, CollageActivity.sharedBitmap.getHeight());
    }

    /** The collage sticker's PNG is filtered and saved as a new PNG whose path comes back. */
    @Test
    public void stylishEffectsSaveTheFilteredPng() throws Exception {
        File input = new File(BaseCollageApplication.photoFolder, "sticker.png");
        input.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(input)) {
            photo(120, 90).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent().putExtra("inputpath", input.getAbsolutePath());
        StylishEffectsActivity activity = Robolectric.buildActivity(StylishEffectsActivity.class, intent).setup().get();

        activity.findViewById(2131362145).performClick();
        assertNotNull(activity.currentFilter);
        activity.findViewById(2131362104).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
        String path = shadowOf(activity).getResultIntent().getStringExtra("savepath");
        assertTrue(new File(path).length() > 0);
    }
}
