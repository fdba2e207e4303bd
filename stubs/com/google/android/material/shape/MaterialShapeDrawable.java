// Stand-in for the shadow state of com.google.android.material.shape.MaterialShapeDrawable
// (Material Components, Google Maven only). Its fields are private there, so they keep the names
// the code uses.
package com.google.android.material.shape;

import graphics.shape.ShadowOperation;

import java.util.BitSet;

public class MaterialShapeDrawable {
    public final BitSet shadowOperationFlags = new BitSet(8);
    public final ShadowOperation[] cornerShadowOperations = new ShadowOperation[4];
    public final ShadowOperation[] edgeShadowOperations = new ShadowOperation[4];
}
