/*
 * Wraps a progress dialog for the given activity. It is indeterminate, shows a fixed wait message
 * and cannot be cancelled, so back does not dismiss it while the work runs.
 */
package app.progress;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The progress dialog shown while a gallery background is stored for the live wallpaper
 * (CollageTask mode 1 shows it before the work and cancels it after).
 */
public final class CollageHelper {
    public final ProgressDialog progressDialog;

    public CollageHelper(Activity activity) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
    }
}
