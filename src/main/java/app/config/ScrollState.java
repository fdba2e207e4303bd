package app.config;

/** Base class for scroll state. */
public abstract class ScrollState {
    /**
     * Finger x from the last event, used to work out each move step's delta.
     */
    public float lastX;
    /**
     * Set on touch-down; move and release events are ignored while it is false.
     */
    public boolean dragging;
    public boolean scrollingBack;
}
