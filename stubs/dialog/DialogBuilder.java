// Stand-in for AppCompat's AlertDialog.Builder under the R8 name the app uses (dialog.DialogBuilder),
// with its public params field (AlertController.AlertParams, here dialog.ProgressCallback).
// The app's own builder (alerts.DialogBuilder) does the work.
package dialog;

import android.content.Context;

public class DialogBuilder extends alerts.DialogBuilder {
    public DialogBuilder(Context context, int theme) {
        super(context, theme, new ProgressCallback());
    }
}
