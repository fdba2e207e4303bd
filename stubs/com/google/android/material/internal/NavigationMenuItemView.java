// Stand-in for com.google.android.material.internal.NavigationMenuItemView (Material
// Components, Google Maven only): one row of a navigation menu; field checkable as the app
// reads it.
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

public class NavigationMenuItemView extends CheckedTextView {
    public boolean checkable;

    public NavigationMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
