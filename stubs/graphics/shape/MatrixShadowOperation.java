package graphics.shape;

import android.graphics.Matrix;

import java.util.ArrayList;

/** Stand-in for the anonymous shadow operation Material's ShapePath.createShadowCompatOperation returns (it has no name there). */
public class MatrixShadowOperation extends ShadowOperation {
    /**
     * Ignores both arguments; Material's draws each operation transformed.
     */
    public MatrixShadowOperation(ArrayList operations, Matrix transform) {
    }
}
