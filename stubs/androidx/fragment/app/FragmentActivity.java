// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX Fragment, Google Maven only):
// an activity that hosts fragments through its FragmentManager and passes its lifecycle on to
// them.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

/**
 * Nothing here sends a create step to the fragments, unlike the library, whose onCreate calls
 * dispatchCreate.
 */
public class FragmentActivity extends ComponentActivity {
    final FragmentController mFragments = new FragmentController(this);
    boolean started;
    boolean resumed;

    public FragmentManager getSupportFragmentManager() {
        return mFragments.getSupportFragmentManager();
    }

    @Override
    protected void onStart() {
        super.onStart();
        started = true;
        mFragments.getSupportFragmentManager().dispatchStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        mFragments.getSupportFragmentManager().dispatchResume();
    }

    @Override
    protected void onPause() {
        resumed = false;
        mFragments.getSupportFragmentManager().dispatchPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        started = false;
        mFragments.getSupportFragmentManager().dispatchStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mFragments.getSupportFragmentManager().dispatchDestroy();
        super.onDestroy();
    }
}
