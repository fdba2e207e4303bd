package app.collage.ui2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dalmero.minebex.lib.PhotoEditorActivity;
import events.ImageReadyEvent;

/**
 * Commits the typed text: it locks the editor, renders it to a bitmap, posts that bitmap as an
 * ImageReadyEvent, then closes the dialog.
 */
public final class PhotoEditorSaveTextListener implements View.OnClickListener {

    public PhotoEditorSaveTextListener(final PhotoEditorActivity context) {

        host = context;

    }


    // =========================
    // EVENT HANDLERS
    // =========================
    @Override
    public void onClick(final View v) {

        // If there's no text, we hit an empty case!
        if (this.host.textEditor.getText().toString().length() == 0) {

            // With empty text, nothing is rendered or posted and the dialog stays open.
            Toast.makeText(host, "Please Add Text", Toast.LENGTH_SHORT).show();

        // Otherwise, the text is done: lock the editor and turn it into a drawable
        } else {
            // Focus is dropped before hiding the keyboard so the editor cannot reclaim it, and the
            // drawn bitmap has no focused look.
            this.host.textEditor.setFocusableInTouchMode(false);
            this.host.textEditor.setFocusable(false);
            this.host.textEditor.clearFocus();
            PhotoEditorActivity.hideKeyboard(host, host.textEditor); // Keyboard goes away

            // Resets the style buttons; five share one resource and the sixth gets a different id.
            this.host.tabButton1.setBackgroundResource(2131232298);
            this.host.tabButton2.setBackgroundResource(2131232298);
            this.host.tabButton3.setBackgroundResource(2131232298);
            this.host.tabButton4.setBackgroundResource(2131232298);
            this.host.alignButton.setBackgroundResource(2131232298);
            this.host.tabButton6.setBackgroundResource(2131099727);

            // Render the text editor into a bitmap
            Resources r = this.host.getResources();
            Bitmap b;
            // If we don't know the size yet
            int measuredHeight = this.host.textEditor.getMeasuredHeight();
            // A zero measured height means no layout pass has run yet. Bitmap.createBitmap throws
            // on a zero width or height, so the view is measured and laid out at the origin before
            // drawing.
            if (measuredHeight <= 0) { // We measure it here
                // WRAP_CONTENT values are passed here as raw measure specs, not built with
                // MeasureSpec.makeMeasureSpec.
                this.host.textEditor.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                b = Bitmap.createBitmap(this.host.textEditor.getMeasuredWidth(), this.host.textEditor.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(b);
                this.host.textEditor.layout(0, 0, this.host.textEditor.getMeasuredWidth(), this.host.textEditor.getMeasuredHeight());
                this.host.textEditor.draw(c); // And we draw it here

            // Otherwise the editor is already laid out, so draw it at its current size
            } else {

                // Uses the laid-out size. The layout call reapplies the current bounds, so the
                // view does not move.
                b = Bitmap.createBitmap(this.host.textEditor.getWidth(), this.host.textEditor.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(b);
                this.host.textEditor.layout(this.host.textEditor.getLeft(), this.host.textEditor.getTop(), this.host.textEditor.getRight(), this.host.textEditor.getBottom());
                this.host.textEditor.draw(c);
            }
            // The bitmap is wrapped with the host's Resources so the drawable picks up the screen
            // density.
            BitmapDrawable d = new BitmapDrawable(r, b);


            // Hand the rendered text over as a new drawable
            this.host.eventBus.post(new ImageReadyEvent(d));
            // Hide the dialog containing all this
            this.host.dialog.dismiss();

        }
    }


    // ========================
    // CONTEXT
    // ========================


    public final PhotoEditorActivity host;


}
