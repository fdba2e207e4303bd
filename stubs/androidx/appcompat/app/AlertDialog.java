// Stand-in for androidx.appcompat.app.AlertDialog (AndroidX AppCompat, Google Maven only). Its
// Builder keeps the values it is given (as AlertController.AlertParams does) and create() makes
// an android.app.AlertDialog from them.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Unlike AppCompat's AlertDialog, this class is not a Dialog and cannot be shown; only its Builder
 * is of use.
 */
public class AlertDialog {
    /** What the dialog shows: title, message or item list, and up to three buttons. */
    private static class Params {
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
        private final Params params = new Params();

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        public Builder setTitle(CharSequence title) {
            params.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            params.message = message;
            return this;
        }

        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            params.items = items;
            params.itemsListener = listener;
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

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            params.neutralText = text;
            params.neutralListener = listener;
            return this;
        }

        /**
         * AppCompat's create() returns an androidx.appcompat.app.AlertDialog; this one returns the
         * framework's android.app.AlertDialog, and the Builder has no show().
         */
        public android.app.AlertDialog create() {
            // A theme of 0 here picks android:alertDialogTheme, where AppCompat would resolve its
            // own alertDialogTheme attribute.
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
