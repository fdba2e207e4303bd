package graphics.shape;

/** Stand-in for Material's ShapePath.ArcShadowOperation: the shadow around one arc. */
public class ArcOperation extends ShadowOperation {
    public ArcOperation(ArcPath operation) {
    }
}
