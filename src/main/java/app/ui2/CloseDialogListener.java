/*
 * Click listener that dismisses the dialog passed to its constructor, whichever view was clicked.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;

public final class CloseDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public CloseDialogListener(Dialog actionSheet) {
        dialog = actionSheet;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
