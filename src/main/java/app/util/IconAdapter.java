/*
 * Feeds icon resource ids to a RecyclerView and reports taps on them by position to an
 * ItemSelectionListener. onCreateViewHolder inflates each row and sets this adapter as its click
 * listener. onBindViewHolder stores the row position as the view's tag and shows the drawable.
 * onClick reads that tag back, notifies the listener and, when selection is enabled, records and
 * highlights the tapped row. Rebinding repaints each row from selectedPosition, which decides
 * which row keeps the highlight.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class IconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
	/**
	 * Static, so the context passed to the latest constructor is the one every instance uses in
	 * onBindViewHolder.
	 */
	public static Context context;
	public final int highlightColor;
	public int[] iconIds;
	/**
	 * Starts at 0, so row 0 is drawn highlighted when first bound, before any tap.
	 */
	public int selectedPosition;
	public boolean centerCrop = false;
	public boolean selectable = true;
	public View selectedView;
	public final ItemSelectionListener listener;

	/**
	 * The default values are set first and then overwritten by the arguments.
	 */
	public IconAdapter(Context context, int[] iconList, ItemSelectionListener listener, int highlightColor, boolean centerCrop, boolean selectable) {
		this.centerCrop = false;
		this.selectable = true;
		Log.e("~~~~~~~~~~", "inside MyAdapter");
		IconAdapter.context = context;
		this.iconIds = iconList;
		Log.e("~~~~~~~~~~~~~~~~~~~~", "iconList length = " + this.iconIds.length);
		this.listener = listener;
		this.highlightColor = highlightColor;
		this.centerCrop = centerCrop;
		this.selectable = selectable;
	}

	@Override
	public void onClick(View view) {
		// The tag is the Integer set in onBindViewHolder, so the view must have been bound before
		// it can be clicked.
		int position = (Integer) view.getTag();
		if (this.selectedView != null) {
			Log.d("Adapter", "selectedListItem " + position);
		}
		boolean cc = centerCrop;
		ItemSelectionListener itemListener = listener;
		// Both branches pass the same position, so centerCrop does not change what the listener
		// receives.
		if (cc) {
			itemListener.onItemSelected(position);
		} else {
			itemListener.onItemSelected(position);
		}
		// Only the tapped row is painted here. Other rows lose their highlight only when
		// onBindViewHolder paints them again.
		if (selectable) {
			this.selectedPosition = position;
			view.setBackgroundColor(this.highlightColor);
			this.selectedView = view;
		}
	}

	@Override
	public int getItemCount() {
		return this.iconIds.length;
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
		IconViewHolder holder = (IconViewHolder) viewHolder;
		Log.e("~~~~~~~~~~", "inside onBindViewHolder   going to set item");
		Log.e("~~~~~~~~~~", "inside onBindViewHolder   going to set item");
		Log.e("~~~~~~~~~~", "inside onBindViewHolder   going to set item");
		Log.e("~~~~~~~~~~", "inside onBindViewHolder   going to set item");
		View itemView = holder.itemView;

		// The position tag is rewritten on every bind, so recycled views report their current row
		// rather than an old one.
		Integer tag = position;
		itemView.setTag(Integer.valueOf(tag));
		Integer iconId = this.iconIds[position];
		Log.e("~~~~~~~~~~", "inside ViewHolder setItem");
		holder.iconResId = iconId.intValue();
		Drawable drawable = context.getResources().getDrawable(holder.iconResId);
		holder.iconView.setImageDrawable(drawable);
		{
			// Only the selected row gets the highlight color; the others are cleared.
			if (this.selectedPosition == position) {
				itemView.setBackgroundColor(this.highlightColor);
			} else {
				itemView.setBackgroundColor(0);
			}
		}

	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558600, parent, false);
		IconViewHolder holder = new IconViewHolder(itemView);
		holder.iconView = itemView.findViewById(2131362257);
		// Without centerCrop the ImageView keeps the scale type from its inflated layout.
		if (this.centerCrop) {
			holder.iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}

		itemView.setOnClickListener(this);
		return holder;
	}
}
