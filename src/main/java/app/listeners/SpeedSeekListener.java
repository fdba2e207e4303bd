/*
 * Routes seek bar changes to one of several screens, with kind choosing how target is cast: 0 a
 * SeekBarPreference, 1 and 2 effect activities whose filter strength follows progress, 3 a
 * settings screen holding an object speed, and any other value a photo editor whose background
 * alpha follows progress. Kind 3 saves its value only when the touch ends, and kind 0 syncs on
 * release if the value changed.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.preference.SeekBarPreference;

import com.filter.photo.effect.EffectsActivity;
import com.filter.photo.effect.StylishEffectsActivity;
import com.zenroro.livewalpaper.Lwp_Act_Setting;
import com.dalmero.minebex.lib.PhotoEditorActivity;

import tuning.AdjustableFilter;
import adjusters.FilterAdjuster;

/**
 * Seek bar listener; {@code kind} selects what {@code target} is and how progress is applied.
 */
public final class SpeedSeekListener
        implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final Object target;

    public SpeedSeekListener(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int n, boolean bl) {
        switch (this.kind) {
            default: {
                // Progress is used as the alpha of the selected color
                PhotoEditorActivity activity = (PhotoEditorActivity)this.target;
                activity.backgroundView.setBackgroundColor(Color.argb(n, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
                return;
            }
            case 3: {
                ((Lwp_Act_Setting)this.target).objectSpeed = n;
                return;
            }
            // Progress goes to the adjuster's filter only when both exist, but the view is
            // re-rendered in every case.
            case 2: {
                FilterAdjuster adjuster = ((StylishEffectsActivity)this.target).filterAdjuster;
                if (adjuster != null) {
                    AdjustableFilter callback = (AdjustableFilter)adjuster.adjuster;
                    if (callback != null) {
                        callback.adjust(n);
                    }
                }
                ((StylishEffectsActivity)this.target).gpuImageView.requestRender();
                return;
            }
            case 1: {
                FilterAdjuster adjuster = ((EffectsActivity)this.target).filterAdjuster;
                if (adjuster != null) {
                    AdjustableFilter callback = (AdjustableFilter)adjuster.adjuster;
                    if (callback != null) {
                        callback.adjust(n);
                    }
                }
                ((EffectsActivity)this.target).gpuImageView.requestRender();
                return;
            }
            case 0: 
        }
        // Kind 0 reaches here by falling out of the switch. A user change syncs at once only when
        // the preference updates continuously or no drag is under way; otherwise syncing waits for
        // onStopTrackingTouch.
        SeekBarPreference preference = (SeekBarPreference)this.target;
        if (bl && (preference.mUpdatesContinuously || !preference.mTrackingTouch)) {
            preference.syncValueInternal(seekBar);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            default: {
                return;
            }
            case 0: 
        }
        ((SeekBarPreference)this.target).mTrackingTouch = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            default: {
                return;
            }
            // Shows the speed and writes it under object_moving_speed; commit saves synchronously
            // before returning.
            case 3: {
                Lwp_Act_Setting setting = (Lwp_Act_Setting)this.target;
                Toast.makeText(setting.getApplicationContext(), "Object speed : " + setting.objectSpeed, Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = setting.getApplicationContext().getSharedPreferences(setting.getApplicationContext().getResources().getString(2131886117), 0).edit();
                editor.putInt("object_moving_speed", setting.objectSpeed);
                editor.commit();
                return;
            }
            case 0: 
        }
        SeekBarPreference preference = (SeekBarPreference)this.target;
        preference.mTrackingTouch = false;
        // Progress is offset from the preference value by mMin: with mMin 10 and progress 5, the
        // value 15 is compared with mSeekBarValue and synced only if it differs.
        if (seekBar.getProgress() + preference.mMin != preference.mSeekBarValue) {
            preference.syncValueInternal(seekBar);
        }
    }
}
