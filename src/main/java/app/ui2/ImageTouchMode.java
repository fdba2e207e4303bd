/*
 * Touch states an image view moves through during panning and zooming.
 */
package app.ui2;

public enum ImageTouchMode {
    NONE,
    DRAG,
    ZOOM,
    FLING,
    ANIMATE_ZOOM
}
