/*
 * AsyncTask that reloads the image at path into the activity's currently selected sticker, with
 * dialog handling chosen by mode. onPreExecute runs first on the UI thread and, for any mode but
 * 0, creates and shows a dialog stored in activity.progressDialog. doInBackground then calls
 * runFlip, which calls CreateCollageActivity.loadImage. onPostExecute calls finishFlip, which
 * dismisses activity.progressDialog and invalidates collageView so it redraws.
 */
package app.collage.ui2;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.dalmero.minebex.lib.CreateCollageActivity;

// Mode 0 reports a finished flip; modes 1 and 2 show a progress dialog while the image loads.
public final class FlipPhotoTask extends AsyncTask<String, Integer, Bitmap> {
   /**
    * Any value other than 0 or 1 takes the default branches, so 2 and every larger value behave
    * alike.
    */
   public final int mode;
   public final CreateCollageActivity activity;
   public final String path;

   public FlipPhotoTask(CreateCollageActivity activity, String path, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.path = path;
   }

   /**
    * Every branch makes the same call, so mode does not change the load; selectedSticker is read
    * on the worker thread when the task runs, not when it was built.
    */
   public final void runFlip() {
      switch(mode) {
         case 0: {
            CreateCollageActivity.loadImage(this.activity, this.path, this.activity.selectedSticker.index, this.activity.selectedSticker);
         }
            return;
         case 1: {
            CreateCollageActivity.loadImage(this.activity, this.path, this.activity.selectedSticker.index, this.activity.selectedSticker);
         }
            return;
         default: {
            CreateCollageActivity.loadImage(this.activity, this.path, this.activity.selectedSticker.index, this.activity.selectedSticker);
         }
            return;
      }
   }

   /**
    * Mode 0 creates no dialog in onPreExecute, so here it dismisses whatever dialog the activity
    * already holds, which must then be non-null; only mode 0 shows the toast.
    */
   public final void finishFlip() {
      switch(this.mode) {
         case 0:
            this.activity.progressDialog.dismiss();
            Toast.makeText(this.activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
            this.activity.collageView.invalidate();
            return;
         case 1:
            this.activity.progressDialog.dismiss();
            this.activity.collageView.invalidate();
            return;
         default:
            this.activity.progressDialog.dismiss();
            this.activity.collageView.invalidate();
            return;
      }
   }

   @Override
   public final Bitmap doInBackground(String... params) {
      switch(mode) {
         case 0: {
            runFlip();
         }
            return null;
         case 1: {
            runFlip();
         }
            return null;
         default: {
            runFlip();
         }
            return null;
      }
   }

   @Override
   public final void onPostExecute(Bitmap result) {
      switch(this.mode) {
         case 0: {
            finishFlip();
         }
            return;
         case 1: {
            finishFlip();
         }
            return;
         default: {
            finishFlip();
         }
            return;
      }
   }

   @Override
   public final void onPreExecute() {
      switch(this.mode) {
         case 0:
            return;
         case 1:
            // The dialog is kept in the activity field so finishFlip can dismiss it later; being
            // non-cancelable, it stays until the load ends.
            this.activity.progressDialog = new ProgressDialog(this.activity, 2);
            this.activity.progressDialog.setTitle("Please Wait");
            this.activity.progressDialog.setMessage("Loading...");
            this.activity.progressDialog.setIndeterminate(false);
            this.activity.progressDialog.setCancelable(false);
            this.activity.progressDialog.show();
            return;
         default:
            // Same as mode 1 except for the message text.
            this.activity.progressDialog = new ProgressDialog(this.activity, 2);
            this.activity.progressDialog.setTitle("Please Wait");
            this.activity.progressDialog.setMessage("Loading Picture...");
            this.activity.progressDialog.setIndeterminate(false);
            this.activity.progressDialog.setCancelable(false);
            this.activity.progressDialog.show();
            return;
      }
   }
}
