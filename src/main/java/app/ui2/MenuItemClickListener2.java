package app.ui2;

import android.content.Intent;
import android.view.View;

import com.zenroro.livewalpaper.Lwp_Act_Setting;

/**
 * Picks the first photo of the wallpaper from the gallery; the result comes back to the
 * settings screen under request 1, which opens the mask editor with it.
 */
public final class MenuItemClickListener2 implements View.OnClickListener {
    public final Lwp_Act_Setting settingsActivity;

    public MenuItemClickListener2(Lwp_Act_Setting settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        this.settingsActivity.startActivityForResult(Intent.createChooser(intent, "Select Image From"), 1);
    }
}
