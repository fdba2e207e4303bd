/*
 * Walks the background screen from end to end. A preset button stores its drawable id and sets
 * take_image_gallery to nogallery. The gallery button then picks an image and passes it through
 * Lwp_Act_Album_Image to be rotated and selected, and the returned result sets yesgallery and a
 * non-empty wallbggallery. Finally a wallpaper engine is created to check that it draws the chosen
 * photo. AsyncTasks run inline and external storage reports mounted, so the saving steps finish
 * inside the test.
 */
package com.zenroro.livewalpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import app.ui2.LiveWallpaperEngine;

/** A preset background, then a rotated gallery photo, becomes the wallpaper background. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Lwp_Act_BackgroundTest {

    @Test
    public void presetThreeThenGalleryPhoto() throws Exception {
        // Runs AsyncTasks on the calling thread, so any background save has finished by the time
        // the next line runs.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Lwp_Act_Background bg = Robolectric.buildActivity(Lwp_Act_Background.class).setup().get();
        ShadowActivity shadow = shadowOf(bg);
        SharedPreferences prefs = bg.getSharedPreferences(bg.getString(R.string.app_name), 0);

        bg.findViewById(2131362866).performClick(); // "Background 3"
        assertEquals(2131232419, prefs.getInt("background_position", 0));
        assertEquals("nogallery", prefs.getString("take_image_gallery", null));

        bg.findViewById(2131362820).performClick(); // gallery photo
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(3, pick.requestCode);
        // galleryPhoto saves a 200x100 image and serves its path from the gallery provider. The OK
        // result makes the screen start the album editor with request code 100.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Lwp_Act_SettingTest.galleryPhoto(bg)));
        ShadowActivity.IntentForResult album = shadow.getNextStartedActivityForResult();
        assertEquals(100, album.requestCode);

        // The editor is built from the intent the background screen sent, so it sees the same
        // extras. visible() attaches its window so its buttons can be clicked.
        Lwp_Act_Album_Image crop = Robolectric.buildActivity(Lwp_Act_Album_Image.class, album.intent).setup().visible().get();
        // Idling lets queued loading finish before the select button's enabled state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(crop.secondaryButton.isEnabled());
        // A quarter turn swaps width and height, so the 200x100 photo becomes 100 wide in
        // frameBitmap.
        crop.primaryButton.performClick(); // rotate
        assertEquals(100, app.config.BaseCollageApplication.frameBitmap.getWidth());
        crop.secondaryButton.performClick(); // select
        assertTrue(crop.isFinishing());

        // Activities built separately are not linked, so the editor's result is delivered to the
        // background screen by hand.
        shadow.receiveResult(album.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // Idling lets anything the result handler queued on the main looper run before the
        // preferences are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("yesgallery", prefs.getString("take_image_gallery", null));
        assertTrue(prefs.getString("wallbggallery", "").length() > 0);

        // The wallpaper draws it over the whole screen: nothing of an older frame (magenta) stays.
        Lovers_Services service = Robolectric.setupService(Lovers_Services.class);
        LiveWallpaperEngine engine = (LiveWallpaperEngine) service.onCreateEngine();
        Lovers_ServicesTest.Screen holder = new Lovers_ServicesTest.Screen(engine.screenWidth, engine.screenHeight);
        holder.screen.eraseColor(0xFFFF00FF);
        ReflectionHelpers.setField(WallpaperService.Engine.class, engine, "mSurfaceHolder", holder);
        engine.onVisibilityChanged(true);
        // The turned photo fills the frame's height between black bands; the sprites are elsewhere.
        assertEquals(Color.BLACK, holder.screen.getPixel(0, engine.screenHeight / 2));
        assertEquals(0xFFCC3366, holder.screen.getPixel(engine.screenWidth / 2, engine.screenHeight - 1));
    }
}
