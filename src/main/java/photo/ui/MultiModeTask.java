/*
 * Runs one AsyncTask for three screens, chosen by mode. Mode 0, for Last_Screen, downloads an
 * image URL, doubles its size, saves it as a JPEG and then hands off to LargeImageActivity. Mode
 * 1, for Lwp_Act_Album_Image, only shows a loading layout and then puts frameBitmap on screen.
 * Mode 2, for CreateCollageActivity, writes a bitmap to a temporary PNG and starts FlipPhotoTask
 * on it. The field result carries state from one phase to the next: the saved path in mode 0, the
 * loading layout in mode 1, and the bitmap to write in mode 2. onPreExecute sets things up,
 * doInBackground calls runTask, and onPostExecute calls finishTask, and each of them switches on
 * mode.
 */
package photo.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.d_2;
import app.ads.InterstitialAds;
import app.collage.ui2.FlipPhotoTask;
import com.bravozo.json.Last_Screen;
import com.zenroro.livewalpaper.Lwp_Act_Album_Image;
import com.minebex.photocreation.LargeImageActivity;
import com.dalmero.minebex.lib.CreateCollageActivity;
import app.config.BaseCollageApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.Calendar;
import android.view.View;

public final class MultiModeTask extends AsyncTask {

    /**
     * Any value other than 0 or 1 takes the default branches, which cast activity to
     * CreateCollageActivity and expect result to hold a Bitmap.
     */
    public int mode = 0;
    public final Activity activity;

    public Object result;

    public MultiModeTask(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public MultiModeTask(Last_Screen screen) {
        this(screen, 0);
    }

    public MultiModeTask(Lwp_Act_Album_Image lwp_Act_Album_Image) {
        this(lwp_Act_Album_Image, 1);
    }

    public MultiModeTask(CreateCollageActivity createCollageActivity, Bitmap fliped_bmp) {
        super();
        mode = 2;
        activity = createCollageActivity;
        result = fliped_bmp;
    }

    /**
     * In mode 0, objects[0] must be a URL string. Mode 1 does no work and returns null. The
     * default branch ignores objects and writes the bitmap held in result.
     */
    public final Bitmap runTask(String... objects) {
        switch (mode) {
            case 0:
                String s = objects[0];
                Bitmap bitmap = null;
                try {
                    bitmap = BitmapFactory.decodeStream(new URL(s).openStream());
                    // Both dimensions are doubled. For example, a 400x300 download gives scale
                    // factors of 800/400 = 2.0 and 600/300 = 2.0, and the output bitmap is
                    // 800x600.
                    int w = bitmap.getWidth() * 2;
                    int h = bitmap.getHeight() * 2;
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    Matrix matrix = new Matrix();
                    matrix.postScale((float) w / width, (float) h / height);
                    final Bitmap output = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
                    bitmap.recycle();
                    String ts = String.valueOf(System.currentTimeMillis());
                    // File name is the current epoch millis with ".jpg", placed in photoFolder.
                    // result is set before the write and cleared when the write fails.
                    result = (new StringBuilder()).append(BaseCollageApplication.photoFolder.getAbsolutePath()).append("/").append(ts).append(".jpg").toString();
                    File file = new File((String) result);
                    // Creates photoFolder if it is missing so that the FileOutputStream below can
                    // open the new file.
                    file.getParentFile().mkdirs();
                    try {
                        OutputStream stream = new FileOutputStream((String) result);
                        // The image is written as a JPEG at quality 90. When compress returns
                        // false, result is cleared so that finishTask reports the failure.
                        boolean written = output.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                        stream.flush();
                        stream.close();
                        if (!written) {
                            result = null;
                        }
                    } catch (FileNotFoundException ef) {
                        ef.printStackTrace();
                        result = null;
                    } catch (IOException eff) {
                        eff.printStackTrace();
                        result = null;
                    }
                } catch (Exception ee) {
                    // If the download or decode fails before the path is built, result keeps its
                    // earlier value. That value is null for a task made with the Last_Screen
                    // constructor, so finishTask shows "Saving Failed".
                    ee.printStackTrace();
                }
                return bitmap;

            case 1:
                break;

            default:
                // Mode 2 writes into a "temp" subfolder of photoFolder and names the file temp_
                // followed by the current epoch millis, creating the folder first if needed.
                File file = new File((new StringBuilder()).append(BaseCollageApplication.photoFolder.getAbsolutePath()).append("/").append("temp").toString());
                String name = (new StringBuilder()).append("temp_").append(Calendar.getInstance().getTimeInMillis()).toString();
                if (!file.exists()) {
                    file.mkdirs();
                }
                File output1 = new File(file, (new StringBuilder()).append(name).append("..png").toString());
                // savedImagePath is set before the write is attempted, so finishTask still starts
                // FlipPhotoTask on that path even if the write throws.
                try {
                    ((CreateCollageActivity) activity).savedImagePath = output1.getAbsolutePath();
                    FileOutputStream stream = new FileOutputStream(output1);
                    ((Bitmap) result).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, stream);
                    stream.flush();
                    stream.close();
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
                // Once the PNG is written, the activity's sourceBitmap is recycled and set to
                // null, so any later reader must handle null.
                if (((CreateCollageActivity) activity).sourceBitmap != null) {
                    ((CreateCollageActivity) activity).sourceBitmap.recycle();
                    ((CreateCollageActivity) activity).sourceBitmap = null;
                }
                return null;

        }
        return null;
    }

    /**
     * Runs on the UI thread from onPostExecute and works from result and the activity, not from
     * the value that runTask returned.
     */
    public final void finishTask() {
        switch (mode) {
            case 0:
                try {
                    // Cancels the dialog created in onPreExecute only if it is still showing. Any
                    // exception here is ignored so the rest of the hand-off still runs.
                    if (((Last_Screen) activity).progressDialog != null && ((Last_Screen) activity).progressDialog.isShowing()) {
                        ((Last_Screen) activity).progressDialog.cancel();
                    }
                } catch (Exception ee) {
                }

                Last_Screen screen = (Last_Screen) this.activity;
                Context applicationContext = screen.getApplicationContext();
                String path = (String) result;
                if (path != null) {
                    File file = new File(path);
                    // A saved JPEG is passed to MediaScanner so that the media store indexes the
                    // new file.
                    new MediaScanner(applicationContext, file);
                }
                String str = (String) result;
                Intent i = new Intent(screen, LargeImageActivity.class);
                if (str != null) {
                    // On success, a d_2 built from the screen, the LargeImageActivity intent and
                    // the path is set as InterstitialAds.closeListener before the ad is shown. The
                    // return skips the failure toast.
                    InterstitialAds.closeListener = new d_2(screen, i, str, 22);
                    InterstitialAds.showInterstitial(screen);
                    return;
                }
                Toast.makeText(screen, "Saving Failed", Toast.LENGTH_SHORT).show();
                break;

            // Mode 1 shows BaseCollageApplication.frameBitmap, re-enables both buttons and hides
            // the layout that onPreExecute stored in result.
            case 1:
                ((Lwp_Act_Album_Image) activity).imageView.setImageBitmap(BaseCollageApplication.frameBitmap);
                ((Lwp_Act_Album_Image) activity).primaryButton.setEnabled(true);
                ((Lwp_Act_Album_Image) activity).secondaryButton.setEnabled(true);
                ((LinearLayout) result).setVisibility(View.GONE);
                return;

            default:
                try {
                    // FlipPhotoTask starts only when runTask recorded a path. Exceptions raised
                    // while starting it are printed and swallowed.
                    if (((CreateCollageActivity) activity).savedImagePath != null) {
                        new FlipPhotoTask(((CreateCollageActivity) activity), ((CreateCollageActivity) activity).savedImagePath, 0).execute(new String[]{
                                ((CreateCollageActivity) activity).savedImagePath
                        });
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
        }
    }

    @Override
    public void onPreExecute() {
        switch (mode) {
            case 0:
                // The non-cancelable "Saving Image..." dialog is stored on the Last_Screen so that
                // finishTask can cancel it after the save.
                super.onPreExecute();
                ((Last_Screen) activity).progressDialog = new ProgressDialog((Last_Screen) activity);
                ((Last_Screen) activity).progressDialog.setMessage("Saving Image...");
                ((Last_Screen) activity).progressDialog.setIndeterminate(false);
                ((Last_Screen) activity).progressDialog.setCancelable(false);
                ((Last_Screen) activity).progressDialog.show();
                return;

            case 1:
                super.onPreExecute();
                // The loading layout is kept in result so that finishTask, which runs later on the
                // UI thread, can hide it again.
                result = activity.findViewById(2131362430);
                ((LinearLayout) result).setVisibility(View.VISIBLE);
                return;

            default:
                ((CreateCollageActivity) activity).progressDialog = new ProgressDialog((CreateCollageActivity) activity, 2);
                ((CreateCollageActivity) activity).progressDialog.setTitle("Please Wait");
                ((CreateCollageActivity) activity).progressDialog.setMessage("Fliping Photo...");
                ((CreateCollageActivity) activity).progressDialog.setIndeterminate(false);
                ((CreateCollageActivity) activity).progressDialog.setCancelable(false);
                ((CreateCollageActivity) activity).progressDialog.show();
                return;
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        // Every mode goes through finishTask. The Bitmap passed in is cast, but the hand-off reads
        // result and the activity instead.
        switch (mode) {
            case 0:
                Bitmap b = (Bitmap) obj;
                finishTask();
                return;

            case 1:
                Bitmap b2 = (Bitmap) obj;
                finishTask();
                return;

            default:
                Bitmap b3 =(Bitmap) obj;
                finishTask();
                return;
        }
    }

    @Override
    public Object doInBackground(Object aobj[]) {
        // Each branch calls runTask with the arguments cast to String[]. The cast holds when
        // execute receives a String array, as SaveImageClickListener passes. The work for each
        // mode is chosen inside runTask.
        switch (mode) {
            default:
                break;

            case 0:
                return runTask((String[]) aobj);

            case 1:
                return runTask((String[]) aobj);

            case 2:
                return runTask((String[]) aobj);
        }
        return runTask((String[]) aobj);
    }
}
