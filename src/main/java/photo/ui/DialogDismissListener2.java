/*
 * Closes the Dialog passed to the constructor whenever any view carrying this listener is clicked,
 * without looking at the clicked view.
 */
package photo.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener2 implements android.view.View.OnClickListener {


    public final Dialog dialog;

    public DialogDismissListener2(final Dialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
