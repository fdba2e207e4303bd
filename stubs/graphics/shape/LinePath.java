package graphics.shape;

import android.graphics.Matrix;
import android.graphics.Path;

/** Stand-in for Material's ShapePath.PathLineOperation: a line to (x, y) in the local frame. */
public class LinePath extends PathOperation {
    public float x;
    public float y;

    @Override
    public void appendTo(Matrix transform, Path path) {
        Matrix inverse = new Matrix();
        transform.invert(inverse);
        path.transform(inverse);
        path.lineTo(x, y);
        path.transform(transform);
    }
}
