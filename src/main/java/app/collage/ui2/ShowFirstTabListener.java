/*
 * Switches the photo editor to the sticker list. It gives tabButton3 a background distinct from
 * the other buttons, hides the keyboard, and shows only stickerList. It then fills that list with
 * a new adapter over PresetIds.items in mode 0.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.PhotoEditorActivity;

import presets.PresetIds;

public final class ShowFirstTabListener implements View.OnClickListener
{
	public final PhotoEditorActivity activity;
	
	public ShowFirstTabListener(PhotoEditorActivity acty)
	{
		activity = acty;
	}
	
	@Override
	public void onClick(View v)
	{
		activity.tabButton1.setBackgroundResource(2131232298);
		activity.tabButton2.setBackgroundResource(2131232298);
		activity.tabButton3.setBackgroundResource(2131099727);
		activity.tabButton4.setBackgroundResource(2131232298);
		activity.alignButton.setBackgroundResource(2131232298);
		activity.tabButton6.setBackgroundResource(2131232298);
		PhotoEditorActivity.hideKeyboard(activity, activity.textEditor);
		activity.optionsGrid.setVisibility(View.GONE);
		activity.stickerList.setVisibility(View.VISIBLE);
		activity.fontList.setVisibility(View.GONE);
		activity.fontPanel.setVisibility(View.GONE);
		// A fresh adapter is built on every tap. Mode 0 is what separates this list from the font
		// tab, which uses mode 1 over the same items.
		ImageGridAdapter adapter = new ImageGridAdapter(activity, PresetIds.items, activity, 0);
		activity.stickerList.setAdapter(adapter);
	}
}
