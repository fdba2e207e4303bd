// Stand-in for AppCompat's AlertController.AlertParams under the R8 name the app uses
// (dialog.ProgressCallback): the values a DialogBuilder builds its dialog from (alerts.DialogParams).
package dialog;

public class ProgressCallback extends alerts.DialogParams {
}
