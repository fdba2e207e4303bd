/*
 * On each click, hands the activity and ImageBlurHelper.createFilter(activity, 49) to the static
 * EffectsActivity.applyFilter, then calls requestRender on the activity's gpuImageView so the new
 * filter is drawn.
 */
package app.effect.listeners;

import android.view.View;

import com.filter.photo.effect.EffectsActivity;

public final class EffectsFirstClickListener implements View.OnClickListener {
    public final EffectsActivity activity;

    public EffectsFirstClickListener(EffectsActivity effectsActivity) {
        this.activity = effectsActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        EffectsActivity.applyFilter(this.activity, ImageBlurHelper.createFilter(this.activity, 49));
        activity.gpuImageView.requestRender();
    }
}
