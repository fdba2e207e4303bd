// Stand-in for androidx.appcompat.app.AppCompatDelegate (AndroidX AppCompat, Google Maven only):
// invalidateOptionsMenu() asks the activity to rebuild its options menu.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatDelegate {
    final Activity activity;

    AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public void invalidateOptionsMenu() {
        activity.invalidateOptionsMenu();
    }
}
