/*
 * Shares the photo shown on the large-image screen through an ACTION_SEND chooser.
 */
package photo.actions;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.minebex.photocreation.LargeImageActivity;

import java.io.File;

public final class SharePhotoListener implements View.OnClickListener {

  public final LargeImageActivity activity;

  public SharePhotoListener(LargeImageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    try {
      final File file = new File(activity.imagePath);
      final Intent intent = new Intent();
      intent.setAction(Intent.ACTION_SEND);
      // The stream Uri comes from the activity's getMediaStoreUri for the image file.
      Uri uri = LargeImageActivity.getMediaStoreUri(activity.getApplicationContext(), file);
      intent.setType("image/*");
      // The text is " Created By : ", then a string resource, a newline, and a Play Store link
      // built from this app's package name.
      intent.putExtra(
          android.content.Intent.EXTRA_TEXT,
          " Created By : "
              + activity
              .getResources()
              .getString(2131886117)
              + "\n"
              + "https://play.google.com/store/apps/details?id="
              + activity.getPackageName());
      intent.putExtra(Intent.EXTRA_STREAM, uri);
      final Intent shareIntent = new Intent(intent);
      shareIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, "Share image using");
      activity.startActivity(shareIntent);
    } catch (Exception e) {
      Log.i("Exception", String.valueOf(e.getMessage()));
    }
  }
}
