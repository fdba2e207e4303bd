// Stand-in for AppCompat's AlertDialog.Builder under the R8 name PipActivity uses
// (alerts.DialogBuilder); androidx.appcompat.app.AlertDialog.Builder does the work.
package alerts;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class DialogBuilder extends AlertDialog.Builder {
    public DialogBuilder(Context context) {
        super(context, 0, new DialogParams());
    }
}
