/*
 * Zoomable image view whose touch state starts as ZoomState.NONE; its constructor hands it to the
 * scale, gesture and touch listeners, and FlingRunnable drives its flings as mode 2.
 */
package com.wallpaper.views;

import android.content.Context;
import android.util.AttributeSet;

import app.ui2.ImageScaleListener;
import app.ui2.ImageTouchListener;
import app.ui2.MultiModeGestureListener;
import zoom.ZoomState;

/** A zoom view whose touch state is ZoomState (see BaseZoomImageView). */
public class ZoomImageView extends BaseZoomImageView<ZoomState> {
    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(new ImageScaleListener(this), new MultiModeGestureListener(this), new ImageTouchListener(this), ZoomState.NONE);
    }
}
