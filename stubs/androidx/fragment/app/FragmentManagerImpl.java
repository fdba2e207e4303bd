// Stand-in for androidx.fragment.app.FragmentManagerImpl (AndroidX Fragment, Google Maven only):
// the FragmentManager a FragmentController hands out.
package androidx.fragment.app;

final class FragmentManagerImpl extends FragmentManager {
    FragmentManagerImpl(FragmentActivity host) {
        super(host);
    }
}
