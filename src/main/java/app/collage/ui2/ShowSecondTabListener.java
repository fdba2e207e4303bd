/*
 * Switches the photo editor to the font list. It gives tabButton4 a background distinct from the
 * other buttons, hides the keyboard, and shows fontList and fontPanel while hiding the others. It
 * then fills fontList with a new adapter over PresetIds.items in mode 1.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.PhotoEditorActivity;

import presets.PresetIds;

public final class ShowSecondTabListener implements View.OnClickListener
{
	public final PhotoEditorActivity activity;
	
	public ShowSecondTabListener(PhotoEditorActivity acty)
	{
		activity = acty;
	}
	
	@Override
	public void onClick(View v)
	{
		activity.tabButton1.setBackgroundResource(2131232298);
		activity.tabButton2.setBackgroundResource(2131232298);
		activity.tabButton3.setBackgroundResource(2131232298);
		activity.tabButton4.setBackgroundResource(2131099727);
		activity.alignButton.setBackgroundResource(2131232298);
		activity.tabButton6.setBackgroundResource(2131232298);
		PhotoEditorActivity.hideKeyboard(activity, activity.textEditor);
		activity.optionsGrid.setVisibility(View.GONE);
		activity.stickerList.setVisibility(View.GONE);
		activity.fontList.setVisibility(View.VISIBLE);
		activity.fontPanel.setVisibility(View.VISIBLE);
		// A fresh adapter is built on every tap. Mode 1 is what separates this list from the
		// sticker tab, which uses mode 0 over the same items.
		ImageGridAdapter adapter = new ImageGridAdapter(activity, PresetIds.items, activity, 1);
		activity.fontList.setAdapter(adapter);
	}
}
