/*
 * Shows a mask layer, set either by drawable resource id or by a Drawable; each call replaces the
 * mask shown before.
 */
package app.collage.ui2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The mask layer of PhotoEditorFrameActivity: shows one mask drawable over the preview.
 */
public class MaskView extends ImageView {

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMask(int resId) {
        setImageResource(resId);
    }

    /**
     * A null mask clears the layer.
     */
    public void setMask(Drawable mask) {
        setImageDrawable(mask);
    }
}
