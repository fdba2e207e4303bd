/*
 * Closes the dialog, then opens the app store page for the given package through a market URI.
 */
package app.collage.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.minebex.piplib.PipActivity;

public final class MarketLinkListener implements View.OnClickListener {

    public final PipActivity activity;
    public final Dialog dialog;
    public final String packageName;

    public MarketLinkListener(PipActivity activity, Dialog dialog, String packageName) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the launch attempt, so it closes even if no app can open
        // the link.
        this.dialog.dismiss();
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.packageName)));
        } catch (Exception e) {
        }
    }
}
