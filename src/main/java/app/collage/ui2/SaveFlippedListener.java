/*
 * Click handler that dismisses its dialog and reloads the selected item's image at screen size. It
 * then mirrors the image horizontally and passes the mirrored copy to a MultiModeTask together
 * with the activity's outputPath.
 */
package app.collage.ui2;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;

import com.dalmero.minebex.lib.CreateCollageActivity;

import java.io.File;

import imaging.PhotoPathResolver;
import photo.ui.MultiModeTask;

/**
 * 水平翻转图片监听器
 * 按屏幕尺寸加载选中图片，水平翻转后交给后台任务处理
 */
public final class SaveFlippedListener implements View.OnClickListener {

    public final Dialog dialog;
    public final CreateCollageActivity activity;
    public final Object item;

    public SaveFlippedListener(Dialog dialog, CreateCollageActivity activity, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        new Point();
        File directory = CreateCollageActivity.outputDir;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Screen width and height in pixels are the target size for loading.
        Point size = new Point(metrics.widthPixels, metrics.heightPixels);
        // Replaces whatever activity.sourceBitmap held. The item must be an ImageSticker.
        activity.sourceBitmap = PhotoPathResolver.loadBitmap(activity, size.x, size.y,
                ((ImageSticker) item).label.toString());
        try {
            // If loading returns null, nothing further happens, although the dialog is already
            // closed.
            if (activity.sourceBitmap != null) {
                Bitmap bitmap = activity.sourceBitmap;
                Matrix matrix = new Matrix();
                // Scaling by -1 on x mirrors left to right. Bitmap.createBitmap offsets the
                // result, so the copy keeps the source width and height, and true enables
                // filtering.
                matrix.preScale(-1.0f, 1.0f);
                Bitmap flipped = Bitmap.createBitmap(bitmap, 0, 0,
                        bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // sourceBitmap keeps the unflipped image; only the flipped copy goes to the
                // task.
                new MultiModeTask(activity, flipped).execute(new String[] {activity.outputPath});
            }
        } catch (Exception e) {
            // Failures while flipping or starting the task are printed and swallowed, so the click
            // ends without feedback.
            e.printStackTrace();
        }
    }
}
