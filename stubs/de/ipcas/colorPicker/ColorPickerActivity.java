package de.ipcas.colorPicker;

import android.app.Activity;

/** Stand-in for the colour picker library's picker screen (de.ipcas.colorPicker): only its type is used. */
public class ColorPickerActivity extends Activity {
}
