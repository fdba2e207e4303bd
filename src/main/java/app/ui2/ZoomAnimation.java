/*
 * Runnable that re-posts itself on each animation frame to zoom one image view after a double tap.
 * A constructor records the starting zoom, the tapped point in bitmap coordinates and where that
 * point and the view centre lie on screen, and switches the view into its animate-zoom state. Each
 * run computes eased progress, scales by a relative factor around the focus, shifts the matrix so
 * the focus lands on the point MediaScanCallback.lerp gives between its start position and the
 * centre, calls fixScaleTrans and pushes the matrix to the view. When progress reaches 1 the
 * view's state returns to NONE, which lets MultiModeGestureListener start the next zoom.
 */
package app.ui2;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenroro.livewalpaper.TouchImageView;
import com.zenroro.livewalpaper.TouchImageViews1;
import com.wallpaper.views.ZoomImageView;

import media.MediaScanCallback;
import zoom.ZoomState;

/**
 * Animated double-tap zoom for {@link TouchImageView}, {@link TouchImageViews1} and
 * {@link ZoomImageView}. The zoom is eased over 500 ms while the tapped point is moved
 * towards the view's centre.
 */
public final class ZoomAnimation implements Runnable {

    /**
     * Wall-clock time at construction; the 500 ms are counted from here, not from the first run.
     */
    public final long startTime;
    /**
     * The owner's currentZoom when the animation was built.
     */
    public final float startScale;
    public final float endScale;
    /**
     * Tapped point in bitmap coordinates; it stays fixed while its screen position changes every
     * frame.
     */
    public final float focusX;
    public final float focusY;
    public final boolean stretch;
    /**
     * Screen position of the focus at the start, one end of the path the focus is moved along.
     */
    public final PointF startPoint;
    /**
     * Half the view width and height, the other end of that path.
     */
    public final PointF centerPoint;
    /**
     * Eases progress: slow at both ends, fastest in the middle.
     */
    public final AccelerateDecelerateInterpolator interpolator;
    /**
     * The animated view, cast back to its concrete type in each branch according to mode.
     */
    public final AppCompatImageView target;
    /** 0 = {@link TouchImageView}, 1 = {@link TouchImageViews1}, 2 = {@link ZoomImageView}. */
    public final int mode;

    /**
     * Switching the view to ANIMATE_ZOOM here stops MultiModeGestureListener, which zooms only in
     * state NONE, from starting a second animation meanwhile.
     */
    public ZoomAnimation(TouchImageView view, float targetZoom, float touchX, float touchY, boolean stretchImage) {
        this.mode = 0;
        this.target = view;
        this.interpolator = new AccelerateDecelerateInterpolator();
        TouchImageView.setState(view, ImageTouchMode.ANIMATE_ZOOM);
        this.startTime = System.currentTimeMillis();
        this.startScale = view.currentZoom;
        this.endScale = targetZoom;
        this.stretch = stretchImage;
        // The touch is converted to bitmap space and back, so startPoint is where that bitmap
        // point actually sits on screen now.
        PointF onImage = view.touchToBitmap(touchX, touchY, false);
        this.focusX = onImage.x;
        this.focusY = onImage.y;
        this.startPoint = view.bitmapToTouch(this.focusX, this.focusY);
        this.centerPoint = new PointF(view.viewWidth / 2, view.viewHeight / 2);
    }

    /**
     * Same set-up as the TouchImageView constructor, through the static helpers of
     * TouchImageViews1.
     */
    public ZoomAnimation(TouchImageViews1 view, float targetZoom, float touchX, float touchY, boolean stretchImage) {
        this.mode = 1;
        this.target = view;
        this.interpolator = new AccelerateDecelerateInterpolator();
        TouchImageViews1.setState(view, ZoomTouchMode.ANIMATE_ZOOM);
        this.startTime = System.currentTimeMillis();
        this.startScale = view.currentZoom;
        this.endScale = targetZoom;
        this.stretch = stretchImage;
        PointF onImage = view.touchToBitmap(touchX, touchY, false);
        this.focusX = onImage.x;
        this.focusY = onImage.y;
        this.startPoint = TouchImageViews1.bitmapToTouch(view, this.focusX, this.focusY);
        this.centerPoint = new PointF(view.viewWidth / 2, view.viewHeight / 2);
    }

    /**
     * Same set-up again, using ZoomImageView's static helpers and ZoomState.
     */
    public ZoomAnimation(ZoomImageView view, float targetZoom, float touchX, float touchY, boolean stretchImage) {
        this.mode = 2;
        this.target = view;
        this.interpolator = new AccelerateDecelerateInterpolator();
        ZoomImageView.setState(view, ZoomState.ANIMATE_ZOOM);
        this.startTime = System.currentTimeMillis();
        this.startScale = view.currentZoom;
        this.endScale = targetZoom;
        this.stretch = stretchImage;
        PointF onImage = view.touchToBitmap(touchX, touchY, false);
        this.focusX = onImage.x;
        this.focusY = onImage.y;
        this.startPoint = ZoomImageView.bitmapToTouch(view, this.focusX, this.focusY);
        this.centerPoint = new PointF(view.viewWidth / 2, view.viewHeight / 2);
    }

    /**
     * Elapsed time over 500 ms, capped at 1, then eased; e.g. 125 ms gives 0.25 and then about
     * 0.146, 250 ms gives 0.5 either way, and 600 ms gives 1. All modes compute it the same way.
     */
    public final float progress() {
        switch (mode) {
            case 0: {
                float progress = Math.min(1.0f, ((float) (System.currentTimeMillis() - startTime)) / 500.0F);
                return interpolator.getInterpolation(progress);
            }
            case 1: {
                float progress = Math.min(1.0f, ((float) (System.currentTimeMillis() - startTime)) / 500.0F);
                return interpolator.getInterpolation(progress);
            }
            default: {
                float progress = Math.min(1.0f, ((float) (System.currentTimeMillis() - startTime)) / 500.0F);
                return interpolator.getInterpolation(progress);
            }
        }
    }

    /**
     * Returns a factor relative to the present zoom rather than an absolute scale; e.g. a lerp
     * scale of 1.5 while currentZoom is 1.2 gives 1.25.
     */
    public final double scaleAt(float touch) {
        switch (mode) {
            case 0: {
                float scale = MediaScanCallback.lerp(endScale, startScale, touch, startScale);
                return (double) scale / ((TouchImageView) target).currentZoom;
            }
            case 1: {
                float scale = MediaScanCallback.lerp(endScale, startScale, touch, startScale);
                return (double) scale / ((TouchImageViews1) target).currentZoom;
            }
            default: {
                float scale = MediaScanCallback.lerp(endScale, startScale, touch, startScale);
                return (double) scale / ((ZoomImageView) target).currentZoom;
            }
        }
    }

    /**
     * Must run after scaleImage: it reads where the focus sits on screen after scaling and
     * post-translates by the gap to the lerp point between startPoint and centerPoint, e.g. focus
     * at (300, 200) and target (270, 220) shift by (-30, 20).
     */
    public final void translateAt(float touch) {
        switch (mode) {
            case 0: {
                float interpolatedX = MediaScanCallback.lerp(centerPoint.x, startPoint.x, touch, startPoint.x);
                float interpolatedY = MediaScanCallback.lerp(centerPoint.y, startPoint.y, touch, startPoint.y);
                PointF touchPoint = ((TouchImageView) target).bitmapToTouch(focusX, focusY);
                ((TouchImageView) target).matrix.postTranslate(interpolatedX - touchPoint.x, interpolatedY - touchPoint.y);
                return;
            }
            case 1: {
                float interpolatedX = MediaScanCallback.lerp(centerPoint.x, startPoint.x, touch, startPoint.x);
                float interpolatedY = MediaScanCallback.lerp(centerPoint.y, startPoint.y, touch, startPoint.y);
                PointF touchPoint = TouchImageViews1.bitmapToTouch(((TouchImageViews1) target), focusX, focusY);
                ((TouchImageViews1) target).matrix.postTranslate(interpolatedX - touchPoint.x, interpolatedY - touchPoint.y);
                return;
            }
            default: {
                float interpolatedX = MediaScanCallback.lerp(centerPoint.x, startPoint.x, touch, startPoint.x);
                float interpolatedY = MediaScanCallback.lerp(centerPoint.y, startPoint.y, touch, startPoint.y);
                PointF touchPoint = ZoomImageView.bitmapToTouch(((ZoomImageView) target), focusX, focusY);
                ((ZoomImageView) target).matrix.postTranslate(interpolatedX - touchPoint.x, interpolatedY - touchPoint.y);
                return;
            }
        }
    }

    /**
     * One frame: scale, translate, fixScaleTrans, then setImageMatrix, the order translateAt
     * depends on. It re-posts itself while progress is below 1; as progress is capped at 1, the
     * chain ends on the first frame at or after 500 ms and the state returns to NONE.
     */
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Drawable drawable = ((TouchImageView) target).getDrawable();
                // With no drawable the animation stops at once and the state is reset, so later
                // double taps can still zoom.
                if (drawable == null) {
                    TouchImageView.setState(((TouchImageView) target), ImageTouchMode.NONE);
                    return;
                }
                float touch = progress();
                double targetZoom = scaleAt(touch);
                ((TouchImageView) target).scaleImage(targetZoom, focusX, focusY, stretch);
                translateAt(touch);
                ((TouchImageView) target).fixScaleTrans();
                ((TouchImageView) target).setImageMatrix(((TouchImageView) target).matrix);
                if (touch < 1.0f) {
                    ((TouchImageView) target).postOnAnimation(this);
                } else {
                    TouchImageView.setState(((TouchImageView) target), ImageTouchMode.NONE);
                }
                return;
            }
            case 1: {
                float touch = progress();
                double targetZoom = scaleAt(touch);
                ((TouchImageViews1) target).scaleImage(targetZoom, focusX, focusY, stretch);
                translateAt(touch);
                ((TouchImageViews1) target).fixScaleTrans();
                ((TouchImageViews1) target).setImageMatrix(((TouchImageViews1) target).matrix);
                if (touch < 1.0f) {
                    ((TouchImageViews1) target).postOnAnimation(this);
                } else {
                    TouchImageViews1.setState(((TouchImageViews1) target), ZoomTouchMode.NONE);
                }
                return;
            }
            default: {
                float touch = progress();
                double targetZoom = scaleAt(touch);
                ((ZoomImageView) target).scaleImage(targetZoom, focusX, focusY, stretch);
                translateAt(touch);
                ((ZoomImageView) target).fixScaleTrans();
                ((ZoomImageView) target).setImageMatrix(((ZoomImageView) target).matrix);
                if (touch < 1.0f) {
                    ((ZoomImageView) target).postOnAnimation(this);
                } else {
                    ZoomImageView.setState(((ZoomImageView) target), ZoomState.NONE);
                }
            }
        }
    }
}
