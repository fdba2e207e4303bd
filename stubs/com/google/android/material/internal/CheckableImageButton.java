// Stand-in for com.google.android.material.internal.CheckableImageButton (Material Components,
// Google Maven only): an ImageButton whose checkable flag and checked state the app's
// accessibility handler reads.
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class CheckableImageButton extends ImageButton {
    public boolean checkable = true;

    public CheckableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Nothing in the app checks the button, so it never is. */
    public boolean isChecked() {
        return false;
    }
}
