/*
 * Callback that receives the adapter position of a tapped item.
 */
package app.util;

public interface ItemSelectionListener {
	void onItemSelected(int index);
}
