// Stand-in for androidx.appcompat.widget.Toolbar (AndroidX AppCompat, Google Maven only): the
// platform Toolbar under the AndroidX name, so layouts can inflate it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * app: attributes such as app:title are ignored, unlike AppCompat.
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
