/*
 * Zoomable image view for the album screen, with touch state ImageTouchMode starting at NONE; it
 * hands itself to the same listener classes as the other zoom views, and FlingRunnable drives its
 * flings as mode 0.
 */
package com.zenroro.livewalpaper;

import android.content.Context;
import android.util.AttributeSet;

import app.ui2.ImageScaleListener;
import app.ui2.ImageTouchListener;
import app.ui2.MultiModeGestureListener;
import com.wallpaper.views.BaseZoomImageView;
import app.ui2.ImageTouchMode;

/** A zoom view whose touch state is ImageTouchMode (see BaseZoomImageView). */
public class TouchImageView extends BaseZoomImageView<ImageTouchMode> {
    /** Pinch and double-tap zoom are on unless switched off. */
    public boolean zoomEnabled = true;
    /** Zoom a double tap goes to; 0 means maxScale. */
    public float doubleTapScale;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(new ImageScaleListener(this), new MultiModeGestureListener(this), new ImageTouchListener(this), ImageTouchMode.NONE);
    }
}
