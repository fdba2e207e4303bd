// Stand-in for the public path operations nested in Material's
// com.google.android.material.shape.ShapePath (Material Components, Google Maven only); the
// shape's own path code is the app's graphics.shape.ShapePath. Only the members the app calls.
package com.google.android.material.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public class ShapePath {

    /** One drawing step in a shape's local frame. */
    public abstract static class PathOperation {
        public abstract void applyToPath(Matrix transform, Path path);
    }

    /** A line to (x, y) in the local frame. */
    public static class PathLineOperation extends PathOperation {
        public float x;
        public float y;

        @Override
        public void applyToPath(Matrix transform, Path path) {
            Matrix inverse = new Matrix();
            transform.invert(inverse);
            path.transform(inverse);
            path.lineTo(x, y);
            path.transform(transform);
        }
    }

    /** An arc inside the given oval. */
    public static class PathArcOperation extends PathOperation {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;
        public float startAngle;
        public float sweepAngle;

        public PathArcOperation(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public void applyToPath(Matrix transform, Path path) {
            Matrix inverse = new Matrix();
            transform.invert(inverse);
            path.transform(inverse);
            path.arcTo(new RectF(left, top, right, bottom), startAngle, sweepAngle, false);
            path.transform(transform);
        }
    }
}
