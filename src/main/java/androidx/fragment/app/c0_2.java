/*
 * Handles back presses: for kind 3 it shows a cancelable exit confirmation over the host, which
 * must then be an ActPermission, and Yes and No each get a DialogExitClickListener built from this
 * callback with codes 0 and 1. Other kinds ignore the press.
 */
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import app.config.DialogExitClickListener;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.ActPermission;

/**
 * Back callback of the permission screen (kind 3): asks whether to exit, and yes closes the app.
 */
public final class c0_2 extends OnBackPressedCallback {
    public final int d;
    public final Object e;

    public c0_2(Object host, boolean enabled, int kind) {
        super(enabled);
        this.d = kind;
        this.e = host;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (d) {
            case 3:
                // The cast happens only in this branch, so a host of another type is fine for
                // other kinds.
                new AlertDialog.Builder((ActPermission) e, android.R.style.Theme_DeviceDefault_Light_Dialog)
                        .setMessage("Are you sure want to exit this application?")
                        .setCancelable(true)
                        .setPositiveButton("Yes", new DialogExitClickListener(this, 0))
                        .setNegativeButton("No", new DialogExitClickListener(this, 1))
                        .create()
                        .show();
                return;
            default:
                return;
        }
    }
}
