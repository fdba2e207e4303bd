/*
 * Handles a button of a dialog owned by a c0_2 host. Mode 0 casts the host's e field to
 * ActPermission and calls finishAffinity, and any other mode ignores the click.
 */
package app.config;

import android.content.DialogInterface;

import androidx.fragment.app.c0_2;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.ActPermission;

/** Click listener for exit confirmation dialog. */
public final class DialogExitClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final c0_2 fragmentHost;

    public DialogExitClickListener(c0_2 dialogFragment, int mode) {
        this.mode = mode;
        this.fragmentHost = dialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // The cast throws ClassCastException if e holds anything other than an
                // ActPermission.
                ActPermission activity = (ActPermission) fragmentHost.e;
                activity.finishAffinity();
                return;
            default:
                return;
        }
    }
}
