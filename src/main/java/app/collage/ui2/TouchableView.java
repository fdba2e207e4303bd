package app.collage.ui2;

/**
 * The view a MultiTouchHelper drives (CollageView).
 */
public interface TouchableView {
}
