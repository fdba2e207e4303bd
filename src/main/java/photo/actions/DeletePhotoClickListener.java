package photo.actions;

import android.annotation.SuppressLint;
import android.view.View;

import com.minebex.photocreation.LargeImageActivity;

import dialog.DialogBuilder;
import dialog.ProgressCallback;

public final class DeletePhotoClickListener implements View.OnClickListener {

  public final LargeImageActivity activity;

  public DeletePhotoClickListener(LargeImageActivity activity) {
    this.activity = activity;
  }

  /**
   * Builds a Yes/No confirmation where Yes maps to 0 (delete) and No to 1 (dismiss).
   * builder.params must be a ProgressCallback. Any exception while building or showing is
   * swallowed.
   */
  @Override
  @SuppressLint("ShowToast")
  public void onClick(View view) {
    try {
      DialogBuilder builder = new DialogBuilder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
      ProgressCallback params = (ProgressCallback) builder.params;
      params.message = "Are you sure want to Delete Photo?";
      params.cancelable = true;
      DeletePhotoDialogListener listener1 = new DeletePhotoDialogListener(this, 0);
      params.positiveText = "Yes";
      params.positiveListener = listener1;
      DeletePhotoDialogListener listener2 = new DeletePhotoDialogListener(this, 1);
      params.negativeText = "No";
      params.negativeListener = listener2;
      builder.create().show();
    } catch (Exception ignored) {
    }
  }
}
