// Stand-in for ConstraintLayout's ConstraintSet.VISIBILITY_FLAGS (private in the library, Google
// Maven only), under the name app/ui2/ViewPropertySet imports: the android:visibility enum index
// (visible, invisible, gone) mapped to the View visibility value.
package app.layout;

import android.view.View;

public final class ConstraintFlags {
    public static final int[] VISIBILITY_FLAGS = {View.VISIBLE, View.INVISIBLE, View.GONE};

    private ConstraintFlags() {
    }
}
