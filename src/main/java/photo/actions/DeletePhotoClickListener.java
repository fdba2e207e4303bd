/*
 * Opens a confirmation dialog before the shown photo is deleted. The deletion itself runs in
 * DeletePhotoDialogListener, which reaches back through this listener to the activity's image
 * path.
 */
package photo.actions;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.minebex.photocreation.LargeImageActivity;

public final class DeletePhotoClickListener implements View.OnClickListener {

  public final LargeImageActivity activity;

  public DeletePhotoClickListener(LargeImageActivity activity) {
    this.activity = activity;
  }

  /**
   * Builds a Yes/No confirmation where Yes maps to 0 (delete) and No to 1 (dismiss). Any
   * exception while building or showing is swallowed.
   */
  @Override
  @SuppressLint("ShowToast")
  public void onClick(View view) {
    try {
      // Uses the light device-default dialog theme. Being cancelable, Back or a tap outside closes
      // the dialog without running either button's listener.
      AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
      builder.setMessage("Are you sure want to Delete Photo?");
      builder.setCancelable(true);
      // Each button listener keeps this object, so it can read activity.imagePath when tapped.
      DeletePhotoDialogListener listener1 = new DeletePhotoDialogListener(this, 0);
      builder.setPositiveButton("Yes", listener1);
      DeletePhotoDialogListener listener2 = new DeletePhotoDialogListener(this, 1);
      builder.setNegativeButton("No", listener2);
      builder.create().show();
    } catch (Exception ignored) {
    }
  }
}
