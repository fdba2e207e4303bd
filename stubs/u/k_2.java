// Stand-in for the R8 name u.k_2 of ConstraintLayout's ConstraintSet (Google Maven only):
// b(layout) = clone(ConstraintLayout). Its one caller (androidx.activity.result.h_2) never applies
// the copy, so there is nothing to record.
package u;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class k_2 {
    public void b(ConstraintLayout layout) {
    }
}
