/*
 * Click handler for a dialog that removes one item from the collage view's photos, redraws the
 * view and then closes the dialog.
 */
package app.collage.ui2;

import android.app.Dialog;
import android.view.View;

import com.dalmero.minebex.lib.CollageView;
import com.dalmero.minebex.lib.CreateCollageActivity;

public final class DeleteItemListener implements View.OnClickListener {

    public final CreateCollageActivity activity;
    public final Object item;
    public final Dialog dialog;

    public DeleteItemListener(Dialog dialog, CreateCollageActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        CollageView collageView = this.activity.collageView;
        // The item is removed before the redraw, so the next draw no longer includes it.
        collageView.photos.remove(this.item);
        collageView.invalidate();
        this.activity.collageView.invalidate();
        // The dialog is dismissed last, after the view update.
        this.dialog.dismiss();
    }
}
