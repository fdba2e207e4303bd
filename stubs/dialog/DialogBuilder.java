// Stand-in for AppCompat's AlertDialog.Builder under the R8 name the app uses (dialog.DialogBuilder),
// with its public params field (AlertController.AlertParams, here dialog.ProgressCallback).
// Only the members photo/actions/DeletePhotoClickListener uses.
package dialog;

import android.app.AlertDialog;
import android.content.Context;

public class DialogBuilder {
    public final ProgressCallback params;
    private final int theme;

    public DialogBuilder(Context context, int theme) {
        this.params = new ProgressCallback(context);
        this.theme = theme;
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context, theme);
        builder.setMessage(params.message);
        builder.setCancelable(params.cancelable);
        if (params.positiveText != null) {
            builder.setPositiveButton(params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            builder.setNegativeButton(params.negativeText, params.negativeListener);
        }
        return builder.create();
    }
}
