/*
 * Save task tied to an ImageResultHandler. Its progress dialog, saved Uri and file name are left
 * unset by the constructor.
 */
package photo.actions;

import android.app.ProgressDialog;
import android.net.Uri;

import tasks.BaseAsyncTask;

public final class ImageSaveTask extends BaseAsyncTask {

  public ProgressDialog progressDialog;
  public Uri savedUri;
  public String fileName;
  public final ImageResultHandler owner;

  public ImageSaveTask(ImageResultHandler owner) {
    this.owner = owner;
  }
}
