/*
 * Colour callback contract that is also told when picking is cancelled.
 */
package colorpicker;

/**
 * A colour picker callback that is also told when the picker is closed without a colour.
 */
public interface ColorChangeListener extends OnColorChangedListener {
    void onCancel();
}
