// Stand-in for androidx.activity.OnBackPressedCallback (AndroidX Activity, Google Maven only):
// a back handler that the dispatcher runs while it is enabled.
package androidx.activity;

public abstract class OnBackPressedCallback {
    /**
     * Fixed here; AndroidX's callback has setEnabled to change it.
     */
    private final boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }
}
