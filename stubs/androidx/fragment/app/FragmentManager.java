// Stand-in for androidx.fragment.app.FragmentManager (AndroidX Fragment, Google Maven only).
// It runs committed transactions at once: an added fragment gets onAttach/onCreate/onCreateView
// and its view is put into the container (found in the host activity by id); remove takes the
// view out and ends the fragment; hide/show switch its visibility.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class FragmentManager {
    final FragmentActivity host;
    final ArrayList<Fragment> added = new ArrayList<>();
    private final ArrayList<BackStackRecord> pending = new ArrayList<>();
    private boolean executing;

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment fragment = added.get(i);
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    int execute(BackStackRecord record) {
        pending.add(record);
        if (executing) {
            return -1;
        }
        executing = true;
        try {
            while (!pending.isEmpty()) {
                run(pending.remove(0));
            }
        } finally {
            executing = false;
        }
        return -1;
    }

    private void run(BackStackRecord record) {
        for (FragmentTransaction.Op op : record.ops) {
            switch (op.cmd) {
                case FragmentTransaction.OP_ADD:
                    addFragment(op.fragment);
                    break;
                case FragmentTransaction.OP_REPLACE:
                    for (Fragment old : new ArrayList<>(added)) {
                        if (old != op.fragment && old.containerId == op.fragment.containerId) {
                            removeFragment(old);
                        }
                    }
                    addFragment(op.fragment);
                    break;
                case FragmentTransaction.OP_REMOVE:
                    removeFragment(op.fragment);
                    break;
                case FragmentTransaction.OP_HIDE:
                    setHidden(op.fragment, true);
                    break;
                case FragmentTransaction.OP_SHOW:
                    setHidden(op.fragment, false);
                    break;
                default:
                    break;
            }
        }
    }

    private void addFragment(Fragment fragment) {
        if (fragment == null || added.contains(fragment)) {
            return;
        }
        added.add(fragment);
        fragment.added = true;
        fragment.host = host;
        // Unlike the library, mCalled is neither cleared before nor checked after these calls, so
        // an override that skips super does not throw SuperNotCalledException.
        fragment.onAttach(host);
        // Always passes null, where the library passes the saved Bundle when a fragment is
        // recreated.
        fragment.onCreate(null);
        ViewGroup container = null;
        if (fragment.containerId != 0) {
            View found = host.findViewById(fragment.containerId);
            if (!(found instanceof ViewGroup)) {
                added.remove(fragment);
                fragment.added = false;
                throw new IllegalArgumentException(fragment + " is to show in view 0x"
                        + Integer.toHexString(fragment.containerId) + ", which the screen lacks");
            }
            container = (ViewGroup) found;
        }
        LayoutInflater inflater = host.getLayoutInflater();
        View view = fragment.onCreateView(inflater, container, null);
        fragment.mView = view;
        if (view != null) {
            if (container != null && view.getParent() == null) {
                container.addView(view);
            }
            if (fragment.hidden) {
                view.setVisibility(View.GONE);
            }
            fragment.onViewCreated(view, null);
        }
        fragment.onActivityCreated(null);
        if (host.started) {
            fragment.onStart();
        }
        if (host.resumed) {
            fragment.onResume();
        }
    }

    private void removeFragment(Fragment fragment) {
        if (fragment == null || !added.remove(fragment)) {
            return;
        }
        if (host.resumed) {
            fragment.onPause();
        }
        if (host.started) {
            fragment.onStop();
        }
        View view = fragment.mView;
        if (view != null) {
            fragment.onDestroyView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        fragment.mView = null;
        fragment.onDestroy();
        fragment.onDetach();
        fragment.added = false;
        fragment.host = null;
    }

    private void setHidden(Fragment fragment, boolean hide) {
        if (fragment == null || fragment.hidden == hide) {
            return;
        }
        fragment.hidden = hide;
        if (fragment.mView != null) {
            fragment.mView.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
        fragment.onHiddenChanged(hide);
    }

    void dispatchStart() {
        for (Fragment fragment : new ArrayList<>(added)) {
            fragment.onStart();
        }
    }

    void dispatchResume() {
        for (Fragment fragment : new ArrayList<>(added)) {
            fragment.onResume();
        }
    }

    void dispatchPause() {
        for (Fragment fragment : new ArrayList<>(added)) {
            fragment.onPause();
        }
    }

    void dispatchStop() {
        for (Fragment fragment : new ArrayList<>(added)) {
            fragment.onStop();
        }
    }

    void dispatchDestroy() {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment fragment = added.remove(i);
            if (fragment.mView != null) {
                fragment.onDestroyView();
            }
            fragment.onDestroy();
            fragment.onDetach();
            fragment.added = false;
            fragment.host = null;
        }
    }
}
