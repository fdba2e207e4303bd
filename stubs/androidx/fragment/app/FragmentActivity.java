// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX Fragment, Google Maven only):
// an activity that hosts fragments through its FragmentManager and passes its lifecycle on to
// them. R8 names the app uses: field `t` (= mFragments, the FragmentController) with t.b() =
// getSupportFragmentManager().
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    public final FragmentController t = new FragmentController(this);
    public final FragmentController mFragments = t;
    boolean started;
    boolean resumed;

    public FragmentManager getSupportFragmentManager() {
        return t.b();
    }

    @Override
    protected void onStart() {
        super.onStart();
        started = true;
        t.b().dispatchStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        t.b().dispatchResume();
    }

    @Override
    protected void onPause() {
        resumed = false;
        t.b().dispatchPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        started = false;
        t.b().dispatchStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        t.b().dispatchDestroy();
        super.onDestroy();
    }
}
