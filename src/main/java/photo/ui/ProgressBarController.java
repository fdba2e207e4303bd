package photo.ui;

import android.widget.ProgressBar;

import t1.BlurTransformation;

/**
 * Shows progressBar while a load runs and hides it on clear or failure. Both mode values behave
 * the same way.
 */
public final class ProgressBarController extends BlurTransformation {
    public final int mode;
    public final Object tag;
    public final ProgressBar progressBar;
    public ProgressBarController(Object tag, ProgressBar progressBar, int mode) {
        super(29);
        this.mode = mode;
        this.tag = tag;
        this.progressBar = progressBar;
    }

    @Override
    public final void onLoadCleared() {
        if (mode == 0) {
            progressBar.setVisibility(android.view.View.GONE);
        } else {
            progressBar.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public final void onLoadFailed() {
        if (mode == 0) {
            progressBar.setVisibility(android.view.View.GONE);
        } else {
            progressBar.setVisibility(android.view.View.GONE);
        }

    }

    @Override
    public final void onLoadStarted() {
        if (mode == 0) {
            // The progress is reset so the bar does not start at the previous load's value.
            progressBar.setProgress(0);
            progressBar.setVisibility(android.view.View.VISIBLE);
        } else {
            progressBar.setProgress(0);
            progressBar.setVisibility(android.view.View.VISIBLE);
        }

    }
}
