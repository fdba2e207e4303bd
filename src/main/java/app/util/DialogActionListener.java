/*
 * Maps a dialog button press to an action chosen when the listener is built.
 */
package app.util;

import android.content.DialogInterface;

import com.minebex.lib.CollageActivity;
import com.minebex.lib.CollageCommand;

/**
 * DialogActionListener class handles the actions for the dialogs
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int action;
    public final CollageActivity activity;

    public DialogActionListener(CollageActivity act, int action) {
        this.action = action;
        this.activity = act;
    }

    /**
     * The switch reads only the stored action, and the pressed button index is not used. Action 1
     * finishes the host activity and then falls into the empty 0 and 2 cases. Actions 0 and 2 do
     * nothing. Any other value runs a CollageCommand with 4.
     */
    @Override
    public final void onClick(DialogInterface iface, int which) {
        switch (action) {
            default:
                new CollageCommand(activity).execute(4);
                break;
            case 1:
                activity.hostActivity.finish();
            case 0:
            case 2:
        }
    }
}
