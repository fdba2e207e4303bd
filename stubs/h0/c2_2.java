// Stand-in for the R8 name h0.c2_2 of AndroidX Core's WindowInsetsCompat (Google Maven only),
// over the platform WindowInsets. Field a = mImpl, whose f(typeMask) = getInsets(typeMask)
// (the type bits are the platform's: 1 status bars, 2 navigation bars, 4 caption bar, ...).
package h0;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public final class c2_2 {
    public final Impl a;

    public c2_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public Insets f(int typeMask) {
            if (insets == null) {
                return Insets.NONE;
            }
            android.graphics.Insets platform = insets.getInsets(typeMask);
            return new Insets(platform.left, platform.top, platform.right, platform.bottom);
        }
    }
}
