// Stand-in for com.google.android.material.button.MaterialButton (Material Components, Google
// Maven only): a platform Button with the checked state that the accessibility code reads.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    private boolean checked;

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always false; this stub lacks MaterialButton's setChecked.
     */
    public boolean isChecked() {
        return checked;
    }
}
