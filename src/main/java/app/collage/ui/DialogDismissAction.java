/*
 * Closes the given dialog when the attached view is clicked; it holds only that dialog reference.
 */
package app.collage.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissAction implements View.OnClickListener {
    public final Dialog dialog;
    public DialogDismissAction(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
