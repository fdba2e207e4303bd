/*
 * Click handler that confirms the picked image: it stores the image as the shared background
 * bitmap and returns its path to the caller with an OK result.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.zenroro.livewalpaper.Lwp_Act_Album_Image;

import app.config.BaseCollageApplication;
import android.app.Activity;

public final class SelectImageListener implements View.OnClickListener {
    public final Lwp_Act_Album_Image albumActivity;

    public SelectImageListener(Lwp_Act_Album_Image albumActivity) {
        this.albumActivity = albumActivity;
    }

    @Override
    public void onClick(View v) {
        Lwp_Act_Album_Image pickerActivity = this.albumActivity;
        try {
            // The bitmap goes into a static field, not the result intent; the caller must read
            // BaseCollageApplication.backgroundBitmap, and only the path travels in the intent.
            BaseCollageApplication.backgroundBitmap = Lwp_Act_Album_Image.toBitmap(pickerActivity.imageSource);
            Intent intent = new Intent();
            // The path is returned under the "path" extra key.
            intent.putExtra("path", pickerActivity.imagePath);
            // Any exception leaves the activity open with no result set.
            pickerActivity.setResult(Activity.RESULT_OK, intent);
            pickerActivity.finish();
        } catch (Exception e) {
        }
    }
}
