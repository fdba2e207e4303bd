/*
 * Selects the editor's first tab and toggles the soft keyboard. It forces the keyboard open if it
 * is hidden, and hides it if it is showing. The keyboard is hidden only when it was shown
 * implicitly.
 */
package app.collage.ui2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalmero.minebex.R;
import com.dalmero.minebex.lib.PhotoEditorActivity;
import android.content.Context;

public final class SoftKeyboardToggleListener implements View.OnClickListener
{	
	public final PhotoEditorActivity editor;

	public SoftKeyboardToggleListener(PhotoEditorActivity editor)
    {
		this.editor = editor;
	}

	@Override
	public void onClick(View v)
    {
		PhotoEditorActivity editor = this.editor;
		
		// tabButton1 alone gets the primary colour; the other five tabs are reset to the normal
		// background.
		editor.tabButton1.setBackgroundResource(R.color.color_primary);
        editor.tabButton2.setBackgroundResource(R.drawable.bottom_tab_background);
        editor.tabButton3.setBackgroundResource(R.drawable.bottom_tab_background);
        editor.tabButton4.setBackgroundResource(R.drawable.bottom_tab_background);
        editor.alignButton.setBackgroundResource(R.drawable.bottom_tab_background);
        editor.tabButton6.setBackgroundResource(R.drawable.bottom_tab_background);
        
        ((InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
