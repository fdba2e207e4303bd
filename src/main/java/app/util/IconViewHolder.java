/*
 * Holds one icon row's ImageView and its resource id, both set by IconAdapter.
 */
package app.util;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class IconViewHolder extends RecyclerView.ViewHolder {
	public int iconResId;
	public ImageView iconView;

	public IconViewHolder(View view) {
		super(view);
	}
}
