/*
 * View that draws the tilt effect: onMeasure sizes it to scaledWidth x scaledHeight, onDraw scales
 * the canvas by scale so that TiltAnimator draws in bitmap pixels, and every touch goes to the
 * animator, which also invalidates the view.
 */
package com.minebex.tiltblur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows the photo at scale (fitted to the display by TiltFragment) with the blurred copy over it
 * where the animator's mask lets it through; touches move the mask.
 */
public class TiltView extends View {
    public Paint paint;
    public float scale;
    public Bitmap sourceBitmap;
    public Bitmap blurredBitmap;
    public int bitmapWidth;
    public int bitmapHeight;
    public int scaledWidth;
    public int scaledHeight;
    public TiltAnimator animator;

    public TiltView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs, so the scaled size must be set before layout.
        setMeasuredDimension(scaledWidth, scaledHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale);
        animator.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns false when the mode has no mask, so the rest of that gesture is not delivered.
        return animator.onTouch(event);
    }

    /** Run once the view is laid out (posted by TiltFragment): shows where the mask is. */
    public final void onLaidOut() {
        requestLayout();
        animator.showGuides();
    }
}
