// Stand-in for com.google.android.material.resources.MaterialAttributes (Material, Google Maven
// only).
package com.google.android.material.resources;

import android.content.Context;
import android.util.TypedValue;

public class MaterialAttributes {
    private MaterialAttributes() {
    }

    public static boolean resolveBoolean(Context context, int attributeResId, boolean defaultValue) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)
                && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
            return typedValue.data != 0;
        }
        return defaultValue;
    }
}
