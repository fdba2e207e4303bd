/*
 * On any click, dismisses the single dialog it holds, ignoring which view fired the event.
 */
package photo.actions;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {

  public final Dialog dialog;

  public DismissDialogListener(Dialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
