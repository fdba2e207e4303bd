/*
 * Click handler on a background-settings dialog that closes the dialog and then opens the market
 * details page for the given package.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenroro.livewalpaper.Lwp_Act_Background;

public final class BackgroundRateListener implements View.OnClickListener {
    public final Lwp_Act_Background settingsActivity;
    public final Dialog dialog;
    public final String packageName;

    public BackgroundRateListener(Lwp_Act_Background settingsActivity, Dialog dialog, String packageName) {
        this.settingsActivity = settingsActivity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the dialog closes even if no app can open the market URI.
        dialog.dismiss();
        try {
            // Any failure to start the activity, such as no handler for the market: scheme, is
            // swallowed and the click just closes the dialog.
            settingsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (Exception e) {
        }
    }
}
