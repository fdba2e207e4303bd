// Stand-in for com.google.android.material.button.MaterialButtonToggleGroup (Material
// Components, Google Maven only): a row of MaterialButtons. isChildVisible(i) tells whether the
// i-th child is shown (not GONE).
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChildVisible(int i) {
        return getChildAt(i).getVisibility() != View.GONE;
    }
}
