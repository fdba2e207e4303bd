package picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import java.io.File;

import app.activity.BaseCollageActivity;
import app.config.BaseCollageApplication;
import app.photopicker.PhotoPickerFragment;
import collage.CollageHelper;

/**
 * Starts the photo source of a grid collage: the gallery picker (PhotoPickerFragment under
 * "myFragmentTag"), or with the camera option a photo taken into pic.jpg (request 42, which
 * BaseCollageActivity hands to the collage). otherSource makes the picker build a scrapbook.
 */
public final class PhotoPathResolver {
    public final BaseCollageActivity activity;
    public boolean otherSource;

    public PhotoPathResolver(BaseCollageActivity activity) {
        this.activity = activity;
    }

    public static PhotoPathResolver with(Activity activity) {
        return new PhotoPathResolver((BaseCollageActivity) activity);
    }

    public final void launch(boolean includeCamera) {
        if (includeCamera) {
            try {
                Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                BaseCollageApplication.photoFolder.mkdirs();
                Uri imageUri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + ".fileprovider",
                        new File(BaseCollageApplication.photoFolder.getAbsolutePath(), "pic.jpg"));
                capture.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                activity.startActivityForResult(capture, 42);
            } catch (Exception e) {
                Toast.makeText(activity.getApplicationContext(),
                        "There is no Camera app to handle this request!", Toast.LENGTH_LONG).show();
            }
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        PhotoPickerFragment picker = (PhotoPickerFragment) fragmentManager.findFragmentByTag("myFragmentTag");
        if (picker == null) {
            picker = new PhotoPickerFragment();
            fragmentManager.beginTransaction()
                    .add(android.R.id.content, picker, "myFragmentTag")
                    .commitNow();
        }
        picker.callback = new CollageHelper(19, activity, picker);
        picker.scrapBook = otherSource;
        activity.fragment = picker;
    }
}
