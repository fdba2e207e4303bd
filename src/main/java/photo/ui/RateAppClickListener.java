package photo.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bravozo.json.Last_Screen;

public final class RateAppClickListener implements android.view.View.OnClickListener {

    public final Last_Screen screen;
    public final Dialog dialog;
    public final String packageName;

     public RateAppClickListener(final Last_Screen screen, final Dialog dialog, final String packageName) {
        this.screen = screen;
        this.dialog = dialog;
        this.packageName = packageName;
    }

     @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so it closes even when the store link below fails.
        dialog.dismiss();
        // With no app to handle the market: scheme, startActivity throws. The exception is
        // swallowed, so the tap just closes the dialog.
        try {
            Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName));
            screen.startActivity(mIntent);
        } catch (Exception e) {
        }
    }
}
