/*
 * On click, captures the GPU view's current image into the static CollageActivity.sharedBitmap. It
 * then sets RESULT_OK with an empty Intent and finishes the activity.
 */
package app.effect.listeners;

import android.content.Intent;
import android.view.View;

import com.filter.photo.effect.EffectsActivity;
import com.minebex.lib.CollageActivity;
import android.app.Activity;

public final class EffectsSaveListener implements View.OnClickListener {
    public final EffectsActivity activity;

    public EffectsSaveListener(EffectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EffectsActivity activity = this.activity;
        try {
            // The result Intent carries no extras, so the captured bitmap travels only through
            // this static field.
            CollageActivity.sharedBitmap = activity.gpuImageView.capture();
            // If capture is interrupted, no result is set and the activity stays open.
            activity.setResult(Activity.RESULT_OK, new Intent());
            activity.finish();
        } catch (InterruptedException e2) {
            e2.printStackTrace();
        }
    }
}
