/*
 * Handles the exit dialog's buttons: the listener built with buttonId 0 (Yes) finishes every
 * activity in the task through finishAffinity, and any other id (No) does nothing, so the dialog
 * just dismisses.
 */
package app.activity;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int buttonId;
    public final BaseCollageActivity activity;

    public DialogClickListener(BaseCollageActivity activity, int buttonId) {
        this.buttonId = buttonId;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        switch (this.buttonId) {
            case 0 -> {
                activity.finishAffinity();
                return;
            }
            default -> {
                return;
            }
        }
    }
}
