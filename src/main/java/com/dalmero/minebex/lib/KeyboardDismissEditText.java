/*
 * An AppCompatEditText that hides the soft keyboard when key code 4 arrives before the input
 * method sees it.
 */
package com.dalmero.minebex.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

public class KeyboardDismissEditText extends AppCompatEditText {
    public final Context context;

    public KeyboardDismissEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Both branches return false, so the key event is not consumed and normal handling
        // continues after the keyboard is hidden.
        if (keyCode == 4) {
            InputMethodManager imm = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
            return false;
        }
        return false;
    }
}
