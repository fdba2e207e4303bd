/*
 * Click handler on the settings screen that sends the user to the store listing of the running
 * package.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zenroro.livewalpaper.Lwp_Act_Setting;

/**
 * Opens this app's Google Play page, showing a toast when no store app can handle it.
 */
public final class RateAppClickListener implements View.OnClickListener {

    public final Lwp_Act_Setting activity;

    public RateAppClickListener(Lwp_Act_Setting lwpActSetting) {
        activity = lwpActSetting;
    }

    @Override
    public void onClick(View v) {
        Intent rateIntent = new Intent(
                "android.intent.action.VIEW",
                Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            activity.startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
