/*
 * Click handler that closes the dialog given at construction and nothing more, ignoring which view
 * fired.
 */
package app.collage.ui2;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener3 implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogListener3(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
