// Stand-in for the R8 name u.k_2 of ConstraintLayout's ConstraintSet (Google Maven only):
// b(layout) = clone(ConstraintLayout). Nothing applies the copy (applyTo is never called), so
// only clone's check that every child has an id is kept.
package u;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class k_2 {
    public void b(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).getId() == View.NO_ID) {
                throw new RuntimeException("All children of ConstraintLayout must have ids to use ConstraintSet");
            }
        }
    }
}
