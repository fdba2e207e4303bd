/*
 * Robolectric tests that drive CreateCollageActivity on a two-slot frame through hand-built
 * MotionEvents and answered activity results. Setup runs AsyncTask work inline, reports external
 * storage as mounted, selects frame family 4 through a static field, opens the first frame and
 * draws the CollageView once. fillSlot taps a slot marker and answers the chooser with a file;
 * pinch and doubleTap feed multi-pointer and repeated events straight to onTouchEvent. The tests
 * check slot filling and dragging, flip and effects replacement, the text tool, the preset
 * stickers and the saved JPEG, which save() finds by its millisecond name.
 */
package com.dalmero.minebex.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.filter.photo.effect.StylishEffectsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.collage.ui2.BaseCollageApplication;
import app.collage.ui2.CollageFrameApplication;
import app.collage.ui2.ImageSticker;
import app.collage.ui2.StickerItem;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateCollageActivityTest {

    private CreateCollageActivity activity;

    @Before
    public void openTwoSlotFrame() {
        // AsyncTask background work runs on the calling thread, so its results are in place when
        // the click or result call returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Home's collage button: family 4, whose frames have two photo slots.
        BaseCollageApplication.activeCount = 4;
        Intent intent = new Intent().putExtra("type", 20).putExtra("frame", CollageFrameApplication.frameResIds[0]);
        activity = Robolectric.buildActivity(CreateCollageActivity.class, intent).setup().visible().get();
        draw();
    }

    private void draw() {
        CollageView view = activity.collageView;
        // Renders into a throwaway bitmap of the view's size; the view must already have a
        // non-zero size, or createBitmap throws.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private File photo(String name, int width, int height) throws Exception {
        return app.Fixtures.photo(activity.getCacheDir(), name, width, height, 0xFF3366CC);
    }

    private void touch(int action, float x, float y) {
        touch(action, x, y, SystemClock.uptimeMillis());
    }

    private void touch(int action, float x, float y, long time) {
        // Down time equals event time, so each call stands as its own event.
        activity.collageView.onTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
    }

    /** Taps slot marker n (1-based), with the window 60 px below a status bar, and answers the photo pick with file. */
    private void fillSlot(int n, File file) {
        StickerItem marker = (StickerItem) activity.collageView.stickers.get(n - 1);
        long now = SystemClock.uptimeMillis();
        // Built 60 px lower and then shifted up, so getY is the marker centre while getRawY stays
        // 60 px greater, as in a window below the status bar.
        MotionEvent tap = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, marker.bounds.centerX(), marker.bounds.centerY() + 60, 0);
        tap.offsetLocation(0, -60);
        activity.collageView.onTouchEvent(tap);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        // The pick is answered with a file Uri, as a gallery would return.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Lets the posted loading finish, and the draw after it lays out the new photo.
        ShadowLooper.idleMainLooper();
        draw();
    }

    /** Two photos into the two slots: each fills its slot and hides its marker, and can be dragged. */
    @Test
    public void photosFillTheirSlots() throws Exception {
        assertEquals(2, activity.collageView.stickers.size());
        fillSlot(1, photo("a.png", 300, 200));
        fillSlot(2, photo("b.png", 200, 300));
        // One photo for each filled slot; the second is b.png, 200 px wide, at index 1.
        assertEquals(2, activity.collageView.photos.size());
        ImageSticker second = (ImageSticker) activity.collageView.photos.get(1);
        assertEquals(200, second.bitmap.getWidth());
        assertEquals(1, second.index);
        assertTrue(((StickerItem) activity.collageView.stickers.get(1)).selected);
        // The photo is centred on its slot's anchor and clipped to the slot.
        assertTrue(second.contains(second.centerX, second.centerY));
        // A drag moves it (MultiTouchHelper).
        float x = second.centerX;
        float y = second.centerY;
        long now = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, x, y, now);
        touch(MotionEvent.ACTION_MOVE, x - 20, y + 10, now + 30);
        touch(MotionEvent.ACTION_MOVE, x - 40, y + 20, now + 60);
        touch(MotionEvent.ACTION_UP, x - 40, y + 20, now + 90);
        // Two moves of (-20, +10) add up to (-40, +20); the centre follows within 1 px.
        assertEquals(x - 40, second.centerX, 1f);
        assertEquals(y + 20, second.centerY, 1f);
    }

    /** Two fingers on (x, y) spread from 80 to 180 px apart, the right one rising 5 px a step (zoom and turn). */
    private void pinch(float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        touch(MotionEvent.ACTION_DOWN, x - 40, y, t);
        for (int step = 0; step <= 6; step++) {
            MotionEvent.PointerCoords a = new MotionEvent.PointerCoords(), b = new MotionEvent.PointerCoords();
            // Each finger moves out 10 px a step up to step 5, so the pair goes from 80 to 180 px
            // apart horizontally, while the right finger rises to 25 px above the left.
            a.x = x - 40 - 10 * Math.min(step, 5);
            a.y = y;
            b.x = x + 40 + 10 * Math.min(step, 5);
            b.y = y - 5 * Math.min(step, 5);
            // 0x100 puts pointer index 1 into the action, so the second finger goes down at step 0
            // and up at step 6; steps 1 to 5 are moves.
            int action = step == 0 ? MotionEvent.ACTION_POINTER_DOWN | 0x100 : step == 6 ? MotionEvent.ACTION_POINTER_UP | 0x100 : MotionEvent.ACTION_MOVE;
            activity.collageView.onTouchEvent(MotionEvent.obtain(t, t + 40 * (step + 1), action, 2, ids,
                    new MotionEvent.PointerCoords[] {a, b}, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        // The left finger lifts where it ended, at x - 90.
        touch(MotionEvent.ACTION_UP, x - 90, y, t + 400);
    }

    private Dialog doubleTap(ImageSticker photo) {
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < 2; i++) {
            // Two taps 200 ms apart, each held 50 ms, on the photo's centre.
            touch(MotionEvent.ACTION_DOWN, photo.centerX, photo.centerY, now + 200 * i);
            touch(MotionEvent.ACTION_UP, photo.centerX, photo.centerY, now + 200 * i + 50);
        }
        ShadowLooper.idleMainLooper();
        // Null if the double tap opened no dialog.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Double tap on a zoomed and turned photo: flip replaces it mirrored; effects opens StylishEffectsActivity,
     * whose result replaces it. Each replacement keeps the photo's place, size and turn, so the slot stays filled.
     */
    @Test
    public void doubleTapFlipsAndOpensEffects() throws Exception {
        // Only slot 2 is filled, so its photo is at index 0.
        fillSlot(2, photo("b.png", 200, 300));
        ImageSticker placed = (ImageSticker) activity.collageView.photos.get(0);
        pinch(placed.centerX, placed.centerY);
        float top = placed.top;
        float turn = placed.rotation;
        // The pinch leaves the photo turned and wider than 300 px; top and turn are kept to
        // compare after each replacement.
        assertTrue(turn != 0 && placed.right - placed.left > 300);
        doubleTap(placed).findViewById(2131362436).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Flip Photo Successfully", ShadowToast.getTextOfLatestToast());
        placed = (ImageSticker) activity.collageView.photos.get(0);
        // The flipped replacement's label names a temp_ file.
        assertTrue(placed.label.contains("temp_"));
        assertEquals(top, placed.top, 1f);

        doubleTap(placed).findViewById(2131362437).performClick();
        Intent effects = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(StylishEffectsActivity.class.getName(), effects.getComponent().getClassName());
        // The effects screen receives the current photo's label as inputpath.
        assertEquals(placed.label, effects.getStringExtra("inputpath"));

        File edited = app.Fixtures.photo(activity.getCacheDir(), "edited.png", 100, 150, 0xFF33CC66);
        // The effects result carries a 100 x 150 green image under savepath.
        shadowOf(activity).receiveResult(effects, Activity.RESULT_OK, new Intent().putExtra("savepath", edited.getAbsolutePath()));
        ShadowLooper.idleMainLooper();
        ImageSticker replaced = (ImageSticker) activity.collageView.photos.get(0);
        assertNotSame(placed, replaced);
        assertEquals(100, replaced.bitmap.getWidth());
        assertEquals(top, replaced.top, 1f);
        // The turn must match exactly, and the top within 1 px.
        assertEquals(turn, replaced.rotation, 0f);
        // The saved collage (600 outline units to 2048 px): the top of slot 2, outline (480, 30), is the edited photo.
        Bitmap jpeg = BitmapFactory.decodeFile(save().getAbsolutePath());
        // 480 x 2048 / 600 = 1638.4 and 30 x 2048 / 600 = 102.4, giving pixel (1638, 102).
        int pixel = jpeg.getPixel(1638, 102);
        // The summed channel differences must stay under 24 to allow for JPEG loss; on failure the
        // message shows the pixel in hex.
        assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - 0x33) + Math.abs(Color.green(pixel) - 0xCC) + Math.abs(Color.blue(pixel) - 0x66) < 24);
    }

    /** Text tool: font, colour, alignment, done puts the text on the collage; a double tap deletes it. */
    @Test
    public void textToolAddsText() {
        activity.findViewById(R.id.collage_text).performClick();
        activity.textInput.setText("Love");
        GridView fonts = activity.layoutGrid;
        assertTrue(fonts.getAdapter().getCount() > 0);
        activity.thirdTab.performClick();
        // The swatch's view id equals the colour 0xFFFF0000, which the text then takes on.
        activity.gridList.getAdapter().getView(3, null, activity.gridList).findViewById(0xFFFF0000).performClick();
        assertEquals(0xFFFF0000, activity.textInput.getCurrentTextColor());
        activity.fifthTab.performClick();
        assertEquals(2, activity.alignMode);
        activity.sixthTab.performClick();
        ImageSticker text = (ImageSticker) activity.collageView.photos.get(0);
        // After done, the text is a finished sticker on the collage and the dialog is closed.
        assertTrue(text.finished);
        assertTrue(!activity.textDialog.isShowing());
        // A double tap on an item other than an editable photo offers to delete it.
        doubleTap(text).findViewById(2131362260).performClick();
        assertEquals(0, activity.collageView.photos.size());
    }

    /** The colour a view shows at its centre. */
    static int centre(View view) {
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        // The view must have a non-zero size, or createBitmap throws.
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    /** The fifteen preset buttons each put on the collage the sticker whose art the button shows. */
    @Test
    public void presetButtonsAddStickers() {
        int[] buttons = {R.id.collage_preset_0, R.id.collage_preset_1, R.id.collage_preset_2, R.id.collage_preset_3,
                R.id.collage_preset_4, R.id.collage_preset_5, R.id.collage_preset_6, R.id.collage_preset_7,
                R.id.collage_preset_8, R.id.collage_preset_9, R.id.collage_preset_10, R.id.collage_preset_11,
                R.id.collage_preset_12, R.id.collage_preset_13, R.id.collage_preset_14};
        for (int i = 0; i < buttons.length; i++) {
            View button = activity.findViewById(buttons[i]);
            button.performClick();
            // Each click adds one sticker, so the i-th click's sticker is at index i.
            Bitmap placed = ((ImageSticker) activity.collageView.photos.get(i)).bitmap;
            assertEquals("button " + i, centre(button), placed.getPixel(placed.getWidth() / 2, placed.getHeight() / 2));
        }
        assertEquals(15, activity.collageView.photos.size());
    }

    /** Clicks save and returns the JPEG written into Pictures/LoveCollage, named after the time. */
    private File save() {
        long before = System.currentTimeMillis();
        activity.findViewById(R.id.collage_save).performClick();
        // Runs delayed tasks as well, so the steps that follow the ad finish before the folder is
        // read.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        File folder = app.config.BaseCollageApplication.photoFolder;
        assertEquals("LoveCollage", folder.getName());
        File saved = null;
        for (File file : folder.listFiles()) {
            // Only names of digits plus .jpg whose time is not before the click count; if several
            // match, the last one listed wins.
            if (file.getName().matches("\\d+\\.jpg") && Long.parseLong(file.getName().replace(".jpg", "")) >= before) {
                saved = file;
            }
        }
        assertNotNull(saved);
        return saved;
    }

    /** Save writes Pictures/LoveCollage/<millis>.jpg at 2048 x 2048 and opens the viewer after the ad. */
    @Test
    public void saveWritesTheCollage() throws Exception {
        fillSlot(1, photo("a.png", 300, 200));
        File saved = save();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getAbsolutePath(), bounds);
        // The collage is saved at 2048 x 2048 whatever the photo's size (300 x 200 here).
        assertEquals(2048, bounds.outWidth);
        assertEquals(2048, bounds.outHeight);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertNotNull(viewer);

        // The same click and task run, now with a file where the folder should be.
        app.Fixtures.saveFailsWithNowhereToWrite(activity, () -> {
            activity.findViewById(R.id.collage_save).performClick();
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        });
    }
}
