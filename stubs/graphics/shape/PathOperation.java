package graphics.shape;

import android.graphics.Matrix;
import android.graphics.Path;

/** Stand-in for Material's ShapePath.PathOperation: one drawing step in a shape's local frame. */
public abstract class PathOperation {
    public abstract void appendTo(Matrix transform, Path path);
}
