/*
 * Touch states for TouchImageViews1, used by the scale and touch listeners.
 */
package app.ui2;

public enum ZoomTouchMode {
    NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
