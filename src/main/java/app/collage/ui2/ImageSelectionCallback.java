/*
 * Receives grid selections: LayoutOptionClickListener calls removeItem, GridItemOptionBClick calls
 * replaceItem, and GridItemOptionCClick calls moveItem, each with the value read from the clicked
 * view's id.
 */
package app.collage.ui2;

/**
 * Receives the selections made in the option grids
 */
public interface ImageSelectionCallback
{
	/**
	 * Called with the shape id of a clicked layout option
	 *
	 * @param position The shape id
	 */
	public void removeItem(int position);
	/**
	 * Called with the value of a clicked item of the second colour grid
	 *
	 * @param position The item value
	 */
	public void replaceItem(int position);
	/**
	 * Called with the drawable id of a clicked item of the image grid
	 *
	 * @param position The drawable id
	 */
	public void moveItem(int position);

	public void selectItem(int id);
	
	public void setItems(Object items);
}
