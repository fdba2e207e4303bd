/*
 * Click handler on the image screen that turns the cellLayout3 view into the picture for one of
 * two photo slots and returns it to the calling screen. The bitmap is drawn first, then written to
 * disk, then its file URI is stored under slot-specific preference keys picked by imageName, and
 * only after that commit is the result set and the activity finished.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.config.BaseCollageApplication;

import com.zenroro.livewalpaper.Lwp_Act_Image;

import java.io.File;
import java.io.FileOutputStream;

import media.MediaScanCallback;
import android.app.Activity;

/**
 * Renders the masked image layout into a bitmap, stores it in
 * {@link BaseCollageApplication#frameBitmap}, writes it as {@code Image-<imageName>.png} into
 * {@link BaseCollageApplication#photoFolder}, records the saved photo in the shared
 * preferences and finishes the activity with {@code path = "images"}.
 */
public final class SaveImageClickListener implements View.OnClickListener {

    public final Lwp_Act_Image activity;

    public SaveImageClickListener(Lwp_Act_Image lwpActImage) {
        activity = lwpActImage;
    }

    @Override
    public void onClick(View v) {
        Bitmap fitBitmapIntoSquare;
        View layout = activity.cellLayout3;
        // A height of 0 means the view has not been laid out, so it is measured and laid out at
        // the origin first; a zero-size bitmap would make createBitmap throw.
        if (layout.getMeasuredHeight() <= 0) {
            // Not laid out yet: measure it before drawing.
            layout.measure(-2, -2);
            fitBitmapIntoSquare = Bitmap.createBitmap(layout.getMeasuredWidth(), layout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(fitBitmapIntoSquare);
            layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
            layout.draw(canvas);
        } else {
            fitBitmapIntoSquare = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(fitBitmapIntoSquare);
            layout.layout(layout.getLeft(), layout.getTop(), layout.getRight(), layout.getBottom());
            layout.draw(canvas2);
        }
        BaseCollageApplication.frameBitmap = fitBitmapIntoSquare;
        if (fitBitmapIntoSquare != null) {
            String imageName = activity.imageName;
            File file = new File(BaseCollageApplication.photoFolder.getAbsolutePath());
            // Creates the folder and any missing parents; an existing folder is left as is.
            file.mkdirs();
            String fileName = MediaScanCallback.concat("Image-", imageName, ".png");
            File imageFile = new File(file, fileName);
            // An older file of the same name is removed first so the new PNG takes its place.
            if (imageFile.exists()) {
                imageFile.delete();
            }
            try {
                FileOutputStream fout = new FileOutputStream(imageFile);
                // PNG is lossless, so the quality value 100 does not change the output.
                fitBitmapIntoSquare.compress(Bitmap.CompressFormat.PNG, 100, fout);
                fout.flush();
                fout.close();
            } catch (Exception e) {
                Toast.makeText(activity.getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
            // Reached after the write attempt whether it succeeded or the error toast was shown.
            Context applicationContext2 = activity.getApplicationContext();
            Uri uri = Uri.fromFile(imageFile);
            // The preferences file name comes from a string resource and is opened in mode 0,
            // private to the app.
            String prefsName = applicationContext2.getResources().getString(2131886117);
            SharedPreferences.Editor edit = applicationContext2.getSharedPreferences(prefsName, 0).edit();
            // Case-insensitive match, so "FirstPhoto" selects slot 1; any name other than the two
            // leaves the preferences unchanged, yet the result is still set.
            if (activity.imageName.equalsIgnoreCase("firstphoto")) {
                edit.putBoolean("male_photo1", true);
                edit.putString("Image_Path1", uri.toString());
            } else if (activity.imageName.equalsIgnoreCase("secondphoto")) {
                edit.putBoolean("female_photo2", true);
                edit.putString("Image_Path2", uri.toString());
            }
            // commit writes synchronously, so the keys are stored before the activity finishes.
            edit.commit();
            System.gc();
            Intent intent3 = new Intent();
            intent3.putExtra("path", "images");
            activity.setResult(Activity.RESULT_OK, intent3);
            activity.finish();
        }
    }
}
