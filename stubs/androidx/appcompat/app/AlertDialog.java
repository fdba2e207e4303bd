// Stand-in for androidx.appcompat.app.AlertDialog (AndroidX AppCompat, Google Maven only). Its
// Builder is the app's one dialog builder: the R8 names alerts.DialogBuilder and
// dialog.DialogBuilder extend it, and their params (AlertController.AlertParams, R8 names
// alerts.DialogParams and dialog.ProgressCallback) extend Params. create() makes an
// android.app.AlertDialog from the values.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {
    /** What the dialog shows: title, message or item list, and up to three buttons. */
    public static class Params {
        public CharSequence title;
        public CharSequence message;
        public CharSequence[] items;
        public DialogInterface.OnClickListener itemsListener;
        public boolean cancelable = true;
        public CharSequence positiveText;
        public DialogInterface.OnClickListener positiveListener;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener negativeListener;
        public CharSequence neutralText;
        public DialogInterface.OnClickListener neutralListener;
    }

    public static class Builder {
        private final Context context;
        private final int theme;
        public final Params params;

        public Builder(Context context, int theme) {
            this(context, theme, new Params());
        }

        protected Builder(Context context, int theme, Params params) {
            this.context = context;
            this.theme = theme;
            this.params = params;
        }

        public Builder setMessage(CharSequence message) {
            params.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            params.cancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            params.positiveText = text;
            params.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            params.negativeText = text;
            params.negativeListener = listener;
            return this;
        }

        public android.app.AlertDialog create() {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context, theme);
            Params p = params;
            if (p.title != null) builder.setTitle(p.title);
            if (p.message != null) builder.setMessage(p.message);
            if (p.items != null) builder.setItems(p.items, p.itemsListener);
            if (p.positiveText != null) builder.setPositiveButton(p.positiveText, p.positiveListener);
            if (p.negativeText != null) builder.setNegativeButton(p.negativeText, p.negativeListener);
            if (p.neutralText != null) builder.setNeutralButton(p.neutralText, p.neutralListener);
            return builder.setCancelable(p.cancelable).create();
        }
    }
}
