/*
 * Abstract Application base exposing one mutable, process-wide static int counter.
 */
package app.collage.ui2;

import android.app.Application;

public abstract class BaseCollageApplication extends Application {

    public static int activeCount;

}
