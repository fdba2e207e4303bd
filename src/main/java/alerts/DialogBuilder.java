package alerts;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Builds an AlertDialog from the DialogParams filled in by the caller.
 */
public class DialogBuilder {
    public final Context context;
    public final DialogParams params;
    public final int theme;

    public DialogBuilder(Context context) {
        this(context, 0, new DialogParams());
    }

    public DialogBuilder(Context context, int theme, DialogParams params) {
        this.context = context;
        this.theme = theme;
        this.params = params;
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context, this.theme);
        DialogParams p = this.params;
        if (p.title != null) builder.setTitle(p.title);
        if (p.message != null) builder.setMessage(p.message);
        if (p.items != null) builder.setItems(p.items, p.itemsListener);
        if (p.positiveText != null) builder.setPositiveButton(p.positiveText, p.positiveListener);
        if (p.negativeText != null) builder.setNegativeButton(p.negativeText, p.negativeListener);
        if (p.neutralText != null) builder.setNeutralButton(p.neutralText, p.neutralListener);
        builder.setCancelable(p.cancelable);
        return builder.create();
    }
}
