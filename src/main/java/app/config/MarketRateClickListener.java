/*
 * Closes the given dialog and opens the store details page for the package name the listener was
 * built with.
 */
package app.config;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.MainActivity;

/** Click listener to open an app's page in the market. */
public final class MarketRateClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public final String packageName;

    public MarketRateClickListener(MainActivity activity, Dialog dialog, String packageName) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so the dialog closes even when opening the store fails below.
        dialog.dismiss();
        // With no app to handle the market: scheme, startActivity throws
        // ActivityNotFoundException; the empty catch swallows it, so the click only closes the
        // dialog.
        try {
            Intent intent =
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packageName));
            activity.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
