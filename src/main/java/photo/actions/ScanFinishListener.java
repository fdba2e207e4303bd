/*
 * Reacts to a finished media scan by opening the MyPhotos screen and finishing the activity that
 * asked for the scan. The scanned path and Uri are ignored; only the code given at construction
 * chooses the branch.
 */
package photo.actions;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.minebex.photocreation.ImageSavedActivity;
import com.minebex.photocreation.MyPhotos;
import com.minebex.photocreation.SaveImageActivity;

public final class ScanFinishListener implements MediaScannerConnection.OnScanCompletedListener {

  public final Activity activity;
  public final int resultCode;

  public ScanFinishListener(
      Activity activity, int resultCode) {
    this.resultCode = resultCode;
    this.activity = activity;
  }

  @Override
  public final void onScanCompleted(String path, Uri uri) {

    // Code 0 expects an ImageSavedActivity, and any other code expects a SaveImageActivity.
    // Passing the other activity type makes the cast throw ClassCastException. After the cast,
    // both branches do the same thing.
    switch (resultCode) {
      case 0:
        Log.e("~~~~~~~~~~~~~~~~~~~~ onScanCompleted = ", "onScanCompleted");
        ImageSavedActivity savedActivity = (ImageSavedActivity) activity;
        savedActivity.startActivity(new Intent(activity, MyPhotos.class));
        savedActivity.finish();
        break;
      default:
        Log.e("~~~~~~~~~~~~~~~~~~~~ onScanCompleted = ", "onScanCompleted");
        SaveImageActivity saveActivity = (SaveImageActivity) activity;
        saveActivity.startActivity(new Intent(activity, MyPhotos.class));
        saveActivity.finish();
        break;
    }
  }
}
