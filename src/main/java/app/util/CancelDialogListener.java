/*
 * Closes its dialog when the view it is attached to is clicked.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public final class CancelDialogListener implements View.OnClickListener {
	public final Dialog dialog;

	public CancelDialogListener(Dialog dialog) {
		this.dialog = dialog;
	}

	/**
	 * Dismisses the dialog held since construction and ignores which view was clicked.
	 */
	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
