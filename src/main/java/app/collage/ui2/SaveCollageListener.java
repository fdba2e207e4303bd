/*
 * Click handler that renders the activity's captureView into a bitmap and hands it back to the
 * caller. If the view has no measured height yet, it is measured and laid out at its own size
 * first. Otherwise its current bounds are used.
 */
package app.collage.ui2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import app.config.BaseCollageApplication;

import com.dalmero.minebex.lib.PhotoEditorFrameActivity;
import android.app.Activity;

/**
 * 拼图截图监听器
 * 将当前拼图视图绘制为位图后返回结果，支持两种截图方式：
 * 1. 已有尺寸：直接使用View的现有尺寸
 * 2. 未测量：先measure+layout计算尺寸再截图
 */
public final class SaveCollageListener implements View.OnClickListener {

    public final PhotoEditorFrameActivity activity;

    public SaveCollageListener(PhotoEditorFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Draws captureView into an ARGB_8888 bitmap and stores it in
        // BaseCollageApplication.stickerBitmap. It then finishes with RESULT_OK and
        // "path" set to "images".
        Bitmap bitmap;
        View view = activity.captureView;
        // A measured height of zero or less is treated as "not yet laid out".
        if (view.getMeasuredHeight() <= 0) {
            // 视图尚未布局，先测量和定位再截图
            view.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The bitmap is sized from the fresh measurement. Bitmap.createBitmap throws if the
            // width or height is still 0.
            Bitmap bitmap1 = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap1);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
            bitmap = bitmap1;
        } else {
            // 视图已布局，直接使用现有尺寸截图
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The view is laid out again at its existing bounds before drawing, so the canvas
            // matches what is shown.
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        // 将截图存入全局缓存并返回结果
        BaseCollageApplication.stickerBitmap = bitmap;
        if (bitmap != null) {
            System.gc();
            Intent intent = new Intent();
            intent.putExtra("path", "images");
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
