package com.minebex.piplib;

import static org.junit.Assert.assertEquals;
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

import com.filter.photo.effect.EffectsActivity;
import com.minebex.lib.CollageActivity;
import com.minebex.photocreation.LargeImageActivity;
import androidx.activity.result.d_2;
import com.minebex.sticker.StickerView;
import com.minebex.text.TextData;

import app.font.FontFragment;
import app.font.FontLoader;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;

/**
 * Issue 10: PIP editor from an own photo: frame, move, text, sticker, save, replace, recreate.
 */
@RunWith(RobolectricTestRunner.class)
public class PipActivityTest {
    private static String writePhoto(String name, int color) throws Exception {
        return app.Fixtures.photo(RuntimeEnvironment.getApplication().getCacheDir(), name, 400, 300, color).getAbsolutePath();
    }

    private static ActivityController<PipActivity> start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PipActivity.class);
        intent.putExtra("selectedImagePath", writePhoto("pip.png", 0xFF3366CC));
        intent.putExtra("MAX_SIZE", 1024);
        return Robolectric.buildActivity(PipActivity.class, intent).setup();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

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
        app.Fixtures.item(frames, 3).performClick();
        assertEquals(3, pip.indexFrame);

        Matrix before = new Matrix(pip.photoMatrix);
        float cx = pip.pipView.frameRect.centerX();
        float cy = pip.pipView.frameRect.centerY();
        touch(pip.pipView, MotionEvent.ACTION_DOWN, cx, cy);
        touch(pip.pipView, MotionEvent.ACTION_MOVE, cx + 30, cy + 30);
        touch(pip.pipView, MotionEvent.ACTION_UP, cx + 30, cy + 30);
        assertTrue(pip.pipView.frameRect.width() > 0);
        assertTrue(!before.equals(pip.photoMatrix));

        addText(pip, "Love");
        assertEquals(1, pip.textDataList.size());
        assertEquals("Love", pip.textDataList.get(0).text);

        pip.findViewById(2131362018).performClick();
        idle();
        ListView categories = (ListView) pip.stickerFragment.categoryView;
        assertEquals(8, categories.getCount());
        categories.performItemClick(categories.getChildAt(2), 2, 2);
        GridView stickers = pip.stickerFragment.frameGrid;
        stickers.performItemClick(stickers.getChildAt(0), 0, 0);
        assertEquals(1, pip.stickerContainer.getChildCount());
        assertEquals(R.drawable.sticker_lion_1, ((StickerView) pip.stickerContainer.getChildAt(0)).data.resId);

        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        long started = System.currentTimeMillis();
        pip.findViewById(2131362021).performClick();
        idle();
        Intent viewer = shadowOf(pip).getNextStartedActivity();
        assertNotNull("no viewer opened after the save", viewer);
        assertEquals(LargeImageActivity.class.getName(), viewer.getComponent().getClassName());
        File saved = new File(viewer.getStringExtra(d_2.EXTRA_IMAGE_PATH));
        assertEquals(BaseCollageApplication.photoFolder, saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpg") && saved.lastModified() >= started - 1000 && saved.length() > 0);
    }

    /** The text fragment's font list sets an asset font on the preview and on the placed text. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fontListSetsAnAssetFont() throws Exception {
        PipActivity pip = start().get();
        pip.findViewById(2131362019).performClick();
        idle();
        FontFragment font = pip.fontFragment;
        font.fontList.performItemClick(font.fontList.getChildAt(4), 4, 4);
        Typeface asset = FontLoader.getTypeface(pip, "font_1.ttf");
        assertSame(asset, font.previewText.getTypeface());
        font.input.setText("Love");
        font.okButton.performClick();
        Paint placed = pip.textDataList.get(0).paint;
        Paint other = new Paint(placed);
        other.setTypeface(asset);
        assertEquals(other.measureText("Love"), placed.measureText("Love"), 0.01f);
        other.setTypeface(Typeface.DEFAULT);
        assertNotEquals(other.measureText("Love"), placed.measureText("Love"), 1f);
    }

    /** "Select Image for Replace": option item opens the gallery with requestCode; a picked photo answers it. */
    private static void replace(PipActivity pip, int item, int requestCode, String name) throws Exception {
        pip.findViewById(2131362017).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
        ShadowActivity.IntentForResult pick = shadowOf(pip).getNextStartedActivityForResult();
        assertEquals(requestCode, pick.requestCode);
        Intent data = new Intent().setData(Uri.fromFile(new File(writePhoto(name, 0xFFCC3333))));
        shadowOf(pip).receiveResult(pick.intent, Activity.RESULT_OK, data);
    }

    @Test
    public void replacePhotoAndBackgroundAndKeepTextOnRecreate() throws Exception {
        ActivityController<PipActivity> controller = start();
        PipActivity pip = controller.get();
        Bitmap photo = pip.photoBitmap;
        Bitmap background = pip.blurredBackground;
        replace(pip, 0, 443, "fg.png");
        assertNotSame(photo, pip.photoBitmap);
        assertSame(background, pip.blurredBackground);
        replace(pip, 1, 221, "bg.png");
        assertNotSame(background, pip.blurredBackground);

        addText(pip, "Kept");
        controller.recreate();
        PipActivity again = controller.get();
        assertEquals(1, again.textDataList.size());
        assertEquals("Kept", ((TextData) again.textDataList.get(0)).text);
    }

    @Test
    public void blendEffectsRateAndBackDialog() throws Exception {
        PipActivity pip = start().get();
        pip.findViewById(2131362014).performClick();
        assertEquals(1, pip.blendMode);
        pip.findViewById(2131362013).performClick();
        ShadowActivity.IntentForResult effects = shadowOf(pip).getNextStartedActivityForResult();
        assertEquals(666, effects.requestCode);
        assertEquals(EffectsActivity.class.getName(), effects.intent.getComponent().getClassName());
        assertSame(pip.effectBitmap, CollageActivity.sharedBitmap);
        Bitmap filtered = pip.effectBitmap.copy(Bitmap.Config.ARGB_8888, true);
        filtered.eraseColor(0xFFFF0000);
        CollageActivity.sharedBitmap = filtered;
        pip.onActivityResult(666, Activity.RESULT_OK, null);
        assertEquals(0xFFFF0000, pip.effectBitmap.getPixel(0, 0));

        pip.findViewById(2131362419).performClick();
        assertTrue(shadowOf(pip).getNextStartedActivity().getData().toString().startsWith("market://details?id="));

        pip.switchPanel(2);
        pip.handleBack();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(pip.isFinishing());
    }
}
