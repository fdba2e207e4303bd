/*
 * Colour picker dialog that adds nothing to its base class except a constructor taking a
 * ColorPickerActivity.
 */
package app.color;

import de.ipcas.colorPicker.ColorPickerActivity;

/** The colour swatch dialog (colorpicker.ColorPickerPreview) opened from the colour picker screen's list. */
public class ColorPickerDialog extends colorpicker.ColorPickerPreview {
    public ColorPickerDialog(ColorPickerActivity activity) {
        super(activity);
    }
}
