// Stand-in for AppCompat's AlertController.AlertParams under the R8 name PipActivity uses
// (alerts.DialogParams): the values androidx.appcompat.app.AlertDialog.Builder builds from.
package alerts;

import androidx.appcompat.app.AlertDialog;

public class DialogParams extends AlertDialog.Params {
}
