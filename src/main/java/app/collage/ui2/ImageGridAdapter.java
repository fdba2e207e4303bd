/*
 * Backs the editor's option grids: one adapter class serves colour grids, a drawable grid and a
 * font list, chosen by viewType. Each row stores its item value in the view's id, or for fonts in
 * its tag, and gets a click listener that later reads that value back and passes it to the shared
 * ImageSelectionCallback. The type of objs must match viewType, or the casts in getCount and
 * getView throw.
 */
package app.collage.ui2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalmero.minebex.R;

public final class ImageGridAdapter extends BaseAdapter
{
	public Object objs; // int[] for view types 0 to 2, String[] of font asset paths otherwise
	public final Context ctx;
	public final ImageSelectionCallback listener;
	public final int viewType; // 0 and 1: colour grids, 2: drawable grid, anything else: font list

	/**
	 * Creates an adapter for one of the option grids
	 * 
	 * @param ctx      Context used for inflating and asset loading
	 * @param objs     Items of the grid
	 * @param listener Receives the selections
	 * @param viewType Kind of grid, see {@link #viewType}
	 */
	public ImageGridAdapter(Context ctx, Object objs, ImageSelectionCallback listener, int viewType)
	{
		this.viewType = viewType;
		this.ctx = ctx;
		this.listener = listener;
		this.objs = objs;
	}

	/**
	 * Replaces the items of the grid and refreshes it
	 * 
	 * @param objs New grid items
	 */
	public final void updateItems(int[] objs) {
		// Accepts only int[], so it fits view types 0 to 2; a font list given this call would fail
		// its String[] cast in getCount.
		this.objs = objs;
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		// Types 0 to 2 count an int[]; any other type counts a String[].
		switch (this.viewType) {
			case 0:
				return ((int[])this.objs).length;
			case 1:
				return ((int[])this.objs).length;
			case 2:
				return ((int[])this.objs).length;
		}
		return ((String[])this.objs).length;
	}

	@Override
	public final Object getItem(int position) {
		// Items are never looked up through the adapter; each row carries its value in its own
		// view.
		return null;
	}

	@Override
	public final long getItemId(int position) {
		return 0L;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		
		// convertView is not reused, so every call inflates a new row.
		Context context = this.ctx;
		View layout;

		// The view id (or tag for fonts) carries the item value for the click listeners
		switch (this.viewType) {
			
			case 0:

				layout = LayoutInflater.from(context).inflate(R.layout.collage_layout_option, parent, false);
				int[] color_ids = (int[])this.objs;
				ImageView imageView0 = ((ImageView) layout.findViewById(R.id.collage_layout_option_img));

				// The colour value becomes the view id, so ItemIdClickListener can read it back on
				// click.
				imageView0.setId(color_ids[position]);

				// Position 0 shows the transparent-effect drawable in place of a colour swatch;
				// every other position is filled with its colour value.
				if (position == 0)
					imageView0.setImageResource(R.drawable.b_luposto_transparent_effect);
				else
					imageView0.setBackgroundColor(color_ids[position]);

				imageView0.setOnClickListener(new ItemIdClickListener(this, imageView0));
				return layout;
			
			case 1:
				layout = LayoutInflater.from(context).inflate(R.layout.collage_layout_option, parent, false);
				int[] bg_ids = (int[])this.objs;
				ImageView imageView1 = ((ImageView) layout.findViewById(R.id.collage_layout_option_img));
				imageView1.setId(bg_ids[position]);

				// Positions 0 and 1 show fixed drawables, grey and then the transparent effect;
				// from position 2 on the value is drawn as a background colour.
				if (position == 0)
					imageView1.setImageResource(R.drawable.grey_color);

				else if (position == 1)
					imageView1.setImageResource(R.drawable.b_luposto_transparent_effect);
				else
					imageView1.setBackgroundColor(bg_ids[position]);

				imageView1.setOnClickListener(new GridItemOptionBClick (this, imageView1));
				return layout;
		
			case 2:
				layout = LayoutInflater.from(context).inflate(R.layout.collage_layout_option, parent, false);
				int[] decoratorIds = (int[])this.objs;
				
				ImageView imageView2 = ((ImageView) layout.findViewById(R.id.collage_layout_option_img));
				imageView2.setId(decoratorIds[position]);
				// Glide loads the drawable resource id into the view, so the image is decoded off
				// the layout pass.
				Glide.with(context).load(((int[])this.objs)[position]).into(imageView2);
				
				imageView2.setOnClickListener(new GridItemOptionCClick(this, imageView2));
				
				return layout;
		}

		// Any viewType other than 0 to 2 falls through to the font list row.
		layout = LayoutInflater.from(context).inflate(R.layout.font_text_option, parent, false);
		TextView textView = ((TextView) layout.findViewById(R.id.font_text));
		String[] fontFile = (String[])this.objs;
		textView.setTag(fontFile[position]); // asset path of the font
		// The typeface is built from the asset on every getView call, one new Typeface per row
		// shown.
		textView.setTypeface(Typeface.createFromAsset(context.getAssets(), fontFile[position]));

		textView.setOnClickListener(new ItemTagClickListener(this, textView));
		return layout;
	}
}
