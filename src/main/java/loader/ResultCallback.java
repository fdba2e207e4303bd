package loader;

import android.app.Activity;

import app.activity.BaseCollageActivity;

import listener.BitmapLoadCallback;

/**
 * Runs once a picked image has a path: kind 15 opens the PIP editor of the base screen.
 */
public final class ResultCallback implements BitmapLoadCallback {
    public final int kind;
    public final Activity activity;

    public ResultCallback(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void loadBitmap() {
        switch (kind) {
            case 15:
                ((BaseCollageActivity) activity).openPipEditor();
                return;
            default:
                return;
        }
    }
}
