/*
 * Click listener that closes the dialog it was constructed with, dismissing that same dialog on
 * every click.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseListener implements View.OnClickListener
{
    public final Dialog dialog;
    public DialogCloseListener(final Dialog dialog)
    {
        this.dialog = dialog;
    }

    public void onClick(View v)
    {
        this.dialog.dismiss();
    }
}
