/*
 * Dismisses the given dialog and then launches a market details view for the stored package name
 * from the categories screen.
 */
package app.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talnedor.status.free.BirthdayStatusCategoeris;

public final class RateAppListener implements View.OnClickListener {
    public final BirthdayStatusCategoeris categories;
    public final String packageName;
    public final Dialog dialog;

    public RateAppListener(final BirthdayStatusCategoeris categories, final Dialog dialog, final String packageName) {
        this.categories = categories;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the launch attempt, so it closes even if the launch
        // fails.
        this.dialog.dismiss();
        // Failures, such as a device with no app to handle the market URI, are caught and ignored,
        // leaving the user on the current screen.
        try {
            this.categories.startActivity(
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" +  this.packageName)));
        } catch (final Exception ignored) { }
    }
}
