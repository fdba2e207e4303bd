/*
 * Colour swatch preview that only narrows its base class's constructor to a ColorPickerActivity.
 */
package app.color;

import de.ipcas.colorPicker.ColorPickerActivity;

/** The colour swatch preview (colorpicker.ColorPickerPreview) opened from the colour picker screen's list. */
public class ColorPickerPreview extends colorpicker.ColorPickerPreview {
    public ColorPickerPreview(ColorPickerActivity activity) {
        super(activity);
    }
}
