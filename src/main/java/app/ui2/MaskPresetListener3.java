/*
 * When clicked, clears the inner image view's mask, then sets cellLayout2's background and a new
 * mask, each from a fixed value.
 */
package app.ui2;

import android.view.View;

import com.zenroro.livewalpaper.Lwp_Act_Image;

public final class MaskPresetListener3 implements View.OnClickListener {
    public final Lwp_Act_Image activity;
    public MaskPresetListener3(Lwp_Act_Image activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.imageViewInner.setMask(null);
        activity.cellLayout2.setBackgroundResource(2131231733);
        activity.imageViewInner.setMask(2131231743);
    }
}
