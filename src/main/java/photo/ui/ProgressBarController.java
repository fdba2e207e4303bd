/*
 * Image-loading listener that keeps one ProgressBar in step with a load: it resets and shows the
 * bar when loading starts, and hides it when loading completes or fails.
 */
package photo.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Shows progressBar while a load runs and hides it on completion or failure. Both mode values behave
 * the same way.
 */
public final class ProgressBarController extends SimpleImageLoadingListener {
    public final int mode;
    public final Object tag;
    public final ProgressBar progressBar;
    public ProgressBarController(Object tag, ProgressBar progressBar, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.progressBar = progressBar;
    }

    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (mode == 0) {
            // GONE rather than INVISIBLE, so the hidden bar also gives up its space in the layout.
            progressBar.setVisibility(android.view.View.GONE);
        } else {
            progressBar.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public final void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        if (mode == 0) {
            progressBar.setVisibility(android.view.View.GONE);
        } else {
            progressBar.setVisibility(android.view.View.GONE);
        }

    }

    @Override
    public final void onLoadingStarted(String imageUri, View view) {
        if (mode == 0) {
            // Progress is reset before the bar is shown, so a reused bar does not show the
            // previous load's value.
            progressBar.setProgress(0);
            progressBar.setVisibility(android.view.View.VISIBLE);
        } else {
            progressBar.setProgress(0);
            progressBar.setVisibility(android.view.View.VISIBLE);
        }

    }
}
