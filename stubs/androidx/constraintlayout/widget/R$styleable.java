// Stand-in for the styleable table of androidx.constraintlayout.widget.R (Google Maven only),
// as the top-level class R$styleable that androidx/activity/result/h_2 and app/ui2/ViewPropertySet
// import. The android: attributes are the framework's; this app's resources declare none of
// ConstraintLayout's own attributes (constraints, motionProgress, visibilityMode), so those
// slots hold ids that no resource has and are never found in a layout.
package androidx.constraintlayout.widget;

public final class R$styleable {
    private static final int ATTR_CONSTRAINTS = 0x7f01fff0;
    private static final int ATTR_MOTION_PROGRESS = 0x7f01fff1;
    private static final int ATTR_VISIBILITY_MODE = 0x7f01fff2;

    public static final int[] State = {android.R.attr.id, ATTR_CONSTRAINTS};
    public static final int State_android_id = 0;
    public static final int State_constraints = 1;

    public static final int[] PropertySet = {
            android.R.attr.visibility, android.R.attr.alpha, ATTR_MOTION_PROGRESS, ATTR_VISIBILITY_MODE};
    public static final int PropertySet_android_visibility = 0;
    public static final int PropertySet_android_alpha = 1;
    public static final int PropertySet_motionProgress = 2;
    public static final int PropertySet_visibilityMode = 3;

    private R$styleable() {
    }
}
