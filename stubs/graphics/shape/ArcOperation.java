package graphics.shape;

import com.google.android.material.shape.ShapePath.PathArcOperation;

/** Stand-in for Material's ShapePath.ArcShadowOperation (package-private there, so it keeps the name the code uses): the shadow around one arc. */
public class ArcOperation extends ShadowOperation {
    /**
     * Discards the arc; Material's keeps it.
     */
    public ArcOperation(PathArcOperation operation) {
    }
}
