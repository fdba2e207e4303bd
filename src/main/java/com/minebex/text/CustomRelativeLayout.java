/*
 * Hosts an EditView that paints every TextData in texts through its own matrix and turns touches
 * into drags or taps. applyTextData centres a new text and appends it to the shared list. Every
 * placement change goes through updateDrawMatrix so that drawMatrix stays in step with matrix.
 * findText hit-tests from last to first, so the topmost drawn text wins. On a tap, a hit text goes
 * to the TextCallback for editing; a miss reports the list, or that it is empty, to the
 * TextEditCallback.
 */
package com.minebex.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import callback.TextEditCallback;

import font.TextCallback;

import java.util.ArrayList;

/**
 * The text layer laid over a picture while texts are edited. Its child editView shows the texts
 * and lets them be dragged; tapping a text asks for it to be edited, tapping elsewhere ends
 * editing and hands the texts to the apply listener.
 */
public class CustomRelativeLayout extends RelativeLayout {
    /**
     * Owned by the caller and changed in place: new texts are appended here and drags change their
     * matrices.
     */
    public final ArrayList texts;
    /**
     * May be null, in which case drawMatrix ends up equal to matrix.
     */
    public final Matrix baseMatrix;
    public final TextCallback callback;
    public TextEditCallback applyTextListener;
    public final View editView;

    public CustomRelativeLayout(Context context, ArrayList texts, Matrix baseMatrix, TextCallback callback) {
        super(context);
        this.texts = texts;
        this.baseMatrix = baseMatrix;
        this.callback = callback;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.editView = new EditView(context);
        addView(this.editView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setApplyTextListener(TextEditCallback listener) {
        this.applyTextListener = listener;
    }

    /**
     * Adds a new text in the middle of the layer, or redraws one already on it.
     */
    public void applyTextData(TextData textData) {
        if (textData == null) return;
        if (!this.texts.contains(textData)) {
            // x is minus half the measured width and y is half the text size, so the text's middle
            // sits on the matrix origin. Width 200 and size 40 give x -100 and y 20.
            float width = textData.paint.measureText(textData.text == null ? "" : textData.text);
            textData.x = -width / 2f;
            textData.y = textData.paint.getTextSize() / 2f;
            textData.matrix.reset();
            // Uses the layer's current size. Before layout both are 0, so the text lands at the
            // top left.
            textData.matrix.postTranslate(getWidth() / 2f, getHeight() / 2f);
            this.texts.add(textData);
        }
        updateDrawMatrix(textData);
        // Adds the edit view back if it has been removed from the layer.
        if (this.editView.getParent() == null) {
            addView(this.editView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        this.editView.invalidate();
    }

    /**
     * drawMatrix = inverse(baseMatrix) x matrix, the text's place on the picture under the layer.
     */
    void updateDrawMatrix(TextData textData) {
        // If baseMatrix is null or cannot be inverted, invert leaves inverse as identity, so
        // drawMatrix equals matrix.
        Matrix inverse = new Matrix();
        if (this.baseMatrix != null) this.baseMatrix.invert(inverse);
        // preConcat gives inverse times matrix, so a point passes through matrix first and then
        // out of the base space.
        inverse.preConcat(textData.matrix);
        textData.drawMatrix = new MyMatrix(inverse);
    }

    TextData findText(float x, float y) {
        float[] point = new float[2];
        Matrix inverse = new Matrix();
        RectF bounds = new RectF();
        for (int i = this.texts.size() - 1; i >= 0; i--) {
            TextData textData = (TextData) this.texts.get(i);
            // A text whose matrix cannot be inverted, for example one scaled to zero, cannot be
            // hit and is skipped.
            if (!textData.matrix.invert(inverse)) continue;
            point[0] = x;
            point[1] = y;
            inverse.mapPoints(point);
            float width = textData.paint.measureText(textData.text == null ? "" : textData.text);
            // The box runs from one text size above the baseline down to the descent, and from x
            // across the measured width.
            bounds.set(textData.x, textData.y - textData.paint.getTextSize(), textData.x + width, textData.y + textData.paint.descent());
            if (bounds.contains(point[0], point[1])) return textData;
        }
        return null;
    }

    final class EditView extends View {
        TextData touched;
        float downX;
        float downY;
        float lastX;
        float lastY;
        boolean moved;

        EditView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (Object o : texts) {
                TextData textData = (TextData) o;
                canvas.save();
                canvas.concat(textData.matrix);
                canvas.drawText(textData.text == null ? "" : textData.text, textData.x, textData.y, textData.paint);
                canvas.restore();
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    this.touched = findText(x, y);
                    this.downX = this.lastX = x;
                    this.downY = this.lastY = y;
                    this.moved = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // A 10 px slop from the down point separates a tap from a drag; once crossed,
                    // the gesture stays a drag.
                    if (Math.hypot(x - this.downX, y - this.downY) > 10) this.moved = true;
                    if (this.touched != null && this.moved) {
                        // Moves the text by the step since the last event, in layer pixels.
                        this.touched.matrix.postTranslate(x - this.lastX, y - this.lastY);
                        updateDrawMatrix(this.touched);
                        invalidate();
                    }
                    this.lastX = x;
                    this.lastY = y;
                    return true;
                case MotionEvent.ACTION_UP:
                    // Only a tap acts here; a drag ends with nothing beyond its moves.
                    if (!this.moved) {
                        if (this.touched != null) {
                            if (callback != null) callback.showFontFragment(this.touched);
                        } else if (applyTextListener != null) {
                            if (texts.isEmpty()) {
                                applyTextListener.onTextRemoved();
                            } else {
                                applyTextListener.onTextsUpdated(texts);
                            }
                        }
                    }
                    this.touched = null;
                    return true;
                // Cancel and other actions drop the touched text without a tap action.
                default:
                    this.touched = null;
                    return true;
            }
        }
    }
}
