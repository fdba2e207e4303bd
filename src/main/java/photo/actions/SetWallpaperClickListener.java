/*
 * Asks for confirmation before the large-image screen's photo is set as the device wallpaper.
 */
package photo.actions;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.view.View;

import com.minebex.photocreation.LargeImageActivity;

public final class SetWallpaperClickListener implements View.OnClickListener {

  public final LargeImageActivity activity;

  public SetWallpaperClickListener(LargeImageActivity activity) {
    this.activity = activity;
  }

  @Override
  @SuppressLint("ShowToast")
  public void onClick(View view) {
    // Yes gets code 1 and No gets code 0. WallpaperDialogListener does nothing for 0 and sets the
    // wallpaper for every other code.
    new AlertDialog.Builder(activity)
        .setTitle("Confirmation Message..")
        .setMessage("Want to Set As Wallpaper?")
        .setPositiveButton(android.R.string.yes, new WallpaperDialogListener(this, 1))
        .setNegativeButton(android.R.string.no, new WallpaperDialogListener(this, 0))
        .setIcon(android.R.drawable.ic_dialog_alert)
        .show();
  }
}
