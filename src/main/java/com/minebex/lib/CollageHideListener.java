/*
 * Receives text-editing callbacks for the collage screen. Both callbacks mark the activity for
 * redraw, detach the text editor view from the text layer and request a repaint. When texts are
 * updated, each text first gets a draw matrix built from the inverse of the collage view's matrix
 * combined with the text's own matrix, and then the list is stored on the activity.
 */
package com.minebex.lib;

import android.graphics.Matrix;
import android.widget.RelativeLayout;

import com.minebex.text.CustomRelativeLayout;
import com.minebex.text.MyMatrix;
import com.minebex.text.TextData;

import callback.TextEditCallback;

import java.util.ArrayList;
import java.util.Iterator;

public final class CollageHideListener implements TextEditCallback
{
    public final CollageActivity activity;

    public CollageHideListener(CollageActivity collageactivity)
    {
        activity = collageactivity;
    }

    @Override
    public final void onTextRemoved()
    {
        CollageActivity collageactivity = activity;
        collageactivity.needsRedraw = true;
        collageactivity.textLayer.removeView(collageactivity.textEditView);
        collageactivity.collageView.postInvalidate();
    }

    @Override
    public final void onTextsUpdated(ArrayList arraylist)
    {
        CollageActivity collageactivity;
        Iterator iterator;
        iterator = arraylist.iterator();
        do
        {
            collageactivity = activity;
            if(!iterator.hasNext())
                break;
            TextData textdata = (TextData)iterator.next();
            Matrix matrix = collageactivity.collageView.viewMatrix;
            if(matrix != null)
            {
                // Map the text's matrix into the collage view's coordinate space
                MyMatrix mymatrix = new MyMatrix(matrix);
                // If the view matrix is singular, invert returns false and leaves mymatrix as it
                // was.
                matrix.invert(mymatrix);
                Matrix mymatrix1 = new MyMatrix(matrix);
                mymatrix1.set(textdata.matrix);
                // preConcat yields inverse(view) × text, so a point is mapped by the text matrix
                // first and then by the inverse of the view matrix.
                mymatrix.preConcat(mymatrix1);
                textdata.drawMatrix = mymatrix;
            }
        } while(true);
        // The list is stored as given; its elements' draw matrices were just updated in place.
        collageactivity.texts = arraylist;
        collageactivity.needsRedraw = true;
        // Here textLayer is looked up on demand, while onTextRemoved uses the field directly.
        if(collageactivity.textLayer == null)
            collageactivity.textLayer = (CustomRelativeLayout)collageactivity.findViewById(R.id.textLayer);
        collageactivity.textLayer.removeView(collageactivity.textEditView);
        collageactivity.collageView.postInvalidate();
    }
}
