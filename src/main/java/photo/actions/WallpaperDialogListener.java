/*
 * Sets the photo on the large-image screen as wallpaper after confirmation. It first reads only
 * the image size, picks a sample size so the decoded bitmap roughly fits twice the screen width
 * and the screen height, then decodes and hands the bitmap to WallpaperManager, reporting the
 * result in a toast.
 */
package photo.actions;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.minebex.photocreation.LargeImageActivity;

import java.io.IOException;

public final class WallpaperDialogListener implements DialogInterface.OnClickListener {

  public final int which;
  public final SetWallpaperClickListener owner;

  public WallpaperDialogListener(SetWallpaperClickListener owner, int which) {
    this.which = which;
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which1) {
    // default comes first but still only matches codes other than 0. Code 0 jumps to case 0 and
    // does nothing.
    switch (which) {
      default:
        final WallpaperManager wallpaperManager = WallpaperManager.getInstance(owner.activity);

        DisplayMetrics metrics = new DisplayMetrics();
        owner.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int screenHeight = metrics.heightPixels;
        // The target width is twice the screen width.
        int targetWidth = metrics.widthPixels * 2;

        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight, without
        // allocating pixels.
        BitmapFactory.decodeFile(owner.activity.imagePath, o);

        int imageHeight = o.outHeight;
        int imageWidth = o.outWidth;

        float ratioX = (float) imageWidth / (float) targetWidth;
        float ratioY = (float) imageHeight / (float) screenHeight;

        // Example: a 4000 x 3000 image on a 1080 x 2340 screen gives ratioX 4000 / 2160 = 1.85,
        // rounded to 2, and ratioY 3000 / 2340 = 1.28, rounded to 1. The sample size is the
        // larger, 2. Values below 1 make the decoder sample at full size.
        int ratio = Math.round(ratioX);
        int ratioYY = Math.round(ratioY);

        int res = ratio > ratioYY ? ratio : ratioYY;

        o.inSampleSize = res;
        o.inJustDecodeBounds = false;

        final Bitmap loadedBitmap = BitmapFactory.decodeFile(owner.activity.imagePath, o);

        // A file that cannot be decoded yields null, which shows the "No image was chosen." toast
        // instead.
        if (loadedBitmap != null) {
          try {

            //Sets a bitmap as the wallpaper for the user
            wallpaperManager.setBitmap(loadedBitmap);
            Toast.makeText(owner.activity, "Wallpaper set Successfully", Toast.LENGTH_LONG)
                .show();
          } catch (IOException e1) {
            e1.printStackTrace();
          }
        } else {
          Toast.makeText(owner.activity, "No image was chosen.", Toast.LENGTH_LONG).show();
        }

        break;
      case 0:
        break;
    }
  }
}
