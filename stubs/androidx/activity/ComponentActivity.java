// Stand-in for androidx.activity.ComponentActivity (AndroidX Activity, Google Maven only): an
// android.app.Activity whose Back goes through an OnBackPressedDispatcher.
package androidx.activity;

import android.app.Activity;

/**
 * Unlike AndroidX, this activity is not a LifecycleOwner.
 */
public class ComponentActivity extends Activity {
    private final OnBackPressedDispatcher backDispatcher =
            new OnBackPressedDispatcher(super::onBackPressed);

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
