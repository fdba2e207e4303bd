// Stand-in for androidx.fragment.app.BackStackRecord (AndroidX Fragment, Google Maven only): the
// FragmentTransaction a FragmentManager executes. Commits run at once (as commitNow does), so
// the fragment's view is in its container and findFragmentByTag finds it right after commit.
// R8 names the app calls: e(containerId, fragment, tag, op) = doAddOp (op 1 add, 2 replace),
// d(allowStateLoss) = commitInternal, i = hide, j = remove, k = show.
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {
    final FragmentManager manager;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        super.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    public final void e(int containerViewId, Fragment fragment, String tag, int opcmd) {
        doAddOp(containerViewId, fragment, tag, opcmd);
    }

    public int commitInternal(boolean allowStateLoss) {
        return manager.execute(this);
    }

    public final int d(boolean allowStateLoss) {
        return commitInternal(allowStateLoss);
    }

    public final BackStackRecord i(Fragment fragment) {
        hide(fragment);
        return this;
    }

    public final BackStackRecord j(Fragment fragment) {
        remove(fragment);
        return this;
    }

    public final BackStackRecord k(Fragment fragment) {
        show(fragment);
        return this;
    }

    @Override
    public void commitNow() {
        commitInternal(false);
    }
}
