// Stand-in for com.google.android.material.shape.EdgeTreatment (Material Components, Google Maven
// only): a straight edge. The ShapePath it fills is the app's graphics.shape.ShapePath.
package com.google.android.material.shape;

import graphics.shape.ShapePath;

public class EdgeTreatment {
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        shapePath.lineTo(length, 0);
    }
}
