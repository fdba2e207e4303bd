/*
 * Click handler on the settings screen: it calls show on the activity's adManager, then leaves the
 * screen as Back would.
 */
package app.ui2;

import android.view.View;

import com.zenroro.livewalpaper.Lwp_Act_Setting;

/**
 * Forwards the click to the settings screen's {@code adManager}.
 */
public final class SettingsRunnerClickListener implements View.OnClickListener {

    public final Lwp_Act_Setting activity;

    public SettingsRunnerClickListener(Lwp_Act_Setting lwpActSetting) {
        activity = lwpActSetting;
    }

    @Override
    public void onClick(View v) {
        activity.adManager.show();
        activity.onBackPressed();
    }
}
