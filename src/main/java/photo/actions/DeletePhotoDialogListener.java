/*
 * Handles the buttons of the delete confirmation. Code 0 removes the file at the activity's image
 * path, shows a toast, starts a MediaScanner on that path and closes the activity; every other
 * code only dismisses the dialog.
 */
package photo.actions;

import android.content.DialogInterface;
import android.widget.Toast;

import com.minebex.photocreation.LargeImageActivity;

import java.io.File;

import photo.ui.MediaScanner;

public final class DeletePhotoDialogListener implements DialogInterface.OnClickListener {

  public final int which;
  public final DeletePhotoClickListener owner;

  public DeletePhotoDialogListener(DeletePhotoClickListener owner, int which) {
    this.which = which;
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int button) {
    // Switches on the code fixed at construction, not on the button argument passed by the dialog.
    switch (which) {
      case 0:
        final File file = new File(owner.activity.imagePath);
        file.delete();
        LargeImageActivity activity = owner.activity;
        Toast.makeText(activity, "File deleted successfully", Toast.LENGTH_LONG)
            .show();
        new MediaScanner(activity.getApplicationContext(), new File(activity.imagePath), (Object) null);
        // Closing the activity returns to the previous screen once the file is gone.
        activity.finish();
        break;
      case 1:
      default:
        dialog.dismiss();
        break;
    }
  }
}
