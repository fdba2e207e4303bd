/*
 * Handles touches in one of four ways, chosen by kind. Kinds 0 and 1 show an activity's preview
 * image while pressed and hide it on release. Kind 2 forwards events to an object held by the
 * target, and any other kind reports a fragment's frame. The target is cast in each case, so it
 * must match the kind.
 */
package app.effect.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.filter.photo.effect.EffectsActivity;
import com.filter.photo.effect.StylishEffectsActivity;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.zzasi;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0://effect
                int action = motionEvent.getAction();
                // Action 0 is ACTION_DOWN and 1 is ACTION_UP. Other actions leave the visibility
                // unchanged, and returning true consumes the event.
                if (action == 0) {
                    ((EffectsActivity) target).previewImage.setVisibility(View.VISIBLE);
                } else if (action == 1) {
                    ((EffectsActivity) target).previewImage.setVisibility(View.INVISIBLE);
                }
                return true;
            case 1://stylish
                int action2 = motionEvent.getAction();
                if (action2 == 0) {
                    ((StylishEffectsActivity) target).previewImage.setVisibility(View.VISIBLE);
                } else if (action2 == 1) {
                    ((StylishEffectsActivity) target).previewImage.setVisibility(View.INVISIBLE);
                }
                return true;
            case 2: //zzs
                zzasi adSignals = ((zzs) target).l;
                // Returning false, both here and after forwarding, leaves the event unconsumed, so
                // the view's own touch handling still runs.
                if (adSignals == null) {
                    return false;
                }
                adSignals.zzd(motionEvent);
                return false;
            default:
                // This case has no action check, so down, move and up each report the frame again.
                app.ui.FrameListFragment frameListFragment = (app.ui.FrameListFragment) target;
                frameListFragment.frameListener.onFrameSelected(frameListFragment.frame);
                break;
        }
        return true;
    }
}
