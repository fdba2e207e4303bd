package photo.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bravozo.json.After_Start;

public final class DialogActionListener implements View.OnClickListener {
    public final String packageName;
    public final Dialog dialog;
    public final After_Start activity;

    public DialogActionListener(After_Start After_Start, Dialog dialog1, String packageName) {
        this.activity = After_Start;
        this.dialog = dialog1;
        this.packageName = packageName;
    }

    public void onClick(View view) {
        // The dialog is dismissed first, so it closes even when the store link cannot be opened.
        dialog.dismiss();
        try {
            // Opens the market page for packageName. Any failure, such as no app handling market
            // links, is swallowed.
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse(new StringBuilder("market://details?id=").append(packageName).toString()));
            activity.startActivity(intent);
        } catch (Exception _ex) {
        }
    }
}
