package graphics.shape;

/** Stand-in for Material's ShapePath.LineShadowOperation: the shadow along one line. */
public class EdgeOperation extends ShadowOperation {
    public final LinePath operation;
    public final float startX;
    public final float startY;

    public EdgeOperation(LinePath operation, float startX, float startY) {
        this.operation = operation;
        this.startX = startX;
        this.startY = startY;
    }

    /** Direction of the line in degrees. */
    public float getAngle() {
        return (float) Math.toDegrees(Math.atan((operation.y - startY) / (operation.x - startX)));
    }
}
