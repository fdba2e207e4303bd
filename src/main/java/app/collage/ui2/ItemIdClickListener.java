/*
 * Forwards a tap to the adapter's listener, passing the id of the icon given at construction
 * rather than the id of the clicked view.
 */
package app.collage.ui2;

import android.view.View;
import android.widget.ImageView;

public final class ItemIdClickListener implements View.OnClickListener
{
	public final ImageGridAdapter adapter;
	public final ImageView icon;
	
	public ItemIdClickListener(ImageGridAdapter ada, ImageView iv)
	{
		adapter = ada;
		icon = iv;
	}
	
	@Override
	public void onClick(View view)
	{
		adapter.listener.selectItem(icon.getId());
	}
}
