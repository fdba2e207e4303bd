// Stand-in for androidx.fragment.app.FragmentController (AndroidX Fragment, Google Maven only):
// the FragmentActivity's link to its FragmentManager. R8 name: b() = getSupportFragmentManager().
package androidx.fragment.app;

public final class FragmentController {
    private final i0_2 manager;

    FragmentController(FragmentActivity host) {
        this.manager = new i0_2(host);
    }

    public i0_2 getSupportFragmentManager() {
        return manager;
    }

    public i0_2 b() {
        return manager;
    }
}
