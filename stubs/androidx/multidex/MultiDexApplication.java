// Stand-in for androidx.multidex.MultiDexApplication (AndroidX MultiDex, Google Maven only): an
// Application that installs MultiDex when its base context is attached.
package androidx.multidex;

import android.app.Application;
import android.content.Context;

public class MultiDexApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
