package graphics.shape;

import android.graphics.RectF;

/** Stand-in for Material's CornerSize (R8 name CornerTreatment here): a corner's size for bounds. */
public abstract class CornerTreatment {
    public abstract float getCornerSize(RectF bounds);
}
