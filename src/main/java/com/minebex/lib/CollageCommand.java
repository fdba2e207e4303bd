/*
 * Saves the rendered collage in three steps of an AsyncTask. onPreExecute shows a progress dialog
 * and draws the collage into bitmap on the main thread. doInBackground writes that bitmap as a
 * JPEG and returns the file path, or null on failure. onPostExecute dismisses the dialog and then
 * either shows a failure toast or starts the media scan, sets the interstitial close listener and
 * shows the ad. The bitmap field is the hand-off between the first two steps.
 */
package com.minebex.lib;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import app.ads.InterstitialAds;
import app.config.BaseCollageApplication;

import com.minebex.photocreation.LargeImageActivity;

import java.io.File;
import java.io.FileOutputStream;

import photo.ui.MediaScanner;

/**
 * Saves the collage (with its texts and stickers) as Pictures/LoveCollage/<millis>.jpg, has it
 * scanned, and after the ad opens it in the viewer. The argument is not used.
 */
public final class CollageCommand extends AsyncTask<Integer, Void, String> {
    public final CollageActivity activity;
    public ProgressDialog progressDialog;
    public Bitmap bitmap;

    public CollageCommand(CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new ProgressDialog(this.activity);
        this.progressDialog.setMessage("Saving image ...");
        this.progressDialog.show();
        // Views are drawn here, on the main thread; only the file is written in the background.
        this.bitmap = this.activity.renderCollage();
    }

    @Override
    protected String doInBackground(Integer... params) {
        // The millisecond clock gives each save its own name in the photo folder. mkdirs creates
        // the folder if it is missing, and its result is not checked.
        File file = new File(BaseCollageApplication.photoFolder, System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Quality is 90 of 100. compress returns false instead of throwing when encoding
            // fails, and that case gets the same null result as an exception.
            boolean written = this.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            if (!written) {
                return null;
            }
        } catch (Exception e) {
            return null;
        } finally {
            // The bitmap is recycled on every path, success or failure, so it cannot be used after
            // this step.
            this.bitmap.recycle();
        }
        return file.getAbsolutePath();
    }

    @Override
    protected void onPostExecute(String path) {
        try {
            // Any error while cancelling is swallowed, so the result below is still handled.
            if (this.progressDialog.isShowing()) this.progressDialog.cancel();
        } catch (Exception ignored) {
        }
        // A null path means either compress returned false or writing threw.
        if (path == null) {
            android.widget.Toast.makeText(this.activity, "Saving Failed", android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        // Constructing the scanner is the whole call here; the instance is not kept.
        new MediaScanner(this.activity.getApplicationContext(), new File(path));
        Intent intent = new Intent(this.activity, LargeImageActivity.class);
        // The listener goes into the static field before showInterstitial runs, so it is already
        // in place during that call. It receives the activity, the viewer intent and the saved
        // path.
        InterstitialAds.closeListener = new androidx.activity.result.d_2(this.activity, intent, path, 24);
        InterstitialAds.showInterstitial(this.activity);
    }
}
