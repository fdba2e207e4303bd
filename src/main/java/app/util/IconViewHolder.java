package app.util;

import android.view.View;
import android.widget.ImageView;

import g1.g1_2;

/**
 * Caches the icon view and the resource id bound to one list row.
 */
public final class IconViewHolder extends g1_2 {
	public int iconResId;
	public ImageView iconView;

	public IconViewHolder(View view) {
		super(view);
	}
}
