package util;

import android.content.Context;
import android.util.TypedValue;

/** Stand-in for Material's MaterialAttributes.resolveBoolean (R8 name util.BitmapLoader). */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)
                && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
            return typedValue.data != 0;
        }
        return defaultValue;
    }
}
