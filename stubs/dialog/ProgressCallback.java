// Stand-in for AppCompat's AlertController.AlertParams under the R8 name the app uses
// (dialog.ProgressCallback): the values a DialogBuilder builds its dialog from.
package dialog;

import android.content.Context;
import android.content.DialogInterface;

public class ProgressCallback {
    public final Context context;
    public CharSequence message;
    public boolean cancelable = true;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public ProgressCallback(Context context) {
        this.context = context;
    }
}
