/*
 * Forwards a click on an item of the second colour grid to the adapter's callback, passing the
 * value stored as the image view's id to replaceItem.
 */
package app.collage.ui2;

import android.view.View;
import android.widget.ImageView;

public final class GridItemOptionBClick implements View.OnClickListener
{
	public final ImageGridAdapter adapter;
	public final ImageView imageView; // its id holds the value of the picked item
	
	public GridItemOptionBClick(ImageGridAdapter adapter, ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View view) {
		this.adapter.listener.replaceItem(this.imageView.getId());
	}
}
