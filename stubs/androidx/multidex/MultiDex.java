// Stand-in for androidx.multidex.MultiDex (AndroidX MultiDex, Google Maven only). On Android 5
// and later the platform loads every dex file itself, so install does nothing, as in the library.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
