/*
 * Drives pinch zoom for one of three image view types, picked by mode. When a pinch starts, it
 * puts the view into that type's ZOOM state. Each scale step passes the detector's factor and
 * focus point to the view's scaleImage. When the pinch ends, it sets the state back to NONE. If
 * currentZoom has ended up outside minScale..maxScale, it posts a ZoomAnimation toward the nearest
 * limit, centered on the view. The view's own fields carry the zoom state between callbacks, and
 * this listener keeps none.
 */
package app.ui2;

import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenroro.livewalpaper.TouchImageView;
import com.zenroro.livewalpaper.TouchImageViews1;
import com.wallpaper.views.ZoomImageView;

public final class ImageScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    /**
     * The view that every callback casts according to mode. It is set once, in the constructor.
     */
    public final AppCompatImageView target;
    // 0: TouchImageView, 1: TouchImageViews1, otherwise ZoomImageView
    public int mode;

    /**
     * mode is not checked against the class of imageView. Any value other than 0 or 1 casts target
     * to ZoomImageView.
     */
    public ImageScaleListener(AppCompatImageView imageView, int mode) {
        this.mode = mode;
        target = imageView;
    }

    public ImageScaleListener(TouchImageViews1 imageView) {
        this(imageView, 1);
    }

    public ImageScaleListener(ZoomImageView imageView) {
        this(imageView, 2);
    }

    public ImageScaleListener(TouchImageView imageView) {
        this(imageView, 0);
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // The first switch picks the ZOOM constant for this mode, and the second switch passes it
        // on with a matching cast. Both switches must keep the same mapping from mode to type, or
        // the enum cast fails.
        Object obj;
        switch (mode) {
            case 0: {
                obj = ImageTouchMode.ZOOM;
                break;
            }
            case 1: {
                obj = ZoomTouchMode.ZOOM;
                break;
            }
            default: {
                obj = zoom.ZoomState.ZOOM;
                break;
            }
        }

        switch (mode) {
            case 0: {
                TouchImageView.setState((TouchImageView) target, (ImageTouchMode) obj);
                break;
            }
            case 1: {
                TouchImageViews1.setState((TouchImageViews1) target, (ZoomTouchMode) obj);
                break;
            }
            default: {
                ZoomImageView.setState((ZoomImageView) target, (zoom.ZoomState) obj);
                break;
            }
        }
        // Returning true tells the ScaleGestureDetector to go on with this gesture and deliver
        // onScale calls.
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // The factor is relative to the previous scale event, not to the start of the pinch. For
        // example, 1.05 means the fingers spread about 5% since the last call.
        double deltaScale = detector.getScaleFactor();
        float focusX = detector.getFocusX();
        float focusY = detector.getFocusY();
        switch (mode) {
            case 0: {
                TouchImageView imageView = (TouchImageView) target;
                imageView.scaleImage(deltaScale, focusX, focusY, true);
                // Returning true marks the step as handled, so the detector measures the next
                // factor from this event. If it returned false, the detector would keep adding
                // movement to the next factor.
                return true;
            }
            case 1: {
                TouchImageViews1 imageView = (TouchImageViews1) target;
                imageView.scaleImage(deltaScale, focusX, focusY, true);
                return true;
            }
            default: {
                ZoomImageView imageView = (ZoomImageView) target;
                imageView.scaleImage(deltaScale, focusX, focusY, true);
                return true;
            }
        }
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        switch (mode) {
            case 0: {
                super.onScaleEnd(detector);
                TouchImageView imageView = (TouchImageView) target;
                // The state is set back to NONE first, so that ImageTouchListener, which pans only
                // in NONE, DRAG or FLING, can handle touches again.
                TouchImageView.setState(imageView, ImageTouchMode.NONE);
                float targetZoom = imageView.currentZoom;
                boolean animateToZoomBoundary = false;
                // For example, with maxScale 3 and minScale 1, a currentZoom of 3.4 makes
                // targetZoom 3 and starts the animation. A currentZoom of 2 leaves the flag false,
                // and nothing is posted.
                if (imageView.currentZoom > imageView.maxScale) {
                    targetZoom = imageView.maxScale;
                    animateToZoomBoundary = true;
                } else if (imageView.currentZoom < imageView.minScale) {
                    targetZoom = imageView.minScale;
                    animateToZoomBoundary = true;
                }
                if (animateToZoomBoundary) {
                    // The animation is centered on the middle of the view rather than on the last
                    // pinch focus point. postOnAnimation runs it on the next animation frame.
                    ZoomAnimation zoomAnimation = new ZoomAnimation(imageView, targetZoom, imageView.viewWidth / 2, imageView.viewHeight / 2, true);
                    imageView.postOnAnimation(zoomAnimation);
                }
                break;
            }
            case 1: {
                // Repeats the mode 0 steps for TouchImageViews1, using the ZoomTouchMode
                // constants.
                super.onScaleEnd(detector);
                TouchImageViews1 imageView = (TouchImageViews1) target;
                TouchImageViews1.setState(imageView, ZoomTouchMode.NONE);
                float targetZoom = imageView.currentZoom;
                boolean animateToZoomBoundary = false;
                if (imageView.currentZoom > imageView.maxScale) {
                    targetZoom = imageView.maxScale;
                    animateToZoomBoundary = true;
                } else if (imageView.currentZoom < imageView.minScale) {
                    targetZoom = imageView.minScale;
                    animateToZoomBoundary = true;
                }
                if (animateToZoomBoundary) {
                    ZoomAnimation zoomAnimation = new ZoomAnimation(imageView, targetZoom, imageView.viewWidth / 2, imageView.viewHeight / 2, true);
                    imageView.postOnAnimation(zoomAnimation);
                }
                break;
            }
            default: {
                // Runs for any mode other than 0 or 1. It repeats the same steps for
                // ZoomImageView.
                super.onScaleEnd(detector);
                ZoomImageView imageView = (ZoomImageView) target;
                ZoomImageView.setState(imageView, zoom.ZoomState.NONE);
                float targetZoom = imageView.currentZoom;
                boolean animateToZoomBoundary = false;
                if (imageView.currentZoom > imageView.maxScale) {
                    targetZoom = imageView.maxScale;
                    animateToZoomBoundary = true;
                } else if (imageView.currentZoom < imageView.minScale) {
                    targetZoom = imageView.minScale;
                    animateToZoomBoundary = true;
                }
                if (animateToZoomBoundary) {
                    ZoomAnimation zoomAnimation = new ZoomAnimation(imageView, targetZoom, imageView.viewWidth / 2, imageView.viewHeight / 2, true);
                    imageView.postOnAnimation(zoomAnimation);
                }
                break;
            }
        }
    }
}
