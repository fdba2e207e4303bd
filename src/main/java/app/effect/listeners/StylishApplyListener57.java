/*
 * On click, builds effect 57 through ImageBlurHelper for the stored StylishEffectsActivity, passes
 * it to the static StylishEffectsActivity.applyFilter, then asks the GPU view to redraw.
 */
package app.effect.listeners;

import android.view.View;

import com.filter.photo.effect.StylishEffectsActivity;

public final class StylishApplyListener57 implements View.OnClickListener {
    public final StylishEffectsActivity activity;

    public StylishApplyListener57(StylishEffectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        StylishEffectsActivity activity = this.activity;
        StylishEffectsActivity.applyFilter(activity, ImageBlurHelper.createFilter(activity, 57));
        // The redraw is requested only after applyFilter has returned.
        activity.gpuImageView.requestRender();
    }
}
