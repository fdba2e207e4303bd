// Stand-in for androidx.core.view.WindowInsetsCompat (AndroidX Core, Google Maven only), over
// the platform WindowInsets. getInsets(typeMask) takes the platform's type bits (1 status bars,
// 2 navigation bars, 4 caption bar, ...).
package androidx.core.view;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public final class WindowInsetsCompat {
    private final WindowInsets mInsets;

    private WindowInsetsCompat(WindowInsets insets) {
        this.mInsets = insets;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    public Insets getInsets(int typeMask) {
        if (mInsets == null) {
            return Insets.NONE;
        }
        // Needs the platform getInsets(int) of API 30; the library also answers on older versions.
        android.graphics.Insets platform = mInsets.getInsets(typeMask);
        return Insets.of(platform.left, platform.top, platform.right, platform.bottom);
    }
}
