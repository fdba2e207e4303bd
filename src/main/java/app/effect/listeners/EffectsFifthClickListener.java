/*
 * On each click, hands the activity and ImageBlurHelper.createFilter(activity, 4) to the static
 * EffectsActivity.applyFilter, then calls requestRender on the activity's gpuImageView so the
 * change is drawn.
 */
package app.effect.listeners;

import android.view.View;

import com.filter.photo.effect.EffectsActivity;

public final class EffectsFifthClickListener implements View.OnClickListener {
    public final EffectsActivity activity;

    public EffectsFifthClickListener(EffectsActivity effectsActivity) {
        this.activity = effectsActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        EffectsActivity.applyFilter(activity, ImageBlurHelper.createFilter(activity, 4));
        activity.gpuImageView.requestRender();
    }
}
