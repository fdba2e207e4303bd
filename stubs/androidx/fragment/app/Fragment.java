// Stand-in for androidx.fragment.app.Fragment (AndroidX Fragment, Google Maven only).
// The FragmentManager stand-in drives its lifecycle: when added, onAttach, onCreate,
// onCreateView, onViewCreated, onActivityCreated, onStart and onResume run and the view goes into
// the container; when removed, onPause, onStop, onDestroyView, onDestroy and onDetach run. Like
// the real class it is a View.OnCreateContextMenuListener (no menu of its own).
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment implements View.OnCreateContextMenuListener {
    /** Set by the base lifecycle methods. */
    boolean mCalled;
    /** The view made by onCreateView, null until then. */
    View mView;

    FragmentActivity host;
    Bundle arguments;
    String tag;
    int containerId;
    boolean added;
    boolean hidden;

    public Fragment() {
    }

    // ----- host and arguments -----

    public final FragmentActivity getActivity() {
        return host;
    }

    /**
     * Without a host this throws NullPointerException, where the library throws
     * IllegalStateException for a fragment that is not attached to a context.
     */
    public final String getString(int resId) {
        return host.getString(resId);
    }

    public void setArguments(Bundle args) {
        this.arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public View getView() {
        return mView;
    }

    public final boolean isVisible() {
        // Unlike the library, this does not check the view's window token, so a view that is not
        // attached to a window still counts as visible.
        return host != null && added && !hidden && mView != null && mView.getVisibility() == View.VISIBLE;
    }

    // ----- lifecycle -----

    public void onAttach(Context context) {
        mCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    /** No view by default. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
    }
}
