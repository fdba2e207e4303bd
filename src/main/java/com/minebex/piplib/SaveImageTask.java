/*
 * Saves the edited picture off the UI thread. onPreExecute shows a progress dialog. doInBackground
 * renders the PipView layers, then texts, then stickers into a square bitmap held in the static
 * collageBitmap, writes it as a JPEG into photoFolder and recycles it. onPostExecute shows a
 * failure toast when savedPath is null; otherwise it scans the file and shows the interstitial.
 */
package com.minebex.piplib;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.widget.Toast;

import app.ads.InterstitialAds;
import app.config.BaseCollageApplication;
import app.util.MemoryUtils;

import com.minebex.photocreation.LargeImageActivity;
import com.minebex.sticker.StickerView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import media.MediaScanCallback;

import photo.ui.MediaScanner;

public final class SaveImageTask extends AsyncTask<Object, Object, Object> {
    public ProgressDialog progressDialog;
    public String savedPath = null;

    public final PipActivity activity;

    public SaveImageTask(final PipActivity owner) {
        activity = owner;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        if (params != null)
            ((Integer) params[0]).intValue();
        PipActivity.PipView pipView = this.activity.pipView;
        PipActivity pipActivity1 = this.activity;
        PipActivity pipActivity2 = pipActivity1.self;

        // Both output dimensions come from pipView.size, so the result is square: size 720 with
        // targetWidth 1080 gives scale 1.5 and a 1080 x 1080 bitmap. A side that works out to 0 or
        // less falls back to the unscaled size.
        int targetWidth = MemoryUtils.clampToMemoryLimit(pipView.maxSize);
        float scale = (float) targetWidth / (float) Math.max((int) pipView.size, (int) pipView.size);
        int scaledWidth = (int) ((int) pipView.size * scale);
        int scaledHeight = (int) ((int) pipView.size * scale);
        BaseCollageApplication.collageBitmap = Bitmap.createBitmap(scaledWidth <= 0 ? (int) pipView.size : scaledWidth,
                (scaledHeight > 0 ? scaledHeight : (int) pipView.size), Bitmap.Config.ARGB_8888);

        final Canvas canvas = new Canvas(BaseCollageApplication.collageBitmap);

        final Matrix matrix = new Matrix();
        matrix.reset();
        matrix.postTranslate(-0.0F, -0.0F);
        matrix.postScale(scale, scale);
        canvas.setMatrix(matrix);
        // Text and sticker matrices are in screen coordinates, so the PipView's on-screen position
        // is subtracted before scaling: with the view at (0, 200) and scale 1.5, a point at screen
        // y 250 lands at (250 - 200) * 1.5 = 75. The layers are drawn with the plain scale only.
        int[] location = new int[2];
        pipView.getLocationOnScreen(location);
        pipView.drawLayers(canvas);

        float paddingLeft = location[0];
        float paddingTop = location[1];

        if (pipActivity1.textDataList != null) {
            for (int i = 0; i < pipActivity1.textDataList.size(); i++) {
                Matrix matrix2 = new Matrix();
                // Uses the drawMatrix computed by PipTextListener; each text replaces the canvas
                // matrix rather than stacking on the previous one.
                matrix2.set( pipActivity1.textDataList.get(i).drawMatrix);

                matrix2.postTranslate(-paddingLeft, -paddingTop);
                matrix2.postScale(scale, scale);
                canvas.setMatrix(matrix2);
                Canvas canvas2 = canvas;
                String s = pipActivity1.textDataList.get(i).text;
                float a = pipActivity1.textDataList.get(i).x;
                float b = pipActivity1.textDataList.get(i).y;
                canvas2.drawText(s, a, b, pipActivity1.textDataList.get(i).paint);
            }
        }
        // Stickers are drawn last, so they end up above the texts and layers; a sticker whose
        // bitmap is null or recycled is skipped.
        for (int i = 0; i < pipActivity1.stickerContainer.getChildCount(); ++i) {
            final Matrix localMatrix = new Matrix();
            final StickerView stickerView = (StickerView) pipActivity1.stickerContainer.getChildAt(i);

            localMatrix.set((stickerView).getStickerData().matrix);
            localMatrix.postTranslate(-paddingLeft, -paddingTop);
            localMatrix.postScale(scale, scale);
            canvas.setMatrix(localMatrix);
            if ((stickerView).bitmap != null)
                if (!(stickerView).bitmap.isRecycled())
                    canvas.drawBitmap((stickerView).bitmap,
                            (stickerView).getStickerData().x,
                            (stickerView).getStickerData().y,
                            (stickerView).paint);
        }
        // The file is named by the current time in milliseconds, and mkdirs creates photoFolder if
        // it does not exist yet.
        String name = String.valueOf(System.currentTimeMillis());
        String path = BaseCollageApplication.photoFolder + "/" + name + ".jpg";
        final File file = new File(path);
        file.getParentFile().mkdirs();
        boolean saved = false;
        try {
            OutputStream outputStream = new FileOutputStream(path);
            // JPEG quality 90; on a write failure the error is logged and no path is reported as
            // saved.
            boolean written = BaseCollageApplication.collageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            outputStream.flush();
            outputStream.close();
            saved = written;
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        // Recycled whether or not the write succeeded, so the static field holds a recycled bitmap
        // afterwards.
        BaseCollageApplication.collageBitmap.recycle();
        this.savedPath = saved ? path : null;
        return null;

    }

    @Override
    public final void onPostExecute(Object result) {
        try {
            // Any exception while closing the dialog is swallowed, so the result is still handled.
            if (this.progressDialog != null && this.progressDialog.isShowing())
                this.progressDialog.cancel();
        } catch (Exception exception) {
        }
        final String imagePath = this.savedPath;
        if (imagePath == null) {
            Toast.makeText(this.activity, "Saving Failed", Toast.LENGTH_SHORT).show();
            return;
        }
        final PipActivity activity1 = this.activity;

        PipActivity pipActivity1 = activity.self;
        final Intent intent = new Intent(pipActivity1, LargeImageActivity.class);
        Context context = activity.getApplicationContext();
        File file = new File(savedPath);
        // The saved file is handed to MediaScanner with no callback. LargeImageActivity is not
        // started here: the intent and path go only to the object set as
        // InterstitialAds.closeListener, which is assigned before showInterstitial is called.
        new MediaScanner(context, file, (MediaScanCallback) null);
        InterstitialAds.closeListener = new androidx.activity.result.d_2(activity1, intent, imagePath, 24);
        InterstitialAds.showInterstitial(activity);
    }

    @Override
    public final void onPreExecute() {
        // A new dialog is created for each execution, on the UI thread, before doInBackground
        // starts.
        this.progressDialog = new ProgressDialog((Context) this.activity.self);
        this.progressDialog.setMessage("Saving image ...");
        this.progressDialog.show();
    }
}
