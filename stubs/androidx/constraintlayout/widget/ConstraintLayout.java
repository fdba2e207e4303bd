// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (Google Maven only). The
// constraint solver is not rebuilt: children are laid out as in a FrameLayout (layout_gravity
// and margins apply, app:layout_constraint* attributes are ignored).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
