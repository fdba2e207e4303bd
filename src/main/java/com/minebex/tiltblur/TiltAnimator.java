/*
 * Renders a sharp bitmap with a blurred copy on top, masked by the current context's shader, and
 * lets touch gestures move that mask by editing the context's matrix. setMode picks one of three
 * contexts and hands its two shaders to the mask paints. onTouch changes the matrix, and
 * applyMatrix pushes it into both shaders, so the next draw shows the move. The state field ties
 * the paths together: showGuides and a finger going down set it to 255, onFrame lowers it while no
 * finger is down, and draw skips the veil and guides once it is 0.
 */
package com.minebex.tiltblur;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.view.MotionEvent;

/**
 * Draws the tilt effect in bitmap coordinates and moves its mask: one finger drags the sharp band
 * (or circle), two fingers scale and turn it. While the band is touched, and for a moment after,
 * an overlay and guides show where the blur starts; the fade runs frame by frame on
 * frameRunnable (state is the overlay alpha, 0 = hidden).
 */
public class TiltAnimator {
    /** Overlay alpha lost per second while fading out. */
    private static final float FADE_PER_SECOND = 400.0f;

    /**
     * True from startFrames until onFrame stops reposting; while it is set, startFrames posts
     * nothing, so only one frame chain runs.
     */
    public boolean running;
    public int state;
    public boolean touching;
    /**
     * 0 with no finger down, 1 while one finger drags, 2 while two fingers scale and turn.
     */
    public int touchMode;
    /**
     * Reset to 1 when the second finger lands and multiplied by each step's factor, so it holds
     * the pinch's total scale.
     */
    public float zoom;
    public long lastFrameTime;
    public Paint handlePaint;
    public Paint primaryMaskPaint;
    public Paint secondaryMaskPaint;
    public Paint bitmapPaint;
    public Paint guidePaint;
    public int handleRadius;
    public int lineWidth;
    public int strokeWidth;
    public int margin;
    public int width;
    public int height;
    public Matrix shaderMatrix;
    public Matrix inverseMatrix;
    /**
     * Pointers 0 and 1 as x0, y0, x1, y1 in bitmap coordinates; it needs room for four values.
     */
    public float[] points;
    public PointF lastTouch;
    public PointF touchStart;
    public Runnable frameRunnable;
    public TiltView view;
    public TiltContext linearContext;
    public TiltContext radialContext;
    public TiltContext noneContext;
    public TiltContext currentContext;

    public final void setMode(TiltContext.TiltMode mode) {
        currentContext = mode == TiltContext.TiltMode.LINEAR ? linearContext
                : mode == TiltContext.TiltMode.RADIAL ? radialContext : noneContext;
        // The paints keep these shader objects, so later setLocalMatrix calls in applyMatrix take
        // effect without setting them again.
        primaryMaskPaint.setShader(currentContext.shader);
        secondaryMaskPaint.setShader(currentContext.overlayShader);
        showGuides();
    }

    /** Shows the overlay and guides at full strength, then lets them fade. */
    public final void showGuides() {
        state = 255;
        startFrames();
        view.invalidate();
    }

    private void startFrames() {
        if (!running) {
            running = true;
            // Restarting the clock here makes the first fade step measure from now rather than
            // from when the last chain stopped, which could drop state to 0 at once.
            lastFrameTime = System.nanoTime();
            view.postOnAnimation(frameRunnable);
        }
    }

    /** One fade step; reposts itself until the overlay is gone (or while touched). */
    public final void onFrame() {
        long now = System.nanoTime();
        float seconds = (now - lastFrameTime) / 1e9f;
        lastFrameTime = now;
        if (!touching) {
            // At 60 frames a second one step is 0.0167 s x 400 = 6 after the int cast, so a fade
            // from 255 takes about 0.64 s; the inner max still takes at least 1 per frame, and the
            // outer one stops at 0.
            state = Math.max(0, state - Math.max(1, (int) (seconds * FADE_PER_SECOND)));
        }
        view.invalidate();
        // While a finger is down the chain ends here; ACTION_UP calls startFrames to resume the
        // fade.
        if (state > 0 && !touching) {
            view.postOnAnimation(frameRunnable);
        } else {
            running = false;
        }
    }

    public final void draw(Canvas canvas) {
        canvas.drawBitmap(view.sourceBitmap, 0.0f, 0.0f, bitmapPaint);
        Shader shader = currentContext.shader;
        if (shader == null) {
            return;
        }
        // The blurred copy, kept only where the mask is opaque.
        int layer = canvas.saveLayer(0.0f, 0.0f, width, height, null);
        canvas.drawBitmap(view.blurredBitmap, 0.0f, 0.0f, bitmapPaint);
        canvas.drawRect(0.0f, 0.0f, width, height, primaryMaskPaint);
        canvas.restoreToCount(layer);
        if (state <= 0) {
            return;
        }
        // Overlay: a white veil over the blurred part, fading with state.
        Paint veil = new Paint();
        // The veil is at most half strength: state 255 gives alpha 127, state 100 gives 50.
        veil.setAlpha(state / 2);
        layer = canvas.saveLayer(0.0f, 0.0f, width, height, veil);
        canvas.drawColor(Color.WHITE);
        canvas.drawRect(0.0f, 0.0f, width, height, secondaryMaskPaint);
        canvas.restoreToCount(layer);
        drawGuides(canvas);
    }

    /** The band's edges (linear) or circle (radial) and the centre handle, moved with the mask. */
    private void drawGuides(Canvas canvas) {
        // Guides never pass 0xDF (223): at state 255 they draw at 223, and below that they fade
        // along with the veil.
        int alpha = Math.min(0xDF, state);
        guidePaint.setAlpha(alpha);
        handlePaint.setAlpha(alpha);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setStrokeWidth(strokeWidth);
        canvas.save();
        // Drawn under the same matrix as the shaders, so the guides stay on the band or circle as
        // it moves.
        canvas.concat(currentContext.matrix);
        float cx = width / 2.0f;
        float cy = height / 2.0f;
        if (currentContext.mode == TiltContext.TiltMode.LINEAR) {
            // The two edges are symmetric about the centre line, and the band spans about 13% of
            // the height.
            float top = height * 0.4351852f;
            float bottom = height * 0.5648148f;
            canvas.drawLine(-width - margin, top, 2 * width + margin, top, guidePaint);
            canvas.drawLine(-width - margin, bottom, 2 * width + margin, bottom, guidePaint);
        } else {
            // The diameter is 35% of the longer side: a 1000 x 800 bitmap gives radius 175.
            canvas.drawCircle(cx, cy, Math.max(width, height) * 0.35f / 2.0f, guidePaint);
        }
        canvas.drawCircle(cx, cy, handleRadius, handlePaint);
        canvas.restore();
    }

    public final boolean onTouch(MotionEvent event) {
        if (currentContext.shader == null) {
            // Without a mask, the event is left for other handlers; every other path returns true,
            // even for actions it ignores.
            return false;
        }
        // Dividing by the view's scale gives bitmap coordinates: at scale 0.5, x = 100 becomes
        // 200.
        float scale = view.scale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                touchMode = 1;
                touchStart.set(event.getX() / scale, event.getY() / scale);
                lastTouch.set(touchStart);
                state = 255;
                view.invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch; a third finger leaves the pinch working
                // on pointers 0 and 1.
                if (event.getPointerCount() == 2) {
                    touchMode = 2;
                    readPoints(event, scale);
                    zoom = 1.0f;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == 1) {
                    float x = event.getX() / scale;
                    float y = event.getY() / scale;
                    // Moves by the change since the last event: going from (100, 50) to (110, 45)
                    // translates by (10, -5).
                    currentContext.matrix.postTranslate(x - lastTouch.x, y - lastTouch.y);
                    lastTouch.set(x, y);
                } else if (touchMode == 2 && event.getPointerCount() >= 2) {
                    // Distance, angle and midpoint must come from the previous points, before
                    // readPoints overwrites them; the pinch turns about the old midpoint and never
                    // translates.
                    float oldDistance = distance();
                    float oldAngle = angle();
                    float midX = (points[0] + points[2]) / 2.0f;
                    float midY = (points[1] + points[3]) / 2.0f;
                    readPoints(event, scale);
                    // A zero old distance gives factor 1 instead of a division by zero; going from
                    // 100 to 120 px gives 1.2.
                    float factor = oldDistance > 0 ? distance() / oldDistance : 1.0f;
                    zoom *= factor;
                    currentContext.matrix.postScale(factor, factor, midX, midY);
                    // Going from 10 to 15 degrees turns by 5; crossing the ±180 boundary adds a
                    // full 360, which leaves the result unchanged.
                    currentContext.matrix.postRotate(angle() - oldAngle, midX, midY);
                }
                applyMatrix();
                view.invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // Back to dragging with the finger that stays.
                touchMode = 1;
                // The lifting pointer is at getActionIndex, and the other one of pointers 0 and 1
                // takes over; resetting lastTouch to it keeps the next move from jumping.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                lastTouch.set(event.getX(index) / scale, event.getY(index) / scale);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                touchMode = 0;
                startFrames();
                return true;
            default:
                return true;
        }
    }

    private void readPoints(MotionEvent event, float scale) {
        points[0] = event.getX(0) / scale;
        points[1] = event.getY(0) / scale;
        points[2] = event.getX(1) / scale;
        points[3] = event.getY(1) / scale;
    }

    private float distance() {
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    private float angle() {
        return (float) Math.toDegrees(Math.atan2(points[3] - points[1], points[2] - points[0]));
    }

    /** Hands the moved mask to both shaders. */
    public final void applyMatrix() {
        currentContext.matrix.invert(inverseMatrix);
        // Both shaders get the same matrix, so the veil lines up with the blur; when the matrix
        // cannot be inverted, invert returns false and inverseMatrix keeps its old value.
        currentContext.shader.setLocalMatrix(currentContext.matrix);
        currentContext.overlayShader.setLocalMatrix(currentContext.matrix);
    }
}
