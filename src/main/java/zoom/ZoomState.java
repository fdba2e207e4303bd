package zoom;

/**
 * Touch states for com.wallpaper.views.ZoomImageView. Panning only happens in NONE, DRAG or FLING.
 */
public enum ZoomState {
    NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
