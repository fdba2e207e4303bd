/*
 * Click handler that switches from the settings screen to the background screen.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.zenroro.livewalpaper.Lwp_Act_Background;
import com.zenroro.livewalpaper.Lwp_Act_Setting;

public final class MenuItemClickListener4 implements View.OnClickListener {
    public final Lwp_Act_Setting settingsActivity;

    public MenuItemClickListener4(Lwp_Act_Setting settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onClick(View v) {
        Lwp_Act_Setting activity = this.settingsActivity;
        activity.startActivity(new Intent(activity, Lwp_Act_Background.class));
        // Finishing the settings activity removes it from the back stack, so Back from the
        // background screen does not return to it.
        activity.finish();
    }
}
