// Stand-in for androidx.activity.OnBackPressedCallback (AndroidX Activity, Google Maven only):
// a back handler that the dispatcher runs while it is enabled.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    final CopyOnWriteArrayList<OnBackPressedDispatcher> dispatchers = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Unregisters this callback from every dispatcher it was added to. */
    public final void remove() {
        for (OnBackPressedDispatcher dispatcher : dispatchers) {
            dispatcher.callbacks.remove(this);
        }
        dispatchers.clear();
    }
}
