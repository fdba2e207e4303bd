/*
 * Forwards a tap to the adapter's listener, passing the label's tag, which is null if no tag was
 * set on that label.
 */
package app.collage.ui2;

import android.view.View;
import android.widget.TextView;

public final class ItemTagClickListener implements View.OnClickListener
{
	public final ImageGridAdapter adapter;
	public final TextView label;
	
	public ItemTagClickListener(ImageGridAdapter ada, TextView tv)
	{
		adapter = ada;
		label = tv;
	}
	
	@Override
	public void onClick(View view)
	{
		adapter.listener.setItems(label.getTag());
	}
}
