/*
 * On click, captures the filtered image from the GPU view and starts a TrimAndSaveTask on it. The
 * activity is set both as the task's host and in the static hostActivity field.
 */
package app.effect.listeners;

import android.graphics.Bitmap;
import android.view.View;

import com.filter.photo.effect.StylishEffectsActivity;

import app.collage.ui2.TrimAndSaveTask;

public final class StylishExportListener implements View.OnClickListener {
    public final StylishEffectsActivity activity;

    public StylishExportListener(StylishEffectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            StylishEffectsActivity activity = this.activity;
            Bitmap bitmapFiltered = activity.gpuImageView.capture();
            TrimAndSaveTask trim = new TrimAndSaveTask();
            // hostActivity is static, so each export overwrites it for every task instance.
            TrimAndSaveTask.hostActivity = activity;
            trim.bitmap = bitmapFiltered;
            trim.host = activity;
            trim.execute();
        } catch (InterruptedException e2) {
            e2.printStackTrace();
        }
    }
}
