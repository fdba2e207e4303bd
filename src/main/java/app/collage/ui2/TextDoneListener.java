/*
 * Finishes text entry in the collage activity. Empty input only shows a toast and leaves the
 * dialog open. Otherwise the text view is frozen, drawn into a bitmap and added to the collage as
 * a sticker. The handler also resets the tab backgrounds, turns off the collage view's draw mode
 * and closes the text dialog.
 */
package app.collage.ui2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Toast;

import com.dalmero.minebex.lib.CreateCollageActivity;

public final class TextDoneListener implements View.OnClickListener {

    public final CreateCollageActivity activity;

    public TextDoneListener(CreateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Emptiness is checked on the raw string, so text made only of spaces still passes.
        if (this.activity.textInput.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Making the input unfocusable and clearing its focus stops further editing before the
            // view is captured; the keyboard is then hidden through the activity's helper.
            this.activity.textInput.setFocusableInTouchMode(false);
            this.activity.textInput.setFocusable(false);
            this.activity.textInput.clearFocus();
            CreateCollageActivity.hideKeyboard(this.activity, this.activity.textInput);
            // The first five tabs share one background resource and the sixth gets a different
            // one.
            this.activity.firstTab.setBackgroundResource(2131232298);
            this.activity.secondTab.setBackgroundResource(2131232298);
            this.activity.thirdTab.setBackgroundResource(2131232298);
            this.activity.fourthTab.setBackgroundResource(2131232298);
            this.activity.fifthTab.setBackgroundResource(2131232298);
            this.activity.sixthTab.setBackgroundResource(2131099727);
            this.activity.collageView.drawMode = false;
            View textView = this.activity.textInput;
            Bitmap textBitmap;
            Canvas canvas;
            // render the text view into a bitmap, measuring it first if it was never laid out
            if (textView.getMeasuredHeight() <= 0) {
                textView.measure(-2, -2);
                textBitmap = Bitmap.createBitmap(textView.getMeasuredWidth(), textView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                canvas = new Canvas(textBitmap);
                textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());
                textView.draw(canvas);
            } else {
                // A view that is already laid out is captured at its current size, and the layout
                // call with its own edges keeps its position.
                textBitmap = Bitmap.createBitmap(textView.getWidth(), textView.getHeight(), Bitmap.Config.ARGB_8888);
                canvas = new Canvas(textBitmap);
                textView.layout(textView.getLeft(), textView.getTop(), textView.getRight(), textView.getBottom());
                textView.draw(canvas);
            }

            Resources resources = this.activity.getResources();
            ImageSticker sticker = new ImageSticker(textBitmap, resources);
            this.activity.collageView.addItem(sticker);
            // Clipping is turned off because no clip path is set for this sticker, so draw and
            // contains use its rectangle edges.
            sticker.clipEnabled = false;
            sticker.finished = true;
            this.activity.collageView.getImage().getWidth();
            this.activity.collageView.getImage().getHeight();
            this.activity.collageView.refreshResources(this.activity);
            this.activity.collageView.invalidate();
            // The dialog closes only on the success path, after the collage view is redrawn.
            this.activity.textDialog.dismiss();
        }
    }
}
