/*
 * Shows the image through one Matrix that holds only scale and translation. fitImageToView sets a
 * centred fit at zoom 1, scaleImage multiplies the zoom about a focus point, and fixTranslation
 * and fixScaleTrans pull the translation back into range. currentZoom times matchViewWidth or
 * matchViewHeight gives the shown image size, which every bound and coordinate conversion uses, so
 * currentZoom must change together with the matrix's scale. Subclasses call init from their
 * constructor; until then matrix is null.
 */
package com.wallpaper.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import gesture.FlingRunnable;

/**
 * An ImageView that pans, pinch-zooms, flings and double-tap-zooms its image. The image is first
 * fitted into the view (zoom 1 = fitted); matrix holds fit, zoom and pan. The gestures themselves
 * are handled by ImageTouchListener, ImageScaleListener, MultiModeGestureListener, ZoomAnimation
 * and FlingRunnable, which work on the public members below. The three zoom views
 * (ZoomImageView, TouchImageView, TouchImageViews1) differ only in the type of their touch state S
 * and in the listeners they hand themselves to.
 */
public abstract class BaseZoomImageView<S> extends AppCompatImageView {
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;
    public View.OnTouchListener userTouchListener;
    public GestureDetector.OnDoubleTapListener doubleTapListener;
    public int viewWidth;
    public int viewHeight;
    /**
     * Zoom relative to the fitted size; fitImageToView sets it back to 1.
     */
    public float currentZoom = 1.0f;
    public float minScale = 1.0f;
    public float maxScale = 3.0f;
    /**
     * Touch state, set through setState (FlingRunnable does so); its type differs per subclass.
     */
    public S state;
    public FlingRunnable fling;
    public Matrix matrix;
    /** Size of the image when fitted into the view, at zoom 1. */
    public float matchViewWidth;
    public float matchViewHeight;
    /**
     * Scratch array for Matrix.getValues, reused by the methods below.
     */
    private final float[] values = new float[9];

    protected BaseZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run in the subclass constructor: it creates matrix and sets the MATRIX scale type so
     * that setImageMatrix takes effect.
     */
    protected final void init(ScaleGestureDetector.OnScaleGestureListener scaleListener,
            GestureDetector.OnGestureListener gestureListener, View.OnTouchListener touchListener, S initial) {
        super.setClickable(true);
        scaleDetector = new ScaleGestureDetector(getContext(), scaleListener);
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        matrix = new Matrix();
        setImageMatrix(matrix);
        setScaleType(ScaleType.MATRIX);
        state = initial;
        // Calls super so that the override below does not store the gesture listener as the app's
        // listener.
        super.setOnTouchListener(touchListener);
    }

    /** The app's own touch listener is called after the view's gestures. */
    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        // Only stored; the view keeps init's listener attached.
        userTouchListener = listener;
    }

    public static <S> void setState(BaseZoomImageView<S> view, S state) {
        view.state = state;
    }

    public static float getImageWidth(BaseZoomImageView<?> view) {
        return view.matchViewWidth * view.currentZoom;
    }

    public static float getImageHeight(BaseZoomImageView<?> view) {
        return view.matchViewHeight * view.currentZoom;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // Each way of setting an image refits it, which drops any zoom or pan.
        fitImageToView();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImageToView();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        fitImageToView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int drawableWidth = drawable == null ? 0 : drawable.getIntrinsicWidth();
        int drawableHeight = drawable == null ? 0 : drawable.getIntrinsicHeight();
        int oldWidth = viewWidth;
        int oldHeight = viewHeight;
        // Sizes come from the spec; with no image, the view asks for 0.
        viewWidth = size(widthMeasureSpec, drawableWidth);
        viewHeight = size(heightMeasureSpec, drawableHeight);
        setMeasuredDimension(viewWidth, viewHeight);
        // Refits only when the size really changes, so a re-measure keeps the user's zoom.
        if (viewWidth != oldWidth || viewHeight != oldHeight) {
            fitImageToView();
        }
    }

    /**
     * EXACTLY takes the spec size, AT_MOST takes the image size capped at it, and UNSPECIFIED
     * takes the image size.
     */
    private static int size(int measureSpec, int wanted) {
        int size = MeasureSpec.getSize(measureSpec);
        switch (MeasureSpec.getMode(measureSpec)) {
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.AT_MOST:
                return Math.min(wanted, size);
            default:
                return wanted;
        }
    }

    /** Fits the whole image into the view, centred, and resets the zoom to 1. */
    public void fitImageToView() {
        Drawable drawable = getDrawable();
        // Nothing is fitted without a sized image and view, or before init has made matrix.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || viewWidth == 0 || viewHeight == 0 || matrix == null) {
            return;
        }
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        // Example: a 2000 x 1000 image in a 1080 x 1920 view gives scale min(0.54, 1.92) = 0.54, a
        // fitted size of 1080 x 540, and a downward move of (1920 - 540) / 2 = 690.
        float scale = Math.min((float) viewWidth / drawableWidth, (float) viewHeight / drawableHeight);
        matchViewWidth = drawableWidth * scale;
        matchViewHeight = drawableHeight * scale;
        currentZoom = 1.0f;
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewWidth - matchViewWidth) / 2, (viewHeight - matchViewHeight) / 2);
        setImageMatrix(matrix);
    }

    /** Moves the image back so that no empty space shows beside an image larger than the view. */
    public void fixTranslation() {
        matrix.getValues(values);
        float fixX = fixTrans(values[Matrix.MTRANS_X], viewWidth, getImageWidth(this));
        float fixY = fixTrans(values[Matrix.MTRANS_Y], viewHeight, getImageHeight(this));
        if (fixX != 0 || fixY != 0) {
            matrix.postTranslate(fixX, fixY);
        }
    }

    /**
     * Returns the shift that puts trans back in range: 0 to view - content when the content fits,
     * view - content to 0 when it is larger. Example: view 1080 and content 2160 give the range
     * -1080..0, so a trans of 100 gets a shift of -100.
     */
    private static float fixTrans(float trans, float viewSize, float contentSize) {
        float min;
        float max;
        if (contentSize <= viewSize) {
            min = 0;
            max = viewSize - contentSize;
        } else {
            min = viewSize - contentSize;
            max = 0;
        }
        if (trans < min) {
            return min - trans;
        }
        if (trans > max) {
            return max - trans;
        }
        return 0;
    }

    /** As fixTranslation, and centres the image along a side where it is smaller than the view. */
    public void fixScaleTrans() {
        fixTranslation();
        matrix.getValues(values);
        // Replaces the clamped value with the centre along each side where the image is still
        // smaller than the view.
        if (getImageWidth(this) < viewWidth) {
            values[Matrix.MTRANS_X] = (viewWidth - getImageWidth(this)) / 2;
        }
        if (getImageHeight(this) < viewHeight) {
            values[Matrix.MTRANS_Y] = (viewHeight - getImageHeight(this)) / 2;
        }
        // Only writes the matrix; showing it with setImageMatrix is left to the caller, and
        // scaleImage does not do it either.
        matrix.setValues(values);
    }

    /**
     * Zooms by deltaScale about the focus point, keeping the zoom within minScale..maxScale
     * (a quarter further either way when stretch is set, for the bounce back).
     */
    public void scaleImage(double deltaScale, float focusX, float focusY, boolean stretch) {
        float lower = stretch ? minScale * 0.75f : minScale;
        float upper = stretch ? maxScale * 1.25f : maxScale;
        float original = currentZoom;
        // Example: a zoom of 2.8 times 1.2 is 3.36, capped to 3, so the matrix scales by 3 / 2.8 =
        // 1.071; with stretch, the default bounds become 0.75 and 3.75.
        currentZoom *= (float) deltaScale;
        if (currentZoom > upper) {
            currentZoom = upper;
        } else if (currentZoom < lower) {
            currentZoom = lower;
        }
        // The matrix gets the ratio actually allowed, which keeps it in step with currentZoom.
        float factor = currentZoom / original;
        matrix.postScale(factor, factor, focusX, focusY);
        fixScaleTrans();
    }

    /** The point of the image (in image pixels) under a view point; clip keeps it inside the image. */
    public PointF touchToBitmap(float x, float y, boolean clip) {
        matrix.getValues(values);
        Drawable drawable = getDrawable();
        float width = drawable == null ? 0 : drawable.getIntrinsicWidth();
        float height = drawable == null ? 0 : drawable.getIntrinsicHeight();
        // Works because the matrix holds only scale and translation: the offset from the image's
        // top-left, times image pixels per shown pixel. Example: a 2000-pixel-wide image shown
        // 1080 wide at translation 0 maps x 540 to 1000.
        float bitmapX = (x - values[Matrix.MTRANS_X]) * width / getImageWidth(this);
        float bitmapY = (y - values[Matrix.MTRANS_Y]) * height / getImageHeight(this);
        if (clip) {
            bitmapX = Math.min(Math.max(bitmapX, 0), width);
            bitmapY = Math.min(Math.max(bitmapY, 0), height);
        }
        return new PointF(bitmapX, bitmapY);
    }

    /** The view point showing a point of the image (in image pixels). */
    public PointF bitmapToTouch(float bitmapX, float bitmapY) {
        matrix.getValues(values);
        Drawable drawable = getDrawable();
        // Precondition: an image is set, because its intrinsic size is read directly.
        float px = bitmapX / drawable.getIntrinsicWidth();
        float py = bitmapY / drawable.getIntrinsicHeight();
        // The inverse of touchToBitmap without clipping: the fraction of the image times the shown
        // size, plus the translation.
        return new PointF(values[Matrix.MTRANS_X] + getImageWidth(this) * px,
                values[Matrix.MTRANS_Y] + getImageHeight(this) * py);
    }

    public static PointF bitmapToTouch(BaseZoomImageView<?> view, float bitmapX, float bitmapY) {
        return view.bitmapToTouch(bitmapX, bitmapY);
    }
}
