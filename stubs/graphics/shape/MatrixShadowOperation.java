package graphics.shape;

import android.graphics.Matrix;

import java.util.ArrayList;

/** Stand-in for the shadow operation Material's ShapePath.createShadowCompatOperation returns. */
public class MatrixShadowOperation extends ShadowOperation {
    public MatrixShadowOperation(ArrayList operations, Matrix transform) {
    }
}
