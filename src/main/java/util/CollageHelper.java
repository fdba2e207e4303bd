package util;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

/**
 * Progress listener of a grid cell's image load (mode 11): moves the cell's progress bar to the
 * share of bytes read so far.
 */
public final class CollageHelper implements ImageLoadingProgressListener {
    public final ProgressBar progressBar;

    public CollageHelper(Object tag, ProgressBar progressBar, int mode) {
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        if (total > 0) {
            progressBar.setProgress(Math.round(100.0f * current / total));
        }
    }
}
