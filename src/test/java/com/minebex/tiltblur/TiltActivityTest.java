/*
 * TiltActivity gets a 64x48 striped PNG through the same "selectedImagePath" and "MAX_SIZE"
 * extras, and the test checks TiltView's bitmaps, its drawn pixels and its mode after button
 * clicks. Each render sets animator.state to 0 and draws into an offscreen bitmap of scaledWidth
 * by scaledHeight. NATIVE graphics mode makes the blur and shaders produce real pixels.
 */
package com.minebex.tiltblur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TiltActivityTest {

    /** Started with the PIP extras: the photo is blurred once and the mode buttons switch masks. */
    @Test
    public void tiltViewShowsBlurAndSwitchesModes() throws Exception {
        // One-pixel black and white columns make any blur mix neighbours, so the blurred pixel at
        // (10, 10) differs from the black source pixel there.
        Bitmap stripes = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) {
                stripes.setPixel(x, y, x % 2 == 0 ? Color.BLACK : Color.WHITE);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tilt.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            stripes.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent().putExtra("selectedImagePath", file.getAbsolutePath()).putExtra("MAX_SIZE", 1024);
        TiltActivity activity = Robolectric.buildActivity(TiltActivity.class, intent).setup().get();

        TiltView view = activity.tiltFragment.tiltView;
        assertNotNull(view);
        assertEquals(TiltContext.TiltMode.LINEAR, view.animator.currentContext.mode);
        int sharp = view.sourceBitmap.getPixel(10, 10);
        int blurred = view.blurredBitmap.getPixel(10, 10);
        assertNotEquals(sharp, blurred);
        // The blurred bitmap must keep the source width.
        assertEquals(view.sourceBitmap.getWidth(), view.blurredBitmap.getWidth());

        // Linear mode: blurred at the top edge, sharp in the middle band.
        view.animator.state = 0;
        Bitmap shown = Bitmap.createBitmap(view.scaledWidth, view.scaledHeight, Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(shown));
        // Source pixel centres map to view pixels as (coordinate + 0.5) * scale; row 24.5 is the
        // middle of the 48 rows, row 0.5 the top.
        int x = (int) ((10 + 0.5f) * view.scale);
        assertEquals(sharp, shown.getPixel(x, (int) (24.5f * view.scale)));
        assertNotEquals(sharp, shown.getPixel(x, (int) (0.5f * view.scale)));

        // The band dragged down leaves the middle blurred; Recalib puts it back.
        drag(view, 24.5f * view.scale, 39.5f * view.scale);
        view.animator.state = 0;
        view.draw(new android.graphics.Canvas(shown));
        assertNotEquals(sharp, shown.getPixel(x, (int) (24.5f * view.scale)));
        activity.findViewById(R.id.recalib).performClick();
        view.animator.state = 0;
        view.draw(new android.graphics.Canvas(shown));
        assertEquals(sharp, shown.getPixel(x, (int) (24.5f * view.scale)));

        activity.findViewById(R.id.mode_radial).performClick();
        assertEquals(TiltContext.TiltMode.RADIAL, view.animator.currentContext.mode);
        // Radial mode must install a shader on primaryMaskPaint.
        assertNotNull(view.animator.primaryMaskPaint.getShader());
        activity.findViewById(R.id.mode_none).performClick();
        assertEquals(TiltContext.TiltMode.NONE, view.animator.currentContext.mode);
    }

    private static void drag(TiltView view, float fromY, float toY) {
        // All three events share one timestamp and use x 10 in view pixels.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, toY, 0));
    }
}
