package alerts;

import android.content.DialogInterface;

/**
 * What a DialogBuilder's dialog shows: title, message or item list, and up to three buttons.
 */
public class DialogParams {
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
