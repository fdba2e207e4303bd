/*
 * Holds one image view's scale, x and y translation, and scale type. All four fields are set once
 * in the constructor and never change.
 */
package app.ui2;

import android.widget.ImageView;

public final class ImageViewState {
    public final float scale;
    public final float translateX, translateY;
    public final ImageView.ScaleType scaleType;

    public ImageViewState(float s, float x, float y, ImageView.ScaleType st) {
        scale = s;
        translateX = x;
        translateY = y;
        scaleType = st;
    }
}
