package app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Attached to views that must swallow all touches, such as overlays shown during work in progress.
 */
public final class TouchBlocker implements View.OnTouchListener {
    // Consumes every touch so it never reaches the views below.
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent e) {
        return true;
    }
}
