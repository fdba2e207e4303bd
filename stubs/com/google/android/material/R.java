// Stand-in for com.google.android.material.R (Material Components, Google Maven only), with the
// attributes elevation/ElevationOverlayProvider reads. This app's resources declare none of
// Material's theme attributes, so these ids belong to no resource: a theme lookup finds nothing
// and the caller's defaults apply. (The drawable table stays in the first commit's R$drawable.)
package com.google.android.material;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int colorSurface = 0x7f01fff3;
        public static final int elevationOverlayAccentColor = 0x7f01fff4;
        public static final int elevationOverlayColor = 0x7f01fff5;
        public static final int elevationOverlayEnabled = 0x7f01fff6;

        private attr() {
        }
    }
}
