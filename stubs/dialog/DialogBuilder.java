// Stand-in for AppCompat's AlertDialog.Builder under the R8 name the app uses (dialog.DialogBuilder),
// with its public params field (AlertController.AlertParams, here dialog.ProgressCallback).
// androidx.appcompat.app.AlertDialog.Builder does the work.
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class DialogBuilder extends AlertDialog.Builder {
    public DialogBuilder(Context context, int theme) {
        super(context, theme, new ProgressCallback());
    }
}
