/*
 * Reads, once in the constructor from the given Context, whether Material elevation overlays are
 * enabled, the overlay, overlay accent and surface colors, and the display density, and keeps them
 * in final fields that never change afterwards.
 */
package elevation;

import android.content.Context;

import com.bumptech.glide.d_2;
import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlayProvider {
    /**
     * Math.round(5.1000000000000005) gives 5, so this constant is 5.
     */
    public static final int OVERLAY_ACCENT_ALPHA = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final int overlayColor;
    public final int overlayAccentColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayProvider(Context context) {
        // Falls back to false when the theme does not resolve this attribute.
        this.enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = d_2.o(context, R.attr.elevationOverlayColor, 0);
        this.overlayAccentColor = d_2.o(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = d_2.o(context, R.attr.colorSurface, 0);
        // Density comes from the Context's resources, so it matches the display those resources
        // describe.
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
