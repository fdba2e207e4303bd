/*
 * Each click dismisses the dialog passed to the constructor; the listener holds no state besides
 * that dialog.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

public final class DialogHideListener implements View.OnClickListener
{
    public final Dialog dialog;
    public DialogHideListener(final Dialog dialog)
    {
        this.dialog = dialog;
    }
    public void onClick(View v)
    {
        this.dialog.dismiss();
    }
}
