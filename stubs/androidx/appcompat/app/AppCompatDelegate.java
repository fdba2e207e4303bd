// Stand-in for androidx.appcompat.app.AppCompatDelegate (AndroidX AppCompat, Google Maven only).
// R8 name S(): the delegate call BaseCollageActivity makes after setSupportActionBar; here it
// asks the activity to rebuild its options menu for the new action bar.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatDelegate {
    final Activity activity;

    AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public void S() {
        activity.invalidateOptionsMenu();
    }
}
