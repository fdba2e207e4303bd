/*
 * Closes the given dialog on the splash screen and opens the system app-details settings page for
 * this package, where the user can grant permissions by hand. It then hands a DispatchRunnable
 * built with this listener and mode 4 to the UI thread.
 */
package app.config;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.SplashActivity;

import tasks.DispatchRunnable;

/** Click listener to open app settings for permissions. Used by splash activity. */
public final class SettingsOpenAltListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final Dialog dialog;

    public SettingsOpenAltListener(SplashActivity activity, Dialog dialog) {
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
        // onClick already runs on the UI thread, so runOnUiThread runs the runnable at once, and
        // the catch also swallows any exception the runnable throws.
        try {
            activity.runOnUiThread(new DispatchRunnable(this, 4));
        } catch (Exception e) {
        }
    }
}
