/*
 * Builds the default preferences file name from the package name, so a package x.y gives
 * x.y_preferences.
 */
package androidx.fragment.app;

import android.content.Context;

/** R8 holder of the default SharedPreferences name. */
public class j0_2 {

    /** The default preferences file name, as PreferenceManager names it. */
    public static String i(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
