package graphics.shape;

import java.util.BitSet;

/** Stand-in for the shadow state of Material's MaterialShapeDrawable. */
public class ShadowShapeDrawable {
    public final BitSet shadowOperationFlags = new BitSet(8);
    public final ShadowOperation[] cornerShadowOperations = new ShadowOperation[4];
    public final ShadowOperation[] edgeShadowOperations = new ShadowOperation[4];
}
