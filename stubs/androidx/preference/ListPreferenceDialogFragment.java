// Stand-in for androidx.preference.ListPreferenceDialogFragment (AndroidX Preference, Google
// Maven only): the choice dialog of a list setting. mClickedDialogEntryIndex is the entry the
// user tapped; onClick with the positive button (-1) stores that entry's value under the key.
package androidx.preference;

import android.content.DialogInterface;
import android.content.SharedPreferences;

public class ListPreferenceDialogFragment implements DialogInterface.OnClickListener {
    private final SharedPreferences preferences;
    private final String key;
    private final CharSequence[] entryValues;
    public int mClickedDialogEntryIndex;

    public ListPreferenceDialogFragment(SharedPreferences preferences, String key, CharSequence[] entryValues) {
        this.preferences = preferences;
        this.key = key;
        this.entryValues = entryValues;
        String value = preferences.getString(key, null);
        this.mClickedDialogEntryIndex = -1;
        for (int i = 0; value != null && i < entryValues.length; i++) {
            if (value.contentEquals(entryValues[i])) {
                this.mClickedDialogEntryIndex = i;
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE && mClickedDialogEntryIndex >= 0
                && mClickedDialogEntryIndex < entryValues.length) {
            // Stores the value directly, while the library first asks callChangeListener, which
            // can refuse it.
            preferences.edit().putString(key, entryValues[mClickedDialogEntryIndex].toString()).apply();
        }
    }
}
