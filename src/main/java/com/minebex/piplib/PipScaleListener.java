/*
 * Handles pinches on the PIP view. It reaches the activity's photo bitmap and matrix through the
 * view's context, clamps the new scale, and applies it about the gesture focus. It then asks the
 * view to keep the photo over its frame and redraws.
 */
package com.minebex.piplib;

import android.view.ScaleGestureDetector;

/**
 * Pinch on the PIP view: scales the photo about the fingers, never smaller than needed to cover
 * the frame nor larger than eight times that, then keeps it over the frame.
 */
public final class PipScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final PipActivity.PipView view;

    public PipScaleListener(PipActivity.PipView view) {
        this.view = view;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        PipActivity.PipView pipView = this.view;
        PipActivity activity = (PipActivity) pipView.getContext();
        if (activity.photoBitmap == null || activity.photoMatrix == null) return false;
        // The cover scale is the larger of the two ratios. A 600x400 frame over a 1200x1200 photo
        // gives max(0.5, 0.333) = 0.5, so the upper limit is 4.
        float minScale = Math.max(pipView.frameRect.width() / activity.photoBitmap.getWidth(), pipView.frameRect.height() / activity.photoBitmap.getHeight());
        float newScale = Math.max(minScale, Math.min(minScale * 8f, pipView.scale * detector.getScaleFactor()));
        // The matrix takes only the relative step, because it already holds the old scale.
        float factor = newScale / pipView.scale;
        activity.photoMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        pipView.scale = newScale;
        pipView.clampTranslation();
        pipView.invalidate();
        return true;
    }
}
