/*
 * Forwards a click on an item of the drawable grid to the adapter's callback, passing the drawable
 * id stored as the image view's id to moveItem.
 */
package app.collage.ui2;

import android.view.View;
import android.widget.ImageView;

public final class GridItemOptionCClick implements View.OnClickListener
{
	public final ImageGridAdapter adapter;
	public final ImageView imageView; // its id holds the drawable id of the picked item
	
	public GridItemOptionCClick(ImageGridAdapter adapter, ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View view) {
		this.adapter.listener.moveItem(this.imageView.getId());
	}
}
