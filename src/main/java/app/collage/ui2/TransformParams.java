/*
 * Holds one transform: a position, per-axis scales with flip flags, a third scale, a lock flag and
 * a rotation, all replaced together by setParams.
 */
package app.collage.ui2;

public final class TransformParams {

    public float x;
    public float y;
    public boolean flipX;
    public float scaleX;
    public boolean flipY;
    public float scaleY;
    public float scaleZ;
    public boolean locked;
    public float rotation;

    public final void setParams(float x, float y, boolean flipX, float scaleX, boolean flipY, float scaleY, float scaleZ, boolean locked, float rotation) {
        this.x = x;
        this.y = y;
        this.flipX = flipX;
        // a zero scale falls back to 1
        this.scaleX = scaleX == 0.0F ? 1.0F : scaleX;
        this.flipY = flipY;
        this.scaleY = scaleY == 0.0F ? 1.0F : scaleY;
        this.scaleZ = scaleZ == 0.0F ? 1.0F : scaleZ;
        this.locked = locked;
        this.rotation = rotation;
    }
}
