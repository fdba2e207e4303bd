/*
 * Closes its dialog, then opens the store details page for the stored package name through a
 * market URI, started from the list screen.
 */
package app.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talnedor.status.free.BirthdayStatusList;

public final class RateAppFromListListener implements View.OnClickListener
{
    public final BirthdayStatusList list;
    public final String packageName;
    public final Dialog dialog;

    public RateAppFromListListener(final BirthdayStatusList list, final Dialog dialog,
                                   final String packageName)
    {
        this.list = list;
        this.dialog = dialog;
        this.packageName = packageName;
    }
    public void onClick(View v)
    {
        // The dialog is dismissed first, so it is gone even when no activity can handle the URI.
        this.dialog.dismiss();

        // Any exception from startActivity, such as no app handling market links, is swallowed,
        // and the click has no further effect.
        try {
            this.list.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.packageName)));
        }
        catch (final Exception ignored)
        {
            // No activity handled.
        }
    }
}
