/*
 * Handles a dialog button press according to the action fixed at construction. Action 0 finishes
 * the activity and action 1 does nothing. Action 2 starts a SaveImageTask with the activity's
 * tabCount. Any other action opens an image chooser whose request code depends on the pressed
 * option: 443 for option 0 and 221 for option 1. Before the chooser launches, the activity gets a
 * fresh ImageResultHandler wired to its resultListener.
 */
package app.collage.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.bravozo.json.MyApplicationClass;
import com.minebex.piplib.PipActivity;
import com.minebex.piplib.SaveImageTask;

import photo.actions.ImageResultHandler;

public final class DialogActionListener implements DialogInterface.OnClickListener {

    public final int action;
    public final PipActivity activity;

    public DialogActionListener(PipActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int option) {
        PipActivity act = this.activity;
        switch (action) {
            case 0:
                act.finish();
                break;
            case 1:
                break;
            // Although default appears before case 2, Java matches labels by value, so this branch
            // runs only for actions other than 0, 1 and 2. An option other than 0 or 1 launches
            // nothing.
            default:
                // pick an image; the chosen option decides the request code
                int flags = MyApplicationClass.DEFAULT_FLAGS;
                if (option == 0) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    // Each pick replaces the previous handler, so only the newest one carries the
                    // activity's resultListener.
                    act.imageResultHandler = new ImageResultHandler(act);
                    act.imageResultHandler.listener = act.resultListener;
                    act.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 443);
                }
                if (option == 1) {
                    Intent intent2 = new Intent();
                    intent2.setType("image/*");
                    intent2.setAction(Intent.ACTION_GET_CONTENT);
                    act.imageResultHandler = new ImageResultHandler(act);
                    act.imageResultHandler.listener = act.resultListener;
                    act.startActivityForResult(Intent.createChooser(intent2, "Select Picture"), 221);
                }
                break;
            case 2:
                new SaveImageTask(act).execute(new Integer[]{act.tabCount});
                break;
        }
    }
}
