/*
 * Click handler that closes a dialog and then opens the store details page for a package name,
 * through a VIEW intent with a market: URI.
 */
package app.collage.ui2;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalmero.minebex.lib.CollageSubCatagory;

public final class MarketLinkListener implements View.OnClickListener {

    public final CollageSubCatagory activity;
    public final Dialog dialog;
    public final String packageName;

    public MarketLinkListener(CollageSubCatagory activity, Dialog dialog, String packageName) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the launch, so it closes even when the launch fails.
        this.dialog.dismiss();

        // Any exception, such as no app handling the market scheme, is swallowed, and the click
        // then only closes the dialog.
        try {
            CollageSubCatagory target = this.activity;
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(
                    "market://details?id=" + this.packageName));
            target.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
