/*
 * Runs one fling on a zoom view. A public constructor marks the view as flinging and starts an
 * OverScroller from the matrix translation; each run call then moves the matrix by the scroller's
 * step, clamps it with fixTranslation and reposts itself. The constructors post nothing, so the
 * image moves only once run is posted. Every access to the view goes through a switch on mode that
 * casts target, and mode is set only by the matching typed constructor, so the casts hold.
 */
package gesture;

import android.graphics.Matrix;
import android.widget.OverScroller;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui2.ImageTouchMode;
import app.ui2.ZoomTouchMode;

import com.wallpaper.views.ZoomImageView;
import com.zenroro.livewalpaper.TouchImageView;
import com.zenroro.livewalpaper.TouchImageViews1;

import zoom.ZoomState;

/**
 * Fling of a zoomed image: an OverScroller runs from the image's position with the fling
 * velocity, bounded so the image keeps covering the view, one step per animation frame. The mode
 * says which of the three zoom views target is (0 TouchImageView, 1 TouchImageViews1,
 * 2 ZoomImageView).
 */
public final class FlingRunnable implements Runnable {
    public final AppCompatImageView target;
    public final int mode;
    public OverScroller scroller;
    public int currX;
    public int currY;

    public FlingRunnable(TouchImageView view, int velocityX, int velocityY) {
        this(view, 0, velocityX, velocityY);
        // Java requires this(...) to come first, so the view is marked as flinging only after the
        // scroller is set up; the same holds for the other two constructors.
        TouchImageView.setState(view, ImageTouchMode.FLING);
    }

    public FlingRunnable(TouchImageViews1 view, int velocityX, int velocityY) {
        this(view, 1, velocityX, velocityY);
        TouchImageViews1.setState(view, ZoomTouchMode.FLING);
    }

    public FlingRunnable(ZoomImageView view, int velocityX, int velocityY) {
        this(view, 2, velocityX, velocityY);
        ZoomImageView.setState(view, ZoomState.FLING);
    }

    /**
     * Shared set-up: matrix(), imageWidth() and the other helpers already work here because target
     * and mode are assigned first.
     */
    private FlingRunnable(AppCompatImageView view, int mode, int velocityX, int velocityY) {
        this.target = view;
        this.mode = mode;
        scroller = new OverScroller(view.getContext());
        float[] values = new float[9];
        matrix().getValues(values);
        // The translation is cut to whole pixels; later only differences between scroller
        // positions reach the matrix, so the fraction that was cut stays in the matrix.
        int startX = (int) values[Matrix.MTRANS_X];
        int startY = (int) values[Matrix.MTRANS_Y];
        int imageWidth = (int) imageWidth();
        int imageHeight = (int) imageHeight();
        int minX, maxX, minY, maxY;
        // Example: an image 2160 wide in a view 1080 wide may slide between -1080 and 0; an image
        // no wider than the view gets min = max = start, so it does not move that way.
        if (imageWidth > viewWidth()) {
            minX = viewWidth() - imageWidth;
            maxX = 0;
        } else {
            minX = maxX = startX;
        }
        if (imageHeight > viewHeight()) {
            minY = viewHeight() - imageHeight;
            maxY = 0;
        } else {
            minY = maxY = startY;
        }
        // The velocity goes to the scroller as given, in pixels per second.
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        currX = startX;
        currY = startY;
    }

    /** Stops the fling and puts the view back to rest. */
    public void cancelFling() {
        // After a cancel, the next run sees a finished scroller, drops it and stops reposting; a
        // second cancel then does nothing.
        if (scroller != null) {
            switch (mode) {
                case 0:
                    TouchImageView.setState((TouchImageView) target, ImageTouchMode.NONE);
                    break;
                case 1:
                    TouchImageViews1.setState((TouchImageViews1) target, ZoomTouchMode.NONE);
                    break;
                default:
                    ZoomImageView.setState((ZoomImageView) target, ZoomState.NONE);
            }
            scroller.forceFinished(true);
        }
    }

    @Override
    public void run() {
        // A finished or cancelled fling drops the scroller and does not repost.
        if (scroller == null || scroller.isFinished()) {
            scroller = null;
            return;
        }
        if (scroller.computeScrollOffset()) {
            int newX = scroller.getCurrX();
            int newY = scroller.getCurrY();
            // Moves by the step since the last frame rather than to an absolute position, so other
            // changes made to the matrix in between are kept.
            matrix().postTranslate(newX - currX, newY - currY);
            currX = newX;
            currY = newY;
            switch (mode) {
                case 0:
                    ((TouchImageView) target).fixTranslation();
                    break;
                case 1:
                    ((TouchImageViews1) target).fixTranslation();
                    break;
                default:
                    ((ZoomImageView) target).fixTranslation();
            }
            // The matrix is edited in place, so setImageMatrix is needed to show the change.
            target.setImageMatrix(matrix());
            // The next step runs on the next animation frame.
            target.postOnAnimation(this);
        }
    }

    /**
     * Returns the view's own matrix, so every change made through it changes the view's matrix.
     */
    private Matrix matrix() {
        switch (mode) {
            case 0:
                return ((TouchImageView) target).matrix;
            case 1:
                return ((TouchImageViews1) target).matrix;
            default:
                return ((ZoomImageView) target).matrix;
        }
    }

    private float imageWidth() {
        switch (mode) {
            case 0:
                return TouchImageView.getImageWidth((TouchImageView) target);
            case 1:
                return TouchImageViews1.getImageWidth((TouchImageViews1) target);
            default:
                return ZoomImageView.getImageWidth((ZoomImageView) target);
        }
    }

    private float imageHeight() {
        switch (mode) {
            case 0:
                return TouchImageView.getImageHeight((TouchImageView) target);
            case 1:
                return TouchImageViews1.getImageHeight((TouchImageViews1) target);
            default:
                return ZoomImageView.getImageHeight((ZoomImageView) target);
        }
    }

    private int viewWidth() {
        switch (mode) {
            case 0:
                return ((TouchImageView) target).viewWidth;
            case 1:
                return ((TouchImageViews1) target).viewWidth;
            default:
                return ((ZoomImageView) target).viewWidth;
        }
    }

    private int viewHeight() {
        switch (mode) {
            case 0:
                return ((TouchImageView) target).viewHeight;
            case 1:
                return ((TouchImageViews1) target).viewHeight;
            default:
                return ((ZoomImageView) target).viewHeight;
        }
    }
}
