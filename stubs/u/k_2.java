// Stand-in for the R8 name u.k_2 of ConstraintLayout's ConstraintSet (Google Maven only):
// b(layout) = clone(ConstraintLayout), which records each child's id, size, visibility and
// alpha; applyTo puts them back.
package u;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

public final class k_2 {
    private static final class Constraint {
        int width;
        int height;
        int visibility;
        float alpha;
    }

    private final HashMap<Integer, Constraint> constraints = new HashMap<>();

    public void b(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            int id = child.getId();
            if (id == View.NO_ID) {
                throw new RuntimeException("All children of ConstraintLayout must have ids to use ConstraintSet");
            }
            Constraint constraint = new Constraint();
            ViewGroup.LayoutParams params = child.getLayoutParams();
            constraint.width = params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.width;
            constraint.height = params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height;
            constraint.visibility = child.getVisibility();
            constraint.alpha = child.getAlpha();
            constraints.put(id, constraint);
        }
    }

    public void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            Constraint constraint = constraints.get(child.getId());
            if (constraint == null) {
                continue;
            }
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params != null) {
                params.width = constraint.width;
                params.height = constraint.height;
                child.setLayoutParams(params);
            }
            child.setVisibility(constraint.visibility);
            child.setAlpha(constraint.alpha);
        }
    }
}
