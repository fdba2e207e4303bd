/*
 * Zoomable image view with touch state ZoomTouchMode, starting at NONE; it works like the other
 * zoom views, and FlingRunnable drives its flings as mode 1.
 */
package com.zenroro.livewalpaper;

import android.content.Context;
import android.util.AttributeSet;

import app.ui2.ImageScaleListener;
import app.ui2.ImageTouchListener;
import app.ui2.MultiModeGestureListener;
import com.wallpaper.views.BaseZoomImageView;
import app.ui2.ZoomTouchMode;

/** A zoom view whose touch state is ZoomTouchMode (see BaseZoomImageView). */
public class TouchImageViews1 extends BaseZoomImageView<ZoomTouchMode> {
    public TouchImageViews1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(new ImageScaleListener(this), new MultiModeGestureListener(this), new ImageTouchListener(this), ZoomTouchMode.NONE);
    }
}
