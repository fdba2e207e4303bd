// Stand-in for the R8 package x0 of AndroidX MultiDex's MultiDexApplication (Google Maven
// only): an Application that installs MultiDex when its base context is attached.
package x0;

import android.app.Application;
import android.content.Context;

public class MultiDexApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
