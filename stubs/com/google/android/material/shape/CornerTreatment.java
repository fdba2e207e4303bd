// Stand-in for com.google.android.material.shape.CornerTreatment (Material Components, Google
// Maven only): getCornerPath draws nothing unless a subclass does. The ShapePath it fills is the
// app's graphics.shape.ShapePath.
package com.google.android.material.shape;

import graphics.shape.ShapePath;

public class CornerTreatment {
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
    }
}
