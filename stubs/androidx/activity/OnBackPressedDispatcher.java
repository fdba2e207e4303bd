// Stand-in for androidx.activity.OnBackPressedDispatcher (AndroidX Activity, Google Maven only).
// Back runs the most recently added enabled callback; with none, the fallback (the activity's
// own back handling) runs.
package androidx.activity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The owner (an activity) is not tracked: callbacks stay. */
    public void addCallback(Object owner, OnBackPressedCallback callback) {
        // AndroidX counts a callback only while its owner is started; here it counts at once.
        callbacks.add(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
