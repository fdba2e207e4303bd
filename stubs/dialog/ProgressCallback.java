// Stand-in for AppCompat's AlertController.AlertParams under the R8 name the app uses
// (dialog.ProgressCallback): the values androidx.appcompat.app.AlertDialog.Builder builds from.
package dialog;

import androidx.appcompat.app.AlertDialog;

public class ProgressCallback extends AlertDialog.Params {
}
