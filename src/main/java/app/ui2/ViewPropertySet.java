/*
 * Reads the visibility, alpha, visibilityMode and motionProgress attributes of the
 * ConstraintLayout PropertySet styleable from XML into plain fields. Each attribute present in the
 * XML overwrites its field; absent attributes keep the field's current value, which starts at
 * zero.
 */
package app.ui2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.R$styleable;

import app.layout.ConstraintFlags;

public final class ViewPropertySet {
    public float alpha;
    public float motionProgress;
    public int visibility;
    public int visibilityMode;

    public ViewPropertySet() {
    }

    public void applyAttributes(Context context, AttributeSet attrs) {
        // The styled attributes are resolved against the context's theme, and the array must be
        // recycled once reading is done.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R$styleable.PropertySet);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // Only attributes actually set in the XML are visited, which is why each read passes the
        // current field value as its default.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == R$styleable.PropertySet_android_alpha) {
                this.alpha = obtainStyledAttributes.getFloat(index, this.alpha);
            } else if (index == R$styleable.PropertySet_android_visibility) {
                this.visibility = obtainStyledAttributes.getInt(index, this.visibility);
                // The raw enum value from XML is used as an index into
                // ConstraintFlags.VISIBILITY_FLAGS, and the entry found there replaces it.
                this.visibility = ConstraintFlags.VISIBILITY_FLAGS[this.visibility];
            } else if (index == R$styleable.PropertySet_visibilityMode) {
                this.visibilityMode = obtainStyledAttributes.getInt(index, this.visibilityMode);
            } else if (index == R$styleable.PropertySet_motionProgress) {
                this.motionProgress = obtainStyledAttributes.getFloat(index, this.motionProgress);
            }
        }
        obtainStyledAttributes.recycle();
    }
}
