/*
 * Holds the mutable per-gesture touch data: start point, pointer, slop, scale and rotation.
 */
package app.util;

public final class GestureState {
	public TouchTarget tracked;
	public float startX;
	public float startY;
    public int pointerId;
    public int touchSlop;
    public float scale;
    public float rotation;
}
