/*
 * On each click, hands the StylishEffectsActivity held in the field and
 * ImageBlurHelper.createFilter(activity, 13) to the static StylishEffectsActivity.applyFilter,
 * then calls requestRender on its gpuImageView so the change is drawn.
 */
package app.effect.listeners;

import android.view.View;

import com.filter.photo.effect.StylishEffectsActivity;

public final class StylishEighthClickListener implements View.OnClickListener {
    public final StylishEffectsActivity activity;

    public StylishEighthClickListener(StylishEffectsActivity stylishEffectsActivity) {
        this.activity = stylishEffectsActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        StylishEffectsActivity.applyFilter(activity, ImageBlurHelper.createFilter(activity, 13));
        activity.gpuImageView.requestRender();
    }
}
