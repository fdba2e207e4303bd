package graphics.shape;

/** Stand-in for Material's ShapePath.ArcShadowOperation: the shadow around one arc. */
public class ArcOperation extends ShadowOperation {
    public final ArcPath operation;

    public ArcOperation(ArcPath operation) {
        this.operation = operation;
    }
}
