/*
 * Click handler holding one dialog from construction; any click on the attached view dismisses
 * exactly that dialog, never another.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the given dialog.
 */
public final class DismissDialogClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
