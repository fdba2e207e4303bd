/*
 * Robolectric tests drive PipActivity through its own views, dialogs and result callbacks, then
 * check its fields, the intents it starts and the pixels it draws or saves. Most tests begin with
 * start(), which passes a 400x300 photo path under "selectedImagePath" and a "MAX_SIZE" of 1024.
 * The helpers send synthetic touches, run due main-looper work with idle() and place text through
 * the font fragment. Saving becomes synchronous because ShadowPausedAsyncTask is pointed at
 * Runnable::run before the save click, so the viewer intent can be read right after idle().
 * count() compares a screen capture with the saved JPEG.
 */
package com.minebex.piplib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.config.BaseCollageApplication;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.MainActivity;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R;

import com.filter.photo.effect.EffectsActivity;
import com.minebex.lib.CollageActivity;
import com.minebex.photocreation.LargeImageActivity;
import androidx.activity.result.d_2;
import com.minebex.sticker.StickerView;
import com.minebex.text.TextData;

import app.font.FontFragment;
import app.font.FontLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;

/**
 * PIP editor from an own photo: frame, move, text, sticker, save, replace, recreate.
 */
@RunWith(RobolectricTestRunner.class)
public class PipActivityTest {
    /**
     * Returns the absolute path of a 400x300 image that app.Fixtures.photo creates under the given
     * name and color in the app cache directory.
     */
    private static String writePhoto(String name, int color) throws Exception {
        return app.Fixtures.photo(RuntimeEnvironment.getApplication().getCacheDir(), name, 400, 300, color).getAbsolutePath();
    }

    /**
     * setup() runs create, start and resume, so callers get a visible activity; the controller is
     * returned so a test can call recreate() later.
     */
    private static ActivityController<PipActivity> start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PipActivity.class);
        intent.putExtra("selectedImagePath", writePhoto("pip.png", 0xFF3366CC));
        intent.putExtra("MAX_SIZE", 1024);
        return Robolectric.buildActivity(PipActivity.class, intent).setup();
    }

    /**
     * Advances the main looper by 100 ms and runs every task due by then, so work posted by a
     * click has finished before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /**
     * Down time, event time and metaState are shared; x and y are relative to the view that
     * receives the event.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * Clicks view 2131362019 and idles, then fills pip.fontFragment's input and confirms; the
     * second idle lets the text land in textDataList before the caller reads it.
     */
    private static void addText(PipActivity pip, String text) {
        pip.findViewById(2131362019).performClick();
        idle();
        FontFragment font = pip.fontFragment;
        font.input.setText(text);
        font.okButton.performClick();
        idle();
    }

    @Test
    public void frameMoveTextStickerAndSave() throws Exception {
        PipActivity pip = start().get();
        assertNotNull(pip.pipView);
        RecyclerView frames = pip.frameList;
        // Choosing item 3 of the frame list must set indexFrame and fit the photo to the new
        // frame.
        app.Fixtures.item(frames, 3).performClick();
        assertEquals(3, pip.indexFrame);
        // The photo is centred on the frame it fills, also when the mask is drawn scaled.
        float[] centre = {pip.photoBitmap.getWidth() / 2f, pip.photoBitmap.getHeight() / 2f};
        // mapPoints overwrites centre with view coordinates; the 1-pixel tolerance absorbs float
        // rounding.
        pip.photoMatrix.mapPoints(centre);
        assertEquals(pip.pipView.frameRect.centerX(), centre[0], 1f);
        assertEquals(pip.pipView.frameRect.centerY(), centre[1], 1f);

        // The copy keeps the old values, so the check after the drag still works if photoMatrix is
        // changed in place.
        Matrix before = new Matrix(pip.photoMatrix);
        float cx = pip.pipView.frameRect.centerX();
        float cy = pip.pipView.frameRect.centerY();
        // A 30-pixel drag right and down from the frame centre must change photoMatrix while the
        // frame keeps a positive width.
        touch(pip.pipView, MotionEvent.ACTION_DOWN, cx, cy);
        touch(pip.pipView, MotionEvent.ACTION_MOVE, cx + 30, cy + 30);
        touch(pip.pipView, MotionEvent.ACTION_UP, cx + 30, cy + 30);
        assertTrue(pip.pipView.frameRect.width() > 0);
        assertTrue(!before.equals(pip.photoMatrix));

        addText(pip, "Love");
        assertEquals(1, pip.textDataList.size());
        assertEquals("Love", pip.textDataList.get(0).text);

        // Clicking view 2131362018 and idling exposes stickerFragment; 8 categories are expected,
        // and category 2 followed by its first sticker adds one StickerView with sticker_lion_1.
        pip.findViewById(2131362018).performClick();
        idle();
        ListView categories = (ListView) pip.stickerFragment.categoryView;
        assertEquals(8, categories.getCount());
        categories.performItemClick(categories.getChildAt(2), 2, 2);
        GridView stickers = pip.stickerFragment.frameGrid;
        stickers.performItemClick(stickers.getChildAt(0), 0, 0);
        assertEquals(1, pip.stickerContainer.getChildCount());
        assertEquals(R.drawable.sticker_lion_1, ((StickerView) pip.stickerContainer.getChildAt(0)).data.resId);

        // AsyncTask work now runs inline on the calling thread, so the save started by the next
        // click completes inside idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The check below subtracts 1000 ms from this time, allowing for file timestamps coarser
        // than milliseconds.
        long started = System.currentTimeMillis();
        pip.findViewById(2131362021).performClick();
        idle();
        // getNextStartedActivity removes the intent from the queue, so it is read only once.
        Intent viewer = shadowOf(pip).getNextStartedActivity();
        assertNotNull("no viewer opened after the save", viewer);
        assertEquals(LargeImageActivity.class.getName(), viewer.getComponent().getClassName());
        // The saved file must sit directly in BaseCollageApplication.photoFolder, end in .jpg, be
        // newer than the test start and be non-empty.
        File saved = new File(viewer.getStringExtra(d_2.EXTRA_IMAGE_PATH));
        assertEquals(BaseCollageApplication.photoFolder, saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpg") && saved.lastModified() >= started - 1000 && saved.length() > 0);

        // The same save click runs again inside app.Fixtures.saveFailsWithNowhereToWrite, which
        // receives the activity and that action.
        app.Fixtures.saveFailsWithNowhereToWrite(pip, () -> {
            pip.findViewById(2131362021).performClick();
            idle();
        });
    }

    /** The text fragment's font list sets an asset font on the preview and on the placed text. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fontListSetsAnAssetFont() throws Exception {
        PipActivity pip = start().get();
        pip.findViewById(2131362019).performClick();
        idle();
        FontFragment font = pip.fontFragment;
        // Item 4 of the font list is expected to be font_1.ttf; assertSame passes only if
        // FontLoader returns the very Typeface instance the preview shows.
        font.fontList.performItemClick(font.fontList.getChildAt(4), 4, 4);
        Typeface asset = FontLoader.getTypeface(pip, "font_1.ttf");
        assertSame(asset, font.previewText.getTypeface());
        font.input.setText("Love");
        font.okButton.performClick();
        // Text widths are compared instead of Typeface objects: the placed paint must measure
        // "Love" like a copy with the asset font (within 0.01) and differ from Typeface.DEFAULT by
        // more than 1 pixel. NATIVE graphics mode supplies real glyph metrics.
        Paint placed = pip.textDataList.get(0).paint;
        Paint other = new Paint(placed);
        other.setTypeface(asset);
        assertEquals(other.measureText("Love"), placed.measureText("Love"), 0.01f);
        other.setTypeface(Typeface.DEFAULT);
        assertNotEquals(other.measureText("Love"), placed.measureText("Love"), 1f);
    }

    /** "Select Image for Replace": option item opens the gallery with requestCode; the picked file answers it. */
    private static void replace(PipActivity pip, int item, int requestCode, File picked) throws Exception {
        // The list item decides which image is replaced, and the pick intent must carry
        // requestCode; receiveResult hands RESULT_OK with a file Uri back to the activity the way
        // a gallery answer would arrive.
        pip.findViewById(2131362017).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
        ShadowActivity.IntentForResult pick = shadowOf(pip).getNextStartedActivityForResult();
        assertEquals(requestCode, pick.requestCode);
        Intent data = new Intent().setData(Uri.fromFile(picked));
        shadowOf(pip).receiveResult(pick.intent, Activity.RESULT_OK, data);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void replacePhotoAndBackgroundAndKeepTextOnRecreate() throws Exception {
        ActivityController<PipActivity> controller = start();
        PipActivity pip = controller.get();
        Bitmap photo = pip.photoBitmap;
        Bitmap background = pip.blurredBackground;
        // Item 0 with code 443 replaces only the photo: photoBitmap changes while
        // blurredBackground stays the same instance; item 1 with code 221 replaces the background.
        replace(pip, 0, 443, new File(writePhoto("fg.png", 0xFFCC3333)));
        assertNotSame(photo, pip.photoBitmap);
        assertSame(background, pip.blurredBackground);
        replace(pip, 1, 221, new File(writePhoto("bg.png", 0xFFCC3333)));
        assertNotSame(background, pip.blurredBackground);
        // A background that can't be read keeps the one shown.
        background = pip.blurredBackground;
        // createNewFile makes a zero-length file that decodes to no bitmap, so the shown
        // background must stay the same instance and must not be recycled.
        File unreadable = new File(RuntimeEnvironment.getApplication().getCacheDir(), "empty.png");
        unreadable.createNewFile();
        replace(pip, 1, 221, unreadable);
        assertSame(background, pip.blurredBackground);
        assertFalse(background.isRecycled());

        addText(pip, "Kept");
        // recreate() destroys the activity and builds a new one from saved state; controller.get()
        // then returns the new instance, which must still hold the one text.
        controller.recreate();
        PipActivity again = controller.get();
        assertEquals(1, again.textDataList.size());
        assertEquals("Kept", ((TextData) again.textDataList.get(0)).text);
    }

    @Test
    public void blendEffectsRateAndBackDialog() throws Exception {
        PipActivity pip = start().get();
        // Clicking view 2131362014 must leave blendMode at 1.
        pip.findViewById(2131362014).performClick();
        assertEquals(1, pip.blendMode);
        // The effects screen is started for result with code 666 and gets its input through the
        // static CollageActivity.sharedBitmap, which must be effectBitmap itself.
        pip.findViewById(2131362013).performClick();
        ShadowActivity.IntentForResult effects = shadowOf(pip).getNextStartedActivityForResult();
        assertEquals(666, effects.requestCode);
        assertEquals(EffectsActivity.class.getName(), effects.intent.getComponent().getClassName());
        assertSame(pip.effectBitmap, CollageActivity.sharedBitmap);
        // Acts as the effects screen: a mutable copy filled with one colour goes back into
        // sharedBitmap, and onActivityResult with code 666 and null data must adopt it, so pixel
        // (0,0) reads that colour.
        Bitmap filtered = pip.effectBitmap.copy(Bitmap.Config.ARGB_8888, true);
        filtered.eraseColor(0xFFFF0000);
        CollageActivity.sharedBitmap = filtered;
        pip.onActivityResult(666, Activity.RESULT_OK, null);
        assertEquals(0xFFFF0000, pip.effectBitmap.getPixel(0, 0));

        pip.findViewById(2131362419).performClick();
        assertTrue(shadowOf(pip).getNextStartedActivity().getData().toString().startsWith("market://details?id="));

        // With panel 2 shown, handleBack asks before leaving; the neutral "No" button must finish
        // the activity once idle() runs the dismissal.
        pip.switchPanel(2);
        pip.handleBack();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(pip.isFinishing());
    }

    /** From home: a sticker and a text dragged to known screen points sit at those points of the saved JPEG. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void savedPictureKeepsStickerAndTextWhereShown() throws Exception {
        // Starts from the home screen: its PIP gallery button starts a pick for result, the
        // answered photo makes home start PipActivity, and that intent builds the activity, so its
        // extras are the ones home sets.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btn_pip_gallery).performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(writePhoto("pip.png", 0xFF3366CC)))));
        PipActivity pip = Robolectric.buildActivity(PipActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Touches go to the decor view, so coordinates are screen pixels; 360x640 dp at xhdpi
        // gives a 720x1280 pixel screen.
        View screen = pip.getWindow().getDecorView();
        pip.findViewById(2131362018).performClick();
        idle();
        ListView categories = (ListView) pip.stickerFragment.categoryView;
        categories.performItemClick(categories.getChildAt(0), 0, 0);
        GridView stickers = pip.stickerFragment.frameGrid;
        // The GridView itself is passed as the item view; only position 0 selects the sticker.
        stickers.performItemClick(stickers, 0, 0);
        idle();
        int[] at = new int[2];
        // The container's screen origin plus half its size gives the point where new items appear;
        // the sticker is dragged from it to (200, 200), the text to (500, 560).
        pip.stickerContainer.getLocationOnScreen(at);
        // a new sticker and a new text start in the middle of the canvas
        float cx = at[0] + pip.stickerContainer.getWidth() / 2f, cy = at[1] + pip.stickerContainer.getHeight() / 2f;
        drag(screen, cx, cy, 200, 200);
        addText(pip, "Love");
        drag(screen, cx, cy, 500, 560);
        // A tap at (20, 20), away from both placed items, comes just before the capture.
        touch(screen, MotionEvent.ACTION_DOWN, 20, 20);
        touch(screen, MotionEvent.ACTION_UP, 20, 20);
        // Drawing the decor view into a screen-sized bitmap gives what the screen shows, pixel for
        // pixel.
        Bitmap shown = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shown));

        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        pip.findViewById(2131362021).performClick();
        idle();
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(pip).getNextStartedActivity().getStringExtra(d_2.EXTRA_IMAGE_PATH));
        // at now holds pipView's screen origin; scale maps screen pixels from it into saved
        // pixels, e.g. a saved width of 1080 over a size of 540 gives 2.
        pip.pipView.getLocationOnScreen(at);
        float scale = saved.getWidth() / pip.pipView.size;
        // The sticker bitmap's pixel (32, 32) is its sample colour; the single screen point (200,
        // 200) must match it on screen and, through origin and scale, in the file.
        int sticker = ((StickerView) pip.stickerContainer.getChildAt(0)).bitmap.getPixel(32, 32);
        assertEquals(1, count(shown, sticker, 200, 200, 201, 201, 0, 0, 1));
        assertEquals(1, count(saved, sticker, 200, 200, 201, 201, at[0], at[1], scale));
        TextData text = (TextData) pip.textDataList.get(0);
        // The text box is measureText wide and textSize tall, centred on (500, 560); the screen
        // must show over a quarter of w*h white pixels, and the file count must be within a
        // quarter of it, allowing for JPEG loss and resampling.
        float w = text.paint.measureText(text.text) / 2, h = text.textSize / 2;
        int onScreen = count(shown, Color.WHITE, 500 - w, 560 - h, 500 + w, 560 + h, 0, 0, 1);
        int inFile = count(saved, Color.WHITE, 500 - w, 560 - h, 500 + w, 560 + h, at[0], at[1], scale);
        assertTrue(onScreen + " " + inFile, onScreen > w * h / 4 && Math.abs(inFile - onScreen) < onScreen / 4);
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        // Down, one move and up carry the whole offset in a single step.
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
    }

    /** Pixels near color in b at the screen points of a box; b shows the screen from (dx, dy) on, scaled by s. */
    private static int count(Bitmap b, int color, float left, float top, float right, float bottom, int dx, int dy, float s) {
        // Visits each integer screen point from truncated left and top up to but excluding right
        // and bottom, and maps it into b by subtracting (dx, dy), scaling by s and truncating;
        // e.g. box (200, 200, 201, 201) with dx 0 and s 1 reads only b(200, 200). Callers must
        // keep the mapped points inside b, since getPixel throws outside it.
        int n = 0;
        for (int y = (int) top; y < bottom; y++)
            for (int x = (int) left; x < right; x++) {
                int c = b.getPixel((int) ((x - dx) * s), (int) ((y - dy) * s));
                // Matches when the summed absolute red, green and blue differences are under 40;
                // alpha is ignored.
                if (Math.abs(Color.red(c) - Color.red(color)) + Math.abs(Color.green(c) - Color.green(color))
                        + Math.abs(Color.blue(c) - Color.blue(color)) < 40) n++;
            }
        return n;
    }
}
