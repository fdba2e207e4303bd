/*
 * Dismisses the one Dialog passed to the constructor each time the view it is attached to is
 * clicked.
 */
package app.config;

import android.app.Dialog;
import android.view.View;

/** Click listener to dismiss dialog. */
public final class DialogDismissFourthListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissFourthListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
