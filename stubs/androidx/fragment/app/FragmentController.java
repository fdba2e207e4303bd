// Stand-in for androidx.fragment.app.FragmentController (AndroidX Fragment, Google Maven only):
// the FragmentActivity's link to its FragmentManager.
package androidx.fragment.app;

public final class FragmentController {
    private final FragmentManagerImpl manager;

    FragmentController(FragmentActivity host) {
        this.manager = new FragmentManagerImpl(host);
    }

    public FragmentManager getSupportFragmentManager() {
        return manager;
    }
}
