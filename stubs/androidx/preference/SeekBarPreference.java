// Stand-in for androidx.preference.SeekBarPreference (AndroidX Preference, Google Maven only):
// an int setting under a key in the given SharedPreferences, set from a SeekBar as mMin +
// progress. The app's seek bar listener uses its internal fields and syncValueInternal.
package androidx.preference;

import android.content.SharedPreferences;
import android.widget.SeekBar;

public class SeekBarPreference {
    private final SharedPreferences preferences;
    private final String key;
    public int mSeekBarValue;
    public int mMin;
    public int mMax = 100;
    public boolean mTrackingTouch;
    public boolean mUpdatesContinuously;

    public SeekBarPreference(SharedPreferences preferences, String key, int defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.mSeekBarValue = preferences.getInt(key, defaultValue);
    }

    public void setValue(int value) {
        value = Math.max(mMin, Math.min(value, mMax));
        if (value != mSeekBarValue) {
            mSeekBarValue = value;
            preferences.edit().putInt(key, value).apply();
        }
    }

    /** Stores the seek bar's value, or puts the bar back on the stored value. */
    public void syncValueInternal(SeekBar seekBar) {
        int seekBarValue = mMin + seekBar.getProgress();
        if (seekBarValue != mSeekBarValue) {
            // The library asks callChangeListener first and resets the bar when refused; here the
            // bar is put back only when clamping changed the value.
            setValue(seekBarValue);
            if (seekBarValue != mSeekBarValue) {
                seekBar.setProgress(mSeekBarValue - mMin);
            }
        }
    }
}
