/*
 * Click handler that rotates the shared frame bitmap by 90 degrees and shows the result in the
 * album activity's image view.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import com.zenroro.livewalpaper.Lwp_Act_Album_Image;

import app.config.BaseCollageApplication;

public final class RotateImageListener implements View.OnClickListener {
    public final Lwp_Act_Album_Image activity;

    public RotateImageListener(Lwp_Act_Album_Image activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f);
            // The rotated copy swaps the dimensions, so 800 by 600 becomes 600 by 800, and it
            // replaces the static bitmap; each click adds another 90 degrees.
            BaseCollageApplication.frameBitmap = Bitmap.createBitmap(BaseCollageApplication.frameBitmap, 0, 0, BaseCollageApplication.frameBitmap.getWidth(), BaseCollageApplication.frameBitmap.getHeight(), matrix, true);
            // Any exception, for example from a null frame bitmap, is swallowed and the view is
            // left unchanged.
            activity.imageView.setImageBitmap(BaseCollageApplication.frameBitmap);
        } catch (Exception e) {
        }
    }
}
