/*
 * Opens a chooser over the image pick action and starts it for a result on the settings activity.
 * requestCode tags the answer, so the activity can tell which photo slot it fills.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.zenroro.livewalpaper.Lwp_Act_Setting;

/**
 * Picks the first photo of the wallpaper from the gallery (MenuItemClickListener3: the second);
 * the result comes back to the settings screen under request 1 (2), which opens the mask editor
 * with it.
 */
public class MenuItemClickListener2 implements View.OnClickListener {
    public final Lwp_Act_Setting settingsActivity;
    public final int requestCode;

    public MenuItemClickListener2(Lwp_Act_Setting settingsActivity) {
        // The public constructor fixes request 1; the package-private one lets the subclass pass
        // another code.
        this(settingsActivity, 1);
    }

    MenuItemClickListener2(Lwp_Act_Setting settingsActivity, int requestCode) {
        this.settingsActivity = settingsActivity;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        this.settingsActivity.startActivityForResult(Intent.createChooser(intent, "Select Image From"), requestCode);
    }
}
