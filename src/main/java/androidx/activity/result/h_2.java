/*
 * Serves two unrelated uses, depending on the constructor. The two-argument form reads attributes
 * styled by R$styleable.State from XML. It puts the android id into e and the constraints resource
 * id into f, and when that resource is a layout it inflates it and clones it into a ConstraintSet
 * stored in h, leaving g as an empty list. The no-arg form is a window-insets listener that
 * enlarges a view by the top inset. Both roles share the same fields, so onApplyWindowInsets works
 * only on an instance whose g holds a View.
 */
package androidx.activity.result;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.R$styleable;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;

/**
 * The no-arg form needs g set to the view, e to the base height and f to the base top padding
 * before onApplyWindowInsets runs.
 */
public final class h_2 implements OnApplyWindowInsetsListener {
    public Object h;
    public Object g;
    public int f;
    public int e;

    public h_2(Context context, XmlResourceParser xmlResourceParser) {
        this.g = new ArrayList();
        // Starts at -1, so when the constraints attribute is absent f stays -1 and no layout is
        // inflated.
        this.f = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), R$styleable.State);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == R$styleable.State_android_id) {
                this.e = obtainStyledAttributes.getResourceId(index, this.e);
            } else if (index == R$styleable.State_constraints) {
                this.f = obtainStyledAttributes.getResourceId(index, this.f);
                String resourceTypeName = context.getResources().getResourceTypeName(this.f);
                context.getResources().getResourceName(this.f);
                if ("layout".equals(resourceTypeName)) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    int layoutId = this.f;
                    constraintSet.clone((ConstraintLayout) LayoutInflater.from(context).inflate(layoutId, null));
                    this.h = constraintSet;
                }
            }
        }
        obtainStyledAttributes.recycle();
    }

    // Adds the top inset (inset type 7) to the target view's height and top padding.
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int topInset = insets.getInsets(7).top;
        int baseHeight = this.e;
        Object target = this.g;
        if (baseHeight >= 0) {
            View sizedView = (View) target;
            // Worked example: with e = 56 and a top inset of 24, the height becomes 80. A negative
            // e leaves the height alone, but the padding is still set.
            sizedView.getLayoutParams().height = this.e + topInset;
            View laidOutView = (View) target;
            laidOutView.setLayoutParams(laidOutView.getLayoutParams());
        }
        View paddedView = (View) target;
        int paddingLeft = paddedView.getPaddingLeft();
        // Computed from the stored base rather than the current padding, so repeated inset
        // callbacks do not add up.
        int paddingTop = this.f + topInset;
        paddedView.setPadding(paddingLeft, paddingTop, paddedView.getPaddingRight(), paddedView.getPaddingBottom());
        return insets;
    }

    public h_2() {
    }
}
