/*
 * AsyncTask that serves three screens, chosen by mode. Mode 0 shows the ad container, reads the
 * JSON object from loadFrameList in the background into the static lists a and b of d_2, and then
 * fills a grid or shows a connection toast. Mode 1 and any other mode show a progress dialog,
 * snapshot the collage or editor layout on the UI thread and write it as a JPEG. Back on the UI
 * thread, they scan the file and show an interstitial. savedImagePath carries the result between
 * the steps: a status word in mode 0, and the written path or null in the save modes.
 */
package photo.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import app.ads.InterstitialAds;
import app.config.BaseCollageApplication;
import app.effect.listeners.ImageBlurHelper;

import com.bravozo.json.After_Start;
import com.minebex.photocreation.LargeImageActivity;
import com.dalmero.minebex.lib.CreateCollageActivity;
import com.dalmero.minebex.lib.PhotoEditorActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DataLoadTask extends AsyncTask {

    // 0 loads the frame list, 1 saves a collage, 2 saves an edited photo
    public int mode;
    public final Activity activity;
    // the progress dialog while saving, the frame list while loading frames
    public Object progressDialog;

    /**
     * Output path of a save, or null when it failed; in mode 0 it holds the result word, "Done" or
     * the "Exception Caught" marker.
     */
    public String savedImagePath;

    /**
     * Sets neither progressDialog nor savedImagePath; in the save modes, onPreExecute creates the
     * dialog.
     */
    public DataLoadTask(Activity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    public DataLoadTask(After_Start activity) {
        super();
        this.mode = 0;
        this.activity = activity;
        progressDialog = null;
        // Preset to the failure marker, so a null JSON object reaches onPostExecute as a failure.
        savedImagePath = "Exception Caught";
    }

    public DataLoadTask(PhotoEditorActivity activity) {
        this(activity, 2);
    }

    public DataLoadTask(CreateCollageActivity activity) {
        this(activity, 1);
    }

    /**
     * Runs on the background thread. It has the current layout drawn on the UI thread into an
     * ARGB_8888 bitmap, writes it as a JPEG at quality 90 under photoFolder, then recycles it.
     */
    public final void saveImage() {
        switch (mode) {
            case 1: {
                // When activeCount is 6 the bitmap is scaled with 3413 instead of 2048; the two
                // branches differ only in that argument.
                if (app.collage.ui2.BaseCollageApplication.activeCount != 6) {
                    CreateCollageActivity collageActivity = (CreateCollageActivity) activity;
                    Bitmap bitmap = Bitmap.createBitmap(collageActivity.collageLayout.getWidth(),
                            collageActivity.collageLayout.getHeight(), Bitmap.Config.ARGB_8888);
                    // Drawing into the bitmap happens on the UI thread while this thread waits, so
                    // prepareBitmap receives the finished picture.
                    onUiThread(() -> {
                        collageActivity.collageLayout.draw(new Canvas(bitmap));
                        return bitmap;
                    });
                    BaseCollageApplication.collageBitmap = collageActivity.scaleBitmap(
                            CreateCollageActivity.prepareBitmap(collageActivity, bitmap), 2048);
                } else {
                    CreateCollageActivity collageActivity = (CreateCollageActivity) activity;
                    Bitmap bitmap = Bitmap.createBitmap(collageActivity.collageLayout.getWidth(),
                            collageActivity.collageLayout.getHeight(), Bitmap.Config.ARGB_8888);
                    onUiThread(() -> {
                        collageActivity.collageLayout.draw(new Canvas(bitmap));
                        return bitmap;
                    });
                    BaseCollageApplication.collageBitmap = collageActivity.scaleBitmap(
                            CreateCollageActivity.prepareBitmap(collageActivity, bitmap), 3413);
                }
                String timestamp = String.valueOf(System.currentTimeMillis());
                // The file name is the current time in milliseconds plus ".jpg", placed directly
                // under photoFolder.
                savedImagePath = new StringBuilder(String.valueOf(BaseCollageApplication.photoFolder.getAbsolutePath()))
                        .append("/").append(timestamp).append(".jpg").toString();
                // Creates photoFolder if it is missing. A write error clears savedImagePath, so
                // no missing file is shown.
                new File(savedImagePath).getParentFile().mkdirs();
                try {
                    OutputStream os = new FileOutputStream(savedImagePath);
                    boolean written = BaseCollageApplication.collageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
                    os.flush();
                    os.close();
                    // compress reports failure by returning false rather than throwing, so that
                    // case also clears the path.
                    if (!written) {
                        savedImagePath = null;
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    savedImagePath = null;
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                    savedImagePath = null;
                }
                // The static field keeps pointing at the recycled bitmap, so it must not be drawn
                // after this.
                BaseCollageApplication.collageBitmap.recycle();
                return;
            }
            // Any mode other than 1 takes this editor path, which casts activity to
            // PhotoEditorActivity.
            default: {
                // Views are measured, laid out and drawn only on the UI thread; this thread waits
                // for the picture.
                Callable<Bitmap> snapshot = () -> {
                    View view = ((PhotoEditorActivity) activity).editorLayout;
                    Bitmap bmImage_temp = null;
                    // A view that has never been laid out reports height 0. In that case it is
                    // measured and laid out at 0,0 at its own measured size, so there is something
                    // to draw.
                    if (view.getMeasuredHeight() <= 0)
                    {
                        view.measure(-2, -2);
                        bmImage_temp = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), android.graphics.Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bmImage_temp);
                        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                        view.draw(canvas);
                    } else
                    {
                        // Otherwise the current size is used, and layout is repeated at the
                        // present bounds, which leaves the view's position unchanged.
                        bmImage_temp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
                        Canvas canvas1 = new Canvas(bmImage_temp);
                        int viewLeft = view.getLeft();
                        int viewTop = view.getTop();
                        int viewRight = view.getRight();
                        int viewBottom = view.getBottom();
                        view.layout(viewLeft, viewTop, viewRight, viewBottom);
                        view.draw(canvas1);
                    }
                    return bmImage_temp;
                };
                Bitmap bmImage_temp = onUiThread(snapshot);
                // bounds of the non-transparent pixels
                int bitmapHeight = bmImage_temp.getHeight();
                int bitmapWidth = bmImage_temp.getWidth();
                int right = 0;
                int bottom = 0;
                int top = bitmapHeight;
                int left = bitmapWidth;
                int x;
                int y;
                for (x = 0; x < bmImage_temp.getWidth(); x++)
                {
                    for (y = 0; y < bmImage_temp.getHeight(); y++)
                    {
                        int pixel = bmImage_temp.getPixel(x, y);
                        // A pixel counts when its ARGB value is non-zero, so only fully
                        // transparent black is treated as empty.
                        if (pixel != 0)
                        {
                            if (top > y)
                                top = y;
                            if (bottom < y)
                                bottom = y;
                            if (left > x)
                                left = x;
                            if (right < x)
                                right = x;
                        }
                    }

                }

                // Example: non-zero pixels spanning x 10 to 59 and y 5 to 44 give left 10, right
                // 59, top 5 and bottom 44, so the crop starts at (10, 5) and is 49 by 39. With no
                // non-zero pixels, right stays 0 and left stays the full width, so width is
                // negative and the whole snapshot is kept.
                int width = right - left;
                int height = bottom - top;
                if (width > 0 && height > 0)
                    bmImage_temp = Bitmap.createBitmap(bmImage_temp, left, top, right - left, bottom - top);
                // Both scroll ranges must be positive for the scaled bitmap to have a size.
                int targetWidth = 2 * BaseCollageApplication.scrollRangeRight;
                int targetHeight = 2 * BaseCollageApplication.scrollRangeLeft;
                final int width1 = bmImage_temp.getWidth();
                int height1 = bmImage_temp.getHeight();
                Matrix matrix = new Matrix();
                // Each axis is scaled separately, so the aspect ratio may change. Example: a
                // 300x200 crop with scrollRangeRight 300 and scrollRangeLeft 200 targets 600x400,
                // a scale of 2 on each axis.
                matrix.postScale((float) targetWidth / (float) width1, (float) targetHeight / (float) height1);
                Bitmap bmImage = Bitmap.createBitmap(bmImage_temp, 0, 0, width1, height1, matrix, false);
                bmImage_temp.recycle();
                BaseCollageApplication.collageBitmap = bmImage;
                String timestamp = String.valueOf(System.currentTimeMillis());
                savedImagePath = new StringBuilder(String.valueOf(BaseCollageApplication.photoFolder.getAbsolutePath()))
                        .append("/").append(timestamp).append(".jpg").toString();
                // Naming, folder creation, the JPEG write at quality 90 and failure handling all
                // match the collage branch.
                new File(savedImagePath).getParentFile().mkdirs();
                Bitmap.CompressFormat compressformat = Bitmap.CompressFormat.JPEG;
                try
                {
                    FileOutputStream fileoutputstream = new FileOutputStream(savedImagePath);
                    Bitmap collageBitmap = BaseCollageApplication.collageBitmap;
                    boolean written = collageBitmap.compress(compressformat, 90, fileoutputstream);
                    fileoutputstream.flush();
                    fileoutputstream.close();
                    if (!written)
                    {
                        savedImagePath = null;
                    }
                }
                catch (FileNotFoundException e)
                {
                    e.printStackTrace();
                    savedImagePath = null;
                }
                catch (IOException ioException)
                {
                    ioException.printStackTrace();
                    savedImagePath = null;
                }
                BaseCollageApplication.collageBitmap.recycle();
                return;
            }
        }
    }

    /** Runs step on the UI thread, where views may be drawn, and waits for its bitmap. */
    private Bitmap onUiThread(Callable<Bitmap> step) {
        // FutureTask runs step and carries its result or exception back across threads. get blocks
        // until the UI thread has run it. When this is called from the UI thread, runOnUiThread
        // runs the task at once, so get does not wait forever.
        FutureTask<Bitmap> task = new FutureTask<>(step);
        activity.runOnUiThread(task);
        try {
            return task.get();
        } catch (InterruptedException | ExecutionException e) {
            // An interruption or a failure inside step becomes an unchecked exception that ends
            // doInBackground.
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs on the UI thread. It closes the progress dialog and starts a media scan of the saved
     * file, or tells the user that saving failed. The next screen opens only from the
     * interstitial's close listener.
     */
    public final void handlePostExecute(Void v) {
        switch (mode) {
            case 1: {
                super.onPostExecute(v);
                // Any exception from checking or cancelling the dialog is swallowed, so the saved
                // result is still handled.
                try
                {
                    if (progressDialog != null && ((ProgressDialog) progressDialog).isShowing())
                    {
                        ProgressDialog dialog = (ProgressDialog) progressDialog;
                        dialog.cancel();
                    }
                }
                catch (Exception _ex) { }
                CreateCollageActivity collageActivity = (CreateCollageActivity) activity;
                Context context = collageActivity.getApplicationContext();
                String savedImagePath = this.savedImagePath;
                // A null path means the save failed; nothing is scanned and no interstitial is
                // shown.
                if (savedImagePath == null)
                {
                    Toast.makeText(collageActivity, "Saving Failed", Toast.LENGTH_SHORT).show();
                    return;
                }
                File file = new File(savedImagePath);
                // A MediaScanner is built for the saved file with a null listener, and the object
                // itself is not kept.
                new MediaScanner(context, file, (app.cache.ScanListenerC) null);
                String imagePath = this.savedImagePath;
                Intent intent = new Intent(collageActivity, LargeImageActivity.class);
                if (imagePath != null)
                {
                    // The close listener gets this activity, the LargeImageActivity intent and the
                    // path, and is stored before showInterstitial runs. The editor branch passes
                    // 26 here instead of 25.
                    InterstitialAds.closeListener = new androidx.activity.result.d_2(collageActivity, intent, imagePath, 25);
                    InterstitialAds.showInterstitial(collageActivity);
                }
                return;
            }
            // Any mode other than 1 takes this branch. It mirrors the collage one except for the
            // activity type, the listener class given to MediaScanner and the last listener
            // argument.
            default: {
                super.onPostExecute(v);
                try
                {
                    if (progressDialog != null && ((ProgressDialog) progressDialog).isShowing())
                    {
                        ProgressDialog dialog = (ProgressDialog) progressDialog;
                        dialog.cancel();
                    }
                }
                catch (Exception _ex) { }
                PhotoEditorActivity editorActivity = (PhotoEditorActivity) activity;
                Context context = editorActivity.getApplicationContext();
                String savedImagePath = this.savedImagePath;
                if (savedImagePath == null)
                {
                    Toast.makeText(editorActivity, "Saving Failed", Toast.LENGTH_SHORT).show();
                    return;
                }
                File file = new File(savedImagePath);
                new MediaScanner(context, file, (app.options.ScanListenerB) null);
                String imagePath = this.savedImagePath;
                Intent intent = new Intent(editorActivity, LargeImageActivity.class);
                if (imagePath != null)
                {
                    InterstitialAds.closeListener = new androidx.activity.result.d_2(editorActivity, intent, imagePath, 26);
                    InterstitialAds.showInterstitial(editorActivity);
                }
                return;
            }
        }
    }

    public final Object doInBackground(Object aobj[]) {
        switch (mode) {
            case 0: {
                try
                {
                    final JSONObject obj1 = ImageBlurHelper.loadFrameList(activity);
                    // Both lists are replaced before the null check, so a run with no JSON object
                    // leaves them empty rather than keeping the previous run's entries.
                    com.bumptech.glide.d_2.a = new ArrayList();
                    com.bumptech.glide.d_2.b = new ArrayList();
                    if (obj1 != null)
                    {
                        // Set before parsing, so a JSONException part-way through, such as an
                        // entry missing "thumb" or "image", still returns "Done" with the entries
                        // read so far.
                        savedImagePath = "Done";
                        JSONArray jsonarray = obj1.getJSONArray("frame_img_list");
                        // The raw array is stored in progressDialog; mode 0 never uses that field
                        // as a dialog.
                        progressDialog = jsonarray;
                        for (int i = 0; i < jsonarray.length(); i++)
                        {
                            final JSONObject json = jsonarray.getJSONObject(i);
                            // Index i refers to the same entry in a and b, except that a failure
                            // on "image" leaves a one entry longer.
                            com.bumptech.glide.d_2.a.add(json.getString("thumb"));
                            com.bumptech.glide.d_2.b.add(json.getString("image"));
                        }
                    }
                }
                catch (JSONException jsonException)
                {
                    return savedImagePath;
                }
                return savedImagePath;
            }
            case 1: {
                // The save modes return null, which onPostExecute passes on as the Void argument.
                saveImage();
                return null;
            }
            default: {
                saveImage();
                return null;
            }
        }
    }

    public final void onPostExecute(Object obj) {
        switch (mode) {
            case 0: {
                // Only the "Exception Caught" marker, in any letter case, counts as failure;
                // "Done" or any other string fills the grid.
                if (((String) obj).equalsIgnoreCase("Exception Caught"))
                {
                    // On failure, the ad container made visible in onPreExecute stays visible.
                    Toast.makeText(((After_Start) (activity)).getApplicationContext(), "Please Check Your Internet Connection !!!", Toast.LENGTH_SHORT).show();
                } else
                {
                    try
                    {
                        After_Start cp = (After_Start) activity;
                        try
                        {
                            // The grid shows the "image" entries from d_2.b. Failures here are
                            // ignored, so the ad container is still hidden afterwards.
                            cp.gridView = (GridView) cp.findViewById(2131362209);
                            ImageGridAdapter adapter = new ImageGridAdapter(cp, com.bumptech.glide.d_2.b);
                            cp.gridView.setAdapter(adapter);
                        }
                        catch (Exception excep)
                        {
                        }
                        ((After_Start) (activity)).adContainer.setVisibility(View.GONE);
                    }
                    catch (Exception excp)
                    {
                    }
                }
                return;
            }
            case 1: {
                handlePostExecute((Void) obj);
                return;
            }
            default: {
                handlePostExecute((Void) obj);
                return;
            }
        }
    }

    public final void onPreExecute() {
        switch (mode) {
            // Mode 0 only reveals the ad container, which onPostExecute hides once the grid is
            // set.
            case 0: {
                ((After_Start) activity).adContainer.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                // The dialog is kept in progressDialog so that handlePostExecute can cancel it,
                // and it is shown before the background save starts.
                ProgressDialog dialog = new ProgressDialog((CreateCollageActivity) activity);
                progressDialog = dialog;
                dialog.setMessage("Saving image ...");
                ((ProgressDialog) progressDialog).show();
                super.onPreExecute();
                return;
            }
            default: {
                ProgressDialog dialog = new ProgressDialog((PhotoEditorActivity) activity);
                progressDialog = dialog;
                dialog.setMessage("Saving image ...");
                ((ProgressDialog) progressDialog).show();
                super.onPreExecute();
                return;
            }
        }
    }

}
