package app.listeners;

import android.content.DialogInterface;
import android.net.Uri;

import androidx.preference.ListPreferenceDialogFragment;

import com.google.android.gms.ads.internal.zzt;

import app.ads.AdContext;

/**
 * Dialog click listener; {@code kind} selects what a click does with {@code target}.
 */
public final class DialogClickHandler
        implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickHandler(Object target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int entry) {
        // Kind 0 expects a ListPreferenceDialogFragment target, kind 1 an AdContext and kind 2
        // none. Any other kind ignores the click.
        switch (this.kind) {
            default: {
                return;
            }
            case 2: {
                dialogInterface.cancel();
                return;
            }
            case 1: {
                zzt.zzp();
                com.google.android.gms.ads.internal.util.zzt.zzT(((AdContext)this.target).context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
            }
            case 0: 
        }
        // Remember the chosen entry and confirm the dialog as if the positive button was pressed.
        ListPreferenceDialogFragment listPreferenceDialogFragment = (ListPreferenceDialogFragment)this.target;
        // Set before confirming and dismissing, so the chosen index is already in place when the
        // fragment handles the result.
        listPreferenceDialogFragment.mClickedDialogEntryIndex = entry;
        listPreferenceDialogFragment.onClick(dialogInterface, -1);
        dialogInterface.dismiss();
    }
}
