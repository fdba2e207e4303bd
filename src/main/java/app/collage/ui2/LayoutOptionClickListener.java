/*
 * Looks up the shape id for the clicked layout option in CollageIds.shapeIds and passes it to the
 * callback's removeItem.
 */
package app.collage.ui2;

import android.view.View;
import android.widget.ImageView;

public final class LayoutOptionClickListener implements View.OnClickListener
{
	public final ImageSelectionCallback listener;
	public final ImageView imageView;

	public LayoutOptionClickListener(ImageSelectionCallback listener, ImageView imageView) {
		this.listener = listener;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View view) {
		// shapeIds must be assigned, and the view id must be a valid index into it.
		listener.removeItem(CollageIds.shapeIds[this.imageView.getId()]);
	}
}
