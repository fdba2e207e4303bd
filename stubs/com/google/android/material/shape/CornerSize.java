// Stand-in for com.google.android.material.shape.CornerSize (Material Components, Google Maven
// only): a corner's size for the given bounds.
package com.google.android.material.shape;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF bounds);
}
