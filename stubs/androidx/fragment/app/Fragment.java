// Stand-in for androidx.fragment.app.Fragment (AndroidX Fragment, Google Maven only).
// The FragmentManager stand-in drives its lifecycle: when added, onAttach (R8 `x()`), onCreate,
// onCreateView (R8 `A(LayoutInflater, ViewGroup)`), onViewCreated, onActivityCreated (R8 `v()`),
// onStart and onResume run and the view goes into the container; when removed, onPause, onStop,
// onDestroyView, onDestroy (R8 `C()`) and onDetach run. R8 names of members the app calls:
// field `J` = mCalled, field `L` = mView, `i()` = getActivity(), `r(int)` = getString(int),
// `Q(Bundle)` = setArguments(Bundle), `u()` = isVisible(). Like the real class it is a
// View.OnCreateContextMenuListener (no menu of its own).
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment implements View.OnCreateContextMenuListener {
    /** mCalled: set by the base lifecycle methods. */
    public boolean J;
    /** mView: the view made by onCreateView, null until then. */
    public View L;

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

    public final FragmentActivity i() {
        return host;
    }

    public final String r(int resId) {
        return host.getString(resId);
    }

    public final void Q(Bundle args) {
        this.arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final boolean isVisible() {
        return host != null && added && !hidden && L != null && L.getVisibility() == View.VISIBLE;
    }

    /** R8 name of isVisible(). */
    public final boolean u() {
        return isVisible();
    }

    // ----- lifecycle (real names call the R8-named hooks the app overrides) -----

    public void onAttach(Context context) {
        x();
    }

    /** R8 name of onAttach: sets mCalled. */
    public void x() {
        J = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        J = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container);
    }

    /** R8 name of onCreateView: no view by default. */
    public View A(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        v();
    }

    /** R8 name of onActivityCreated: sets mCalled. */
    public void v() {
        J = true;
    }

    public void onStart() {
        J = true;
    }

    public void onResume() {
        J = true;
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onPause() {
        J = true;
    }

    public void onStop() {
        J = true;
    }

    public void onDestroyView() {
        J = true;
    }

    public void onDestroy() {
        C();
    }

    /** R8 name of onDestroy: sets mCalled. */
    public void C() {
        J = true;
    }

    public void onDetach() {
        J = true;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
    }
}
