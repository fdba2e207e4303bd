/*
 * On click, builds effect 48 through ImageBlurHelper for the stored EffectsActivity, passes it to
 * the static EffectsActivity.applyFilter, then asks the GPU view to redraw.
 */
package app.effect.listeners;

import android.view.View;

import com.filter.photo.effect.EffectsActivity;

public final class EffectsApplyListener48 implements View.OnClickListener {
    public final EffectsActivity activity;

    public EffectsApplyListener48(EffectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EffectsActivity activity = this.activity;
        EffectsActivity.applyFilter(activity, ImageBlurHelper.createFilter(activity, 48));
        // The redraw is requested only after applyFilter has returned.
        activity.gpuImageView.requestRender();
    }
}
