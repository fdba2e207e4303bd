package app.ui2;

import android.view.View;

import com.zenroro.livewalpaper.Lwp_Act_Image;

/**
 * Clears the current mask, then applies a fixed frame background and a fixed mask.
 */
public final class ToggleMaskClickListener implements View.OnClickListener {

    public final Lwp_Act_Image activity;

    public ToggleMaskClickListener(Lwp_Act_Image lwpActImage) {
        activity = lwpActImage;
    }

    @Override
    public void onClick(View v) {
        // Clearing first makes sure the old mask is removed before the new frame and mask go on.
        activity.imageViewInner.setMask(null);
        activity.cellLayout2.setBackgroundResource(2131231731);
        activity.imageViewInner.setMask(2131231741);
    }
}
