/*
 * Stores the host activity and the picker fragment, both fixed at construction; nothing here reads
 * or checks them.
 */
package collage;

import android.app.Activity;

import app.photopicker.PhotoPickerFragment;

/**
 * Ties the photo picker to the activity hosting it (mode 19: the collage picker of
 * BaseCollageActivity/MainActivity); the picker reads activity and fragment from it.
 */
public final class CollageHelper {
    public final Activity activity;
    public final PhotoPickerFragment fragment;

    public CollageHelper(int mode, Activity activity, PhotoPickerFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }
}
