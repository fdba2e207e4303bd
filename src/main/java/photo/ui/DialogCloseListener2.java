/*
 * Dismisses the Dialog given at construction on every click, whichever view was clicked, so one
 * instance serves exactly one dialog.
 */
package photo.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseListener2 implements android.view.View.OnClickListener {

    public final Dialog dialog;

     public DialogCloseListener2(final Dialog dialog){
        this.dialog = dialog;
    }

     @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
