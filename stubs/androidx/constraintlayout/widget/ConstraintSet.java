// Stand-in for androidx.constraintlayout.widget.ConstraintSet (ConstraintLayout, Google Maven
// only). Its one caller (androidx.activity.result.h_2) never applies the copy that clone makes,
// so there is nothing to record.
package androidx.constraintlayout.widget;

public class ConstraintSet {
    /**
     * Empty here; ConstraintLayout's clone copies each child's constraints.
     */
    public void clone(ConstraintLayout constraintLayout) {
    }
}
