// Stand-in for two library classes R8 merged under one name: androidx.activity's
// ActivityResultContract (W = parseResult(resultCode, intent), arguments as the registry passes
// them) and Material's CornerTreatment (A = getCornerPath, which draws nothing unless a subclass
// does).
package com.bumptech.glide;

import android.content.Intent;

import graphics.shape.ShapePath;

public abstract class c_2 {
    /** CornerTreatment.getCornerPath(shapePath, angle, interpolation, size) as the shape code calls it. */
    public void A(float interpolation, float size, ShapePath shapePath) {
    }

    /** ActivityResultContract.parseResult. */
    public abstract Object W(Intent intent, int resultCode);
}
