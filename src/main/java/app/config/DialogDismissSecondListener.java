/*
 * Each click on the attached view dismisses the Dialog given at construction; the listener holds
 * no other state.
 */
package app.config;

import android.app.Dialog;
import android.view.View;

/** Click listener to dismiss a dialog. */
public final class DialogDismissSecondListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissSecondListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
