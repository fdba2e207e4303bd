/*
 * Handles a tap on the photo editor's align button. It hides the keyboard, gives the align button
 * a background distinct from the tab buttons, and steps the text gravity through a cycle.
 */
package app.collage.ui2;

import android.view.Gravity;
import android.view.View;

import com.dalmero.minebex.lib.PhotoEditorActivity;

public final class CycleGravityListener implements View.OnClickListener
{
	public final PhotoEditorActivity activity;
	
	public CycleGravityListener(PhotoEditorActivity acty)
	{
		activity = acty;
	}
	
	@Override
	public void onClick(View v)
	{
		// The keyboard is hidden first, so the editor's text stays in view while its gravity
		// changes.
		PhotoEditorActivity.hideKeyboard(activity, activity.textEditor);
		activity.tabButton1.setBackgroundResource(2131232298);
		activity.tabButton2.setBackgroundResource(2131232298);
		activity.tabButton3.setBackgroundResource(2131232298);
		activity.tabButton4.setBackgroundResource(2131232298);
		activity.alignButton.setBackgroundResource(2131099727);
		activity.tabButton6.setBackgroundResource(2131232298);
		// alignState cycles 1 to 2 to 3 and back to 1, setting left, right and then center
		// gravity, each with its own icon. A state outside 1 to 3 is left as it is, so the gravity
		// and icon do not change.
		if (activity.alignState == 1)
		{
			activity.alignState = 2;
			activity.textEditor.setGravity(Gravity.LEFT);
			activity.alignButton.setImageResource(2131232305);
		}
		else if (activity.alignState == 2)
		{
			activity.alignState = 3;
			activity.textEditor.setGravity(Gravity.RIGHT);
			activity.alignButton.setImageResource(2131232306);
		}
		else if (activity.alignState == 3)
		{
			activity.alignState = 1;
			activity.textEditor.setGravity(Gravity.CENTER);
			activity.alignButton.setImageResource(2131232304);
		}
	}
}
