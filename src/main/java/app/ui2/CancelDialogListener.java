/*
 * Click handler that only dismisses the dialog it was built with.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;

public final class CancelDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
