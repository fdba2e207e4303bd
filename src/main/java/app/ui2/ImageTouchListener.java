/*
 * Handles raw touch events for one of three image view types, picked by the constructor that was
 * used. Each event goes first to the view's scale and gesture detectors. Then, only while the
 * view's state is NONE, DRAG or FLING, a small drag state machine runs. DOWN records the point,
 * stops any fling and enters DRAG. MOVE shifts the view's matrix by the finger movement. UP or
 * POINTER_UP goes back to NONE. After that, the matrix is applied to the view and the event is
 * passed to userTouchListener if one is set. lastTouch carries the finger position from one event
 * to the next.
 */
package app.ui2;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenroro.livewalpaper.TouchImageView;
import com.zenroro.livewalpaper.TouchImageViews1;
import com.wallpaper.views.ZoomImageView;

public final class ImageTouchListener implements View.OnTouchListener {
    public final AppCompatImageView target;
    /**
     * One PointF is reused for all events. It holds the finger position from the last DOWN or
     * applied MOVE, so each MOVE delta covers only the distance since the previous one.
     */
    public final PointF lastTouch;
    // 0: TouchImageView, 1: TouchImageViews1, otherwise ZoomImageView
    public int mode;

    public ImageTouchListener(TouchImageViews1 view) {
        mode = 1;
        target = view;
        lastTouch = new PointF();
    }

    public ImageTouchListener(TouchImageViews1 view, int unused) {
        this(view);
    }

    public ImageTouchListener(ZoomImageView view) {
        mode = 2;
        target = view;
        lastTouch = new PointF();
    }

    public ImageTouchListener(ZoomImageView view, int unused) {
        this(view);
    }

    public ImageTouchListener(TouchImageView view) {
        mode = 0;
        target = view;
        lastTouch = new PointF();
    }

    public ImageTouchListener(TouchImageView view, int unused) {
        this(view);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0: {
                TouchImageView imageView = (TouchImageView) target;
                // With no drawable there is nothing to pan. The state is reset, and false leaves
                // the event unconsumed.
                if (imageView.getDrawable() == null) {
                    TouchImageView.setState(imageView, ImageTouchMode.NONE);
                    return false;
                }
                // Only mode 0 checks zoomEnabled. Modes 1 and the default always pass events to
                // the scale detector.
                if (imageView.zoomEnabled) imageView.scaleDetector.onTouchEvent(event);
                // The detectors run before the state is read below, so any state they set for this
                // event is seen here. For example, ZOOM set by ImageScaleListener.onScaleBegin
                // stops the pan.
                imageView.gestureDetector.onTouchEvent(event);
                PointF cur = new PointF(event.getX(), event.getY());
                ImageTouchMode mode = imageView.state;
                // In ZOOM or ANIMATE_ZOOM the drag steps are skipped, but the matrix is still
                // applied and the event is still forwarded.
                if (mode == ImageTouchMode.NONE || mode == ImageTouchMode.DRAG || mode == ImageTouchMode.FLING) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            lastTouch.set(cur);
                            if (imageView.fling != null) imageView.fling.cancelFling();
                            TouchImageView.setState(imageView, ImageTouchMode.DRAG);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            if (imageView.state == ImageTouchMode.DRAG) {
                                // For example, with lastTouch at (100, 200) and the finger now at
                                // (130, 190), deltaX is 30 and deltaY is -10.
                                float deltaX = cur.x - lastTouch.x;
                                float deltaY = cur.y - lastTouch.y;
                                // no panning along an axis where the image fits inside the view
                                float fixTransX = TouchImageView.getImageWidth(imageView) <= imageView.viewWidth ? 0.0F : deltaX;
                                float fixTransY = TouchImageView.getImageHeight(imageView) <= imageView.viewHeight ? 0.0F : deltaY;
                                // The shift is applied after the matrix's current scale, so it is
                                // in screen pixels. fixTranslation then runs on the same matrix
                                // before it is shown.
                                imageView.matrix.postTranslate(fixTransX, fixTransY);
                                imageView.fixTranslation();
                                // lastTouch moves only when a pan is applied. If the state is not
                                // DRAG, the next delta is still measured from the older point.
                                lastTouch.set(cur.x, cur.y);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_POINTER_UP:
                            TouchImageView.setState(imageView, ImageTouchMode.NONE);
                            break;
                    }
                }
                // The matrix is applied on every event, even when the drag branch was skipped.
                imageView.setImageMatrix(imageView.matrix);
                // The forwarded listener runs after all internal handling. Its return value is
                // ignored.
                if (imageView.userTouchListener != null) {
                    imageView.userTouchListener.onTouch(v, event);
                }
                // Returning true consumes the event. After a DOWN, this keeps the view receiving
                // the MOVE and UP events of the same gesture.
                return true;
            }
            case 1: {
                TouchImageViews1 imageView = (TouchImageViews1) target;
                // Unlike mode 0, there is no drawable check or zoomEnabled check before the
                // detectors run.
                imageView.scaleDetector.onTouchEvent(event);
                imageView.gestureDetector.onTouchEvent(event);
                PointF cur = new PointF(event.getX(), event.getY());
                ZoomTouchMode mode = imageView.state;
                if (mode == ZoomTouchMode.NONE || mode == ZoomTouchMode.DRAG || mode == ZoomTouchMode.FLING) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            lastTouch.set(cur);
                            if (imageView.fling != null) imageView.fling.cancelFling();
                            TouchImageViews1.setState(imageView, ZoomTouchMode.DRAG);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // The DRAG check works the same way as in mode 0: MOVE events outside
                            // DRAG are ignored.
                            if (imageView.state == ZoomTouchMode.DRAG) {
                                float deltaX = cur.x - lastTouch.x;
                                float deltaY = cur.y - lastTouch.y;
                                float fixTransX = TouchImageViews1.getImageWidth(imageView) <= imageView.viewWidth ? 0.0F : deltaX;
                                float fixTransY = TouchImageViews1.getImageHeight(imageView) <= imageView.viewHeight ? 0.0F : deltaY;
                                imageView.matrix.postTranslate(fixTransX, fixTransY);
                                imageView.fixTranslation();
                                lastTouch.set(cur.x, cur.y);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_POINTER_UP:
                            TouchImageViews1.setState(imageView, ZoomTouchMode.NONE);
                            break;
                    }
                }
                // As in mode 0, the matrix is applied and the event is forwarded whatever happened
                // above.
                imageView.setImageMatrix(imageView.matrix);
                if (imageView.userTouchListener != null) {
                    imageView.userTouchListener.onTouch(v, event);
                }
                return true;
            }
            // Used for any mode other than 0 or 1. It repeats the mode 1 steps against
            // ZoomImageView.
            default: {
                ZoomImageView imageView = (ZoomImageView) target;
                imageView.scaleDetector.onTouchEvent(event);
                imageView.gestureDetector.onTouchEvent(event);
                PointF cur = new PointF(event.getX(), event.getY());
                zoom.ZoomState mode = imageView.state;
                if (mode == zoom.ZoomState.NONE || mode == zoom.ZoomState.DRAG || mode == zoom.ZoomState.FLING) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            lastTouch.set(cur);
                            if (imageView.fling != null) imageView.fling.cancelFling();
                            ZoomImageView.setState(imageView, zoom.ZoomState.DRAG);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            if (imageView.state == zoom.ZoomState.DRAG) {
                                float deltaX = cur.x - lastTouch.x;
                                float deltaY = cur.y - lastTouch.y;
                                float fixTransX = ZoomImageView.getImageWidth(imageView) <= imageView.viewWidth ? 0.0F : deltaX;
                                float fixTransY = ZoomImageView.getImageHeight(imageView) <= imageView.viewHeight ? 0.0F : deltaY;
                                imageView.matrix.postTranslate(fixTransX, fixTransY);
                                imageView.fixTranslation();
                                lastTouch.set(cur.x, cur.y);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_POINTER_UP:
                            ZoomImageView.setState(imageView, zoom.ZoomState.NONE);
                            break;
                    }
                }
                imageView.setImageMatrix(imageView.matrix);
                if (imageView.userTouchListener != null) {
                    imageView.userTouchListener.onTouch(v, event);
                }
                return true;
            }
        }
    }
}
