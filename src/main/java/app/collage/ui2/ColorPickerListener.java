/*
 * Applies colors chosen in a color picker to the collage activity's text input; the mode given at
 * construction decides whether the text or its background is tinted.
 */
package app.collage.ui2;

import android.widget.TextView;

import com.dalmero.minebex.lib.CreateCollageActivity;

import colorpicker.ColorChangeListener;

public final class ColorPickerListener implements ColorChangeListener {

    public final int mode;
    public final CreateCollageActivity activity;

    public ColorPickerListener(CreateCollageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onColorChanged(int color) {
        // Only mode 0 colors the text, and any other mode value colors the background.
        switch(this.mode){
            case 0:
                TextView textView = this.activity.textInput;
                textView.setTextColor(color);
                break;
            default:
                // The background color is stored on the activity as well as applied to the view,
                // while a text color is only applied to the view.
                this.activity.backgroundColor = color;
                this.activity.textInput.setBackgroundColor(color);
        }

    }

    @Override
    public final void onCancel() {
    }
}
