/*
 * Click handler for a third background choice; every click passes the same fixed id, since the
 * click's View argument is not forwarded to the activity.
 */
package app.ui2;

import android.view.View;

import com.zenroro.livewalpaper.Lwp_Act_Background;

/**
 * Passes this option's fixed resource id to {@link Lwp_Act_Background#saveBackgroundPosition(int)}.
 */
public final class BackgroundOption3Listener implements View.OnClickListener {

    public final Lwp_Act_Background activity;

    public BackgroundOption3Listener(Lwp_Act_Background lwpActBackground) {
        activity = lwpActBackground;
    }

    @Override
    public void onClick(View v) {
        activity.saveBackgroundPosition(2131232419);
    }
}
