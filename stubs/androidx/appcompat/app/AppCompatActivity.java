// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX AppCompat, Google Maven only):
// a FragmentActivity whose support action bar is a Toolbar set as the platform action bar.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private AppCompatDelegate delegate;

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        // AppCompat lets this IllegalStateException reach the caller; here it is swallowed.
        try {
            setActionBar(toolbar);
        } catch (IllegalStateException windowHasActionBar) {
            // The window already has its own action bar; the toolbar stays a plain view.
        }
    }
}
