/*
 * Draws one sticker bitmap through the matrix in its StickerData and changes that matrix from
 * touch. onSizeChanged places a new sticker once the view has a size. On ACTION_DOWN, onTouchEvent
 * decides whether the touch deletes the view, starts a scale-and-rotate from the bottom-right
 * handle, starts a drag inside the bitmap, or is refused; ACTION_MOVE then applies the change.
 * Only one sibling is selected at a time, and the touched sticker is handed to the StickerCallback
 * to be brought forward.
 */
package com.minebex.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import frames.StickerCallback;

/**
 * One sticker over a picture. It fills its container and draws the bitmap through its matrix;
 * dragging moves it, the corner handles delete it (top left) or scale and turn it (bottom right).
 * Touches outside the sticker pass on to the views below.
 */
public class StickerView extends View {
    public final Bitmap bitmap;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Bitmap deleteIcon;
    public final Bitmap resizeIcon;
    /**
     * Shared with the caller: changes to data.matrix move the sticker, and getStickerData returns
     * this same object.
     */
    public final StickerData data;
    public StickerCallback listener;
    /**
     * True once the matrix has a start position. Passing saved StickerData sets it at once, so a
     * restored matrix is not overwritten on layout.
     */
    public boolean placed;
    private final Matrix inverse = new Matrix();
    /**
     * Scratch buffer reused by corner and the hit test. corner returns this same array, so the
     * next call overwrites its result.
     */
    private final float[] point = new float[2];
    /**
     * 0 is idle, 1 is dragging, 2 is scaling and rotating from the resize handle.
     */
    private int touchMode;
    private float lastX;
    private float lastY;

    public StickerView(Context context, Bitmap bitmap, StickerData stickerData, Bitmap deleteIcon, Bitmap resizeIcon, int resId) {
        super(context);
        this.bitmap = bitmap;
        this.deleteIcon = deleteIcon;
        this.resizeIcon = resizeIcon;
        if (stickerData == null) {
            stickerData = new StickerData();
            stickerData.matrix = new MyMatrix(new Matrix());
            stickerData.initialMatrix = new MyMatrix(new Matrix());
        } else {
            this.placed = true;
        }
        // width, height and resId are always overwritten from the arguments, even for saved data.
        stickerData.resId = resId;
        stickerData.width = bitmap.getWidth();
        stickerData.height = bitmap.getHeight();
        this.data = stickerData;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setStickerViewSelectedListener(StickerCallback callback) {
        this.listener = callback;
    }

    public StickerData getStickerData() {
        return this.data;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new sticker starts in the middle at a third of the width.
        if (!this.placed && w > 0 && h > 0) {
            this.placed = true;
            // A 1080 px wide view with a 360 px bitmap gives scale 1; a 720 px bitmap gives 0.5.
            // The translate then centres the scaled bitmap.
            float scale = w / 3f / this.bitmap.getWidth();
            this.data.matrix.setScale(scale, scale);
            this.data.matrix.postTranslate((w - this.bitmap.getWidth() * scale) / 2f, (h - this.bitmap.getHeight() * scale) / 2f);
            // initialMatrix keeps this starting placement.
            this.data.initialMatrix.set(this.data.matrix);
        }
    }

    private float[] corner(float x, float y) {
        this.point[0] = x;
        this.point[1] = y;
        this.data.matrix.mapPoints(this.point);
        return this.point;
    }

    private boolean near(float[] p, float x, float y, Bitmap icon) {
        // The hit radius is the icon's larger side, or 24 px when there is no icon. The test is a
        // square around the mapped corner, not a circle.
        float r = icon == null ? 24f : Math.max(icon.getWidth(), icon.getHeight());
        return Math.abs(p[0] - x) <= r && Math.abs(p[1] - y) <= r;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A recycled bitmap cannot be drawn, so nothing is painted.
        if (this.bitmap.isRecycled()) return;
        canvas.drawBitmap(this.bitmap, this.data.matrix, this.paint);
        if (isSelected()) {
            // Handles are centred on the mapped top-left and bottom-right corners, so they follow
            // rotation and scale.
            float[] p = corner(0, 0);
            if (this.deleteIcon != null) canvas.drawBitmap(this.deleteIcon, p[0] - this.deleteIcon.getWidth() / 2f, p[1] - this.deleteIcon.getHeight() / 2f, this.paint);
            p = corner(this.bitmap.getWidth(), this.bitmap.getHeight());
            if (this.resizeIcon != null) canvas.drawBitmap(this.resizeIcon, p[0] - this.resizeIcon.getWidth() / 2f, p[1] - this.resizeIcon.getHeight() / 2f, this.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.touchMode = 0;
                // Delete is tested before resize, and both only apply once the sticker is
                // selected, so the first tap on a sticker just selects it.
                if (isSelected() && near(corner(0, 0), x, y, this.deleteIcon)) {
                    ((ViewGroup) getParent()).removeView(this);
                    return true;
                }
                if (isSelected() && near(corner(this.bitmap.getWidth(), this.bitmap.getHeight()), x, y, this.resizeIcon)) {
                    this.touchMode = 2;
                } else {
                    // Mapping the touch through the inverse matrix gives bitmap coordinates, so
                    // the inside test holds for any rotation or scale.
                    this.data.matrix.invert(this.inverse);
                    this.point[0] = x;
                    this.point[1] = y;
                    this.inverse.mapPoints(this.point);
                    if (this.point[0] < 0 || this.point[1] < 0 || this.point[0] > this.bitmap.getWidth() || this.point[1] > this.bitmap.getHeight()) {
                        setSelected(false);
                        invalidate();
                        // Returning false refuses the gesture so the touch can reach views below;
                        // the sticker also loses its selection.
                        return false;
                    }
                    this.touchMode = 1;
                }
                ViewGroup parent = (ViewGroup) getParent();
                // Every sibling is deselected so only one sticker shows handles.
                for (int i = 0; parent != null && i < parent.getChildCount(); i++) {
                    if (parent.getChildAt(i) != this) parent.getChildAt(i).setSelected(false);
                }
                setSelected(true);
                if (this.listener != null) this.listener.bringStickerToFront(this);
                this.lastX = x;
                this.lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (this.touchMode == 1) {
                    this.data.matrix.postTranslate(x - this.lastX, y - this.lastY);
                } else if (this.touchMode == 2) {
                    // Scaling and turning are both about the sticker's centre on screen. The ratio
                    // of finger distances scales (100 px to 150 px gives 1.5), and the change in
                    // angle rotates.
                    float[] c = corner(this.bitmap.getWidth() / 2f, this.bitmap.getHeight() / 2f);
                    float cx = c[0];
                    float cy = c[1];
                    float before = (float) Math.hypot(this.lastX - cx, this.lastY - cy);
                    float after = (float) Math.hypot(x - cx, y - cy);
                    // A distance of zero would divide by zero, so the scale step is skipped in
                    // that case.
                    if (before > 0) this.data.matrix.postScale(after / before, after / before, cx, cy);
                    float angle = (float) Math.toDegrees(Math.atan2(y - cy, x - cx) - Math.atan2(this.lastY - cy, this.lastX - cx));
                    this.data.matrix.postRotate(angle, cx, cy);
                }
                this.lastX = x;
                this.lastY = y;
                invalidate();
                return true;
            // Up, cancel and any other action end the gesture.
            default:
                this.touchMode = 0;
                return true;
        }
    }
}
