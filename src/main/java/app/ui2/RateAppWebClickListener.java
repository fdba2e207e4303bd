/*
 * Click handler on the settings screen that opens a store address kept in a static application
 * field.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.config.BaseCollageApplication;

import com.zenroro.livewalpaper.Lwp_Act_Setting;

/**
 * Opens {@link BaseCollageApplication#marketSearchUrl}, showing a toast when nothing can handle it.
 */
public final class RateAppWebClickListener implements View.OnClickListener {

    public final Lwp_Act_Setting activity;

    public RateAppWebClickListener(Lwp_Act_Setting lwpActSetting) {
        activity = lwpActSetting;
    }

    @Override
    public void onClick(View v) {
        // The URL is read at click time, so a change to marketSearchUrl takes effect on the next
        // click.
        Intent webIntent = new Intent(
                "android.intent.action.VIEW",
                Uri.parse(BaseCollageApplication.marketSearchUrl));
        try {
            activity.startActivity(webIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
        }
    }
}
