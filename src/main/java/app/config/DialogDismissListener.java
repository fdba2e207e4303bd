/*
 * Keeps a single Dialog and dismisses it on every click of the view this listener is set on.
 */
package app.config;

import android.app.Dialog;
import android.view.View;

/** Click listener to dismiss dialog. */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
