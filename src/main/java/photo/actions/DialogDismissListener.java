/*
 * Dismisses the dialog handed to its constructor whenever the attached view is clicked.
 */
package photo.actions;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

  public final Dialog dialog;

  public DialogDismissListener(Dialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
