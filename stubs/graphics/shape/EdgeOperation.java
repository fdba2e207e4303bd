package graphics.shape;

import com.google.android.material.shape.ShapePath.PathLineOperation;

/** Stand-in for Material's ShapePath.LineShadowOperation (package-private there, so it keeps the name the code uses): the shadow along one line. */
public class EdgeOperation extends ShadowOperation {
    public final PathLineOperation operation;
    public final float startX;
    public final float startY;

    public EdgeOperation(PathLineOperation operation, float startX, float startY) {
        this.operation = operation;
        this.startX = startX;
        this.startY = startY;
    }

    /** Direction of the line in degrees. */
    public float getAngle() {
        return (float) Math.toDegrees(Math.atan((operation.y - startY) / (operation.x - startX)));
    }
}
