/*
 * Only fields with no checks, so nothing here keeps the directions at +1 or -1.
 */
package app.ui2;

/**
 * Speed and direction of a MovingBitmap: each move adds speed times direction (+1 or -1) on each
 * axis; the wallpaper engine flips a direction when the bitmap reaches a screen edge.
 */
public final class Velocity {
    public float speedX;
    public float speedY;
    public int directionX;
    public int directionY;
}
