/*
 * Closes a dialog, then opens the store listing for a given package through a VIEW intent on a
 * market: Uri.
 */
package photo.actions;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import android.app.Activity;

public final class OpenMarketListener implements View.OnClickListener {

  public final Activity activity;
  public final Dialog dialog;
  public final String packageName;

  public OpenMarketListener(
      Activity activity, Dialog dialog, String packageName) {
    this.activity = activity;
    this.dialog = dialog;
    this.packageName = packageName;
  }

  @Override
  public void onClick(View view) {
    // Dismissing first means the dialog closes even when starting the store activity fails.
    this.dialog.dismiss();
    // Any failure, such as no app handling the market: scheme, is swallowed and nothing else
    // happens.
    try {
      activity.startActivity(
          new Intent(
              "android.intent.action.VIEW",
              Uri.parse("market://details?id=" + this.packageName)));
    } catch (Exception ignored) {
    }
  }
}
