// Stand-in for androidx.fragment.app.BackStackRecord (AndroidX Fragment, Google Maven only): the
// FragmentTransaction that FragmentManager.beginTransaction() makes. Commits run at once (as
// commitNow does), so the fragment's view is in its container and findFragmentByTag finds it
// right after commit.
package androidx.fragment.app;

final class BackStackRecord extends FragmentTransaction {
    final FragmentManager manager;

    BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public int commit() {
        return commitInternal(false);
    }

    @Override
    public int commitAllowingStateLoss() {
        return commitInternal(true);
    }

    /**
     * Ignores allowStateLoss, where the library throws on commits after the state is saved.
     */
    int commitInternal(boolean allowStateLoss) {
        return manager.execute(this);
    }

    @Override
    public void commitNow() {
        commitInternal(false);
    }
}
