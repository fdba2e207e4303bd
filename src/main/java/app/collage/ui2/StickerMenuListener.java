/*
 * Handles a click by closing the dialog and opening a chooser for picking an image, whose result
 * returns to the activity under request code 102.
 */
package app.collage.ui2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dalmero.minebex.lib.CreateCollageActivity;

/**
 * "Replace" in the photo options dialog: closes the dialog and picks another photo for the photo
 * the dialog was opened on (activity.selectedSticker); the result comes back as request 102.
 */
public final class StickerMenuListener implements View.OnClickListener {
    public final CreateCollageActivity activity;
    public final Dialog dialog;

    public StickerMenuListener(CreateCollageActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.PICK");
        // The activity's onActivityResult must check for 102 to tell this pick apart from its
        // other requests.
        activity.startActivityForResult(Intent.createChooser(intent, "Select Image From"), 102);
    }
}
