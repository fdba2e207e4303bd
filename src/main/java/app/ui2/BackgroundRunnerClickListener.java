/*
 * Click handler on the background screen: it calls show on the activity's adHelper and then
 * onBackPressed, so the ad call comes before leaving the screen.
 */
package app.ui2;

import android.view.View;

import com.zenroro.livewalpaper.Lwp_Act_Background;

/**
 * Forwards the click to the background screen's {@code adHelper}.
 */
public final class BackgroundRunnerClickListener implements View.OnClickListener {

    public final Lwp_Act_Background activity;

    public BackgroundRunnerClickListener(Lwp_Act_Background lwpActBackground) {
        activity = lwpActBackground;
    }

    @Override
    public void onClick(View v) {
        activity.adHelper.show();
        activity.onBackPressed();
    }
}
