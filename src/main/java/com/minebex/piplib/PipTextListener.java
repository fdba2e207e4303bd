/*
 * Receives text edit results for a PipActivity: either the text is removed or a new list of
 * TextData arrives. Both paths set showText, remove textLayout from canvasContainer and schedule a
 * redraw of pipView with postInvalidate.
 */
package com.minebex.piplib;

import android.graphics.Matrix;
import android.widget.RelativeLayout;

import callback.TextEditCallback;

import com.minebex.text.MyMatrix;
import com.minebex.text.TextData;

import java.util.ArrayList;
import java.util.Iterator;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R;

public final class PipTextListener implements TextEditCallback {
    public final PipActivity activity;

    public PipTextListener(PipActivity owner) {
        this.activity = owner;
    }

    @Override
    public final void onTextRemoved() {
        // Expects canvasContainer to be set already; unlike onTextsUpdated, this path does not
        // look it up.
        this.activity.showText = true;
        this.activity.canvasContainer.removeView(this.activity.textLayout);
        this.activity.pipView.postInvalidate();
    }

    @Override
    public final void onTextsUpdated(ArrayList listTextData) {
        Iterator iterator = listTextData.iterator();
        while (iterator.hasNext()) {
            TextData textData = (TextData) iterator.next();
            if (textData != null) {
                // drawMatrix is the inverse of identityMatrix pre-concatenated with the text's own
                // matrix, so a point is mapped by the text matrix first and then by that inverse;
                // SaveImageTask draws each text with it. When identityMatrix is null, drawMatrix
                // is left as it was.
                Matrix baseMatrix = this.activity.identityMatrix;
                if (baseMatrix != null) {
                    MyMatrix matrix1 = new MyMatrix(baseMatrix);
                    baseMatrix.invert(matrix1);
                    MyMatrix matrix2 = new MyMatrix(baseMatrix);
                    matrix2.set(textData.matrix);
                    matrix1.preConcat(matrix2);
                    textData.drawMatrix = (Matrix) matrix1;
                }
            }
        }
        // The list reference itself is stored, so later changes made by the caller to that list
        // show up here.
        this.activity.textDataList = listTextData;
        this.activity.showText = true;
        if (this.activity.canvasContainer == null)
            this.activity.canvasContainer = (RelativeLayout) this.activity.findViewById(R.id.ll_canvas);
        this.activity.canvasContainer.removeView(this.activity.textLayout);
        this.activity.pipView.postInvalidate();
    }
}
