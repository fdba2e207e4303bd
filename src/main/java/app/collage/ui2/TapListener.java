package app.collage.ui2;

/**
 * Tap callback a CollageView can hold (setOnTapListener).
 */
public interface TapListener {
}
