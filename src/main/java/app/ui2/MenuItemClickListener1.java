/*
 * Click handler that opens the system live wallpaper picker with this app's Lovers_Services
 * component preselected, so the user can set the wallpaper directly.
 */
package app.ui2;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.zenroro.livewalpaper.Lovers_Services;
import com.zenroro.livewalpaper.Lwp_Act_Setting;

public final class MenuItemClickListener1 implements View.OnClickListener {
    public final Lwp_Act_Setting settingsActivity;

    public MenuItemClickListener1(Lwp_Act_Setting settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
        // The extra names the service class, which the picker needs in order to show a preview of
        // this wallpaper rather than the full list.
        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(this.settingsActivity.getApplicationContext(), Lovers_Services.class));
        this.settingsActivity.startActivity(intent);
    }
}
