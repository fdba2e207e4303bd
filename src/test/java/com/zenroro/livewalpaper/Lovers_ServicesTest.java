/*
 * Drives the live-wallpaper engine against an in-memory surface and reads back pixels to check
 * what each frame draws. Screen hands out canvases over a single bitmap, and swapping it into the
 * engine's mSurfaceHolder sends the engine's drawing there. The helper color takes a drawable's
 * top-left pixel as that drawable's colour, so each assertion compares a screen pixel with the
 * image that should cover it. Speed, background and photo paths come from the preferences named
 * after app_name, which are written before the engine is created.
 */
package com.zenroro.livewalpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import app.ui2.LiveWallpaperEngine;

import com.android.internal.view.BaseSurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** The wallpaper engine draws the chosen background and the two photos, moving them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Lovers_ServicesTest {

    /** A surface whose canvas draws into screen. */
    static final class Screen extends BaseSurfaceHolder {
        /**
         * Every canvas draws into this one bitmap, so pixels from earlier frames stay until they
         * are drawn over.
         */
        final Bitmap screen;
        Screen(int w, int h) { screen = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888); }
        @Override public Canvas lockCanvas() { return new Canvas(screen); }
        /**
         * Posting does nothing, because the bitmap already holds the drawing and no real surface
         * exists.
         */
        @Override public void unlockCanvasAndPost(Canvas canvas) { }
        @Override public void onUpdateSurface() { }
        @Override public void onRelayoutContainer() { }
        @Override public boolean onAllowLockCanvas() { return true; }
        @Override public boolean isCreating() { return false; }
        @Override public void setKeepScreenOn(boolean on) { }
    }

    /**
     * Decodes the resource and returns pixel (0,0), so a check passes only when the screen pixel
     * matches that corner's colour.
     */
    int color(Lovers_Services service, int drawable) {
        return BitmapFactory.decodeResource(service.getResources(), drawable).getPixel(0, 0);
    }

    @Test
    public void drawsBackgroundAndMovingPhotos() {
        Lovers_Services service = Robolectric.setupService(Lovers_Services.class);
        // Both values are written before the engine is created and made visible, so the first
        // frame already uses speed 7 and this background.
        service.getSharedPreferences(service.getString(R.string.app_name), 0).edit()
                .putInt("object_moving_speed", 7).putInt("background_position", 2131232419).commit();
        LiveWallpaperEngine engine = (LiveWallpaperEngine) service.onCreateEngine();
        Screen holder = new Screen(engine.screenWidth, engine.screenHeight);
        // The engine draws through the mSurfaceHolder field of WallpaperService.Engine. Replacing
        // that field by reflection sends every frame into holder.screen.
        ReflectionHelpers.setField(WallpaperService.Engine.class, engine, "mSurfaceHolder", holder);

        // Becoming visible draws a frame at once. After it, sprite1.x equals the speed 7 and photo
        // 1's top-left pixel sits at (7,7).
        engine.onVisibilityChanged(true); // first frame
        int half = engine.screenWidth / 2;
        assertEquals(7, engine.sprite1.x);
        // The rightmost pixel of the top row shows the background, so the background spans the
        // full width.
        assertEquals(color(service, 2131232419), holder.screen.getPixel(engine.screenWidth - 1, 0));
        assertEquals(color(service, R.drawable.male), holder.screen.getPixel(7, 7));
        assertEquals(color(service, R.drawable.female), holder.screen.getPixel(engine.sprite2.x, engine.sprite2.y));
        // On a 480-pixel-wide screen, half is 240 and edge is 7 + 120 + 3 = 130. That is three
        // pixels past where a quarter-width photo starting at x 7 would end.
        int edge = 7 + half / 2 + 3; // just right of photo 1
        assertEquals(color(service, 2131232419), holder.screen.getPixel(edge, 7));

        // runOneTask runs the engine's next posted frame. sprite1 moves another 7, to 14, so photo
        // 1 now covers edge.
        shadowOf(Looper.getMainLooper()).runOneTask(); // next frame
        assertEquals(14, engine.sprite1.x);
        assertEquals(color(service, R.drawable.male), holder.screen.getPixel(edge, 7));
    }

    /** A stored photo that is no image, such as the empty file of a failed save, shows the bundled photo. */
    @Test
    public void unreadablePhotoFallsBackToTheBundledOne() throws Exception {
        Lovers_Services service = Robolectric.setupService(Lovers_Services.class);
        // This is the same file name the mask editor saves for firstphoto, but the file is zero
        // bytes long, so decoding it gives no bitmap.
        java.io.File empty = new java.io.File(service.getCacheDir(), "Image-firstphoto.png");
        empty.createNewFile();
        service.getSharedPreferences(service.getString(R.string.app_name), 0).edit().putInt("object_moving_speed", 7)
                .putBoolean("male_photo1", true).putString("Image_Path1", android.net.Uri.fromFile(empty).toString()).commit();
        LiveWallpaperEngine engine = (LiveWallpaperEngine) service.onCreateEngine();
        Screen holder = new Screen(engine.screenWidth, engine.screenHeight);
        ReflectionHelpers.setField(WallpaperService.Engine.class, engine, "mSurfaceHolder", holder);

        engine.onVisibilityChanged(true);
        // Pixel (7,7) is photo 1's corner after the first frame, and it shows the bundled male
        // drawable.
        assertEquals(color(service, R.drawable.male), holder.screen.getPixel(7, 7));
    }
}
