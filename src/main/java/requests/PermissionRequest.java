package requests;

import android.app.Activity;

/** Asks the system for the given permissions; the answer arrives in onRequestPermissionsResult. */
public final class PermissionRequest {

    public static void request(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
