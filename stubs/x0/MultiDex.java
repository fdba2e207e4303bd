// Stand-in for the R8 package x0 of AndroidX MultiDex's MultiDex (Google Maven only). On
// Android 5 and later the platform loads every dex file itself, so install does nothing, as in
// the library.
package x0;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
