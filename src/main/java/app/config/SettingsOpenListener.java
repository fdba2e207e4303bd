/*
 * For the permission screen, closes the given dialog and opens the system app-details settings
 * page for this app's package. It then passes a DispatchRunnable built with this listener and mode
 * 3 to the UI thread.
 */
package app.config;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.ActPermission;

import tasks.DispatchRunnable;

/** Click listener to open app settings for permissions. */
public final class SettingsOpenListener implements View.OnClickListener {
    public final ActPermission activity;
    public final Dialog dialog;

    public SettingsOpenListener(ActPermission activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
        // Clicks arrive on the UI thread, so runOnUiThread executes the runnable immediately, and
        // the empty catch hides any exception it throws.
        try {
            activity.runOnUiThread(new DispatchRunnable(this, 3));
        } catch (Exception e) {
        }
    }
}
