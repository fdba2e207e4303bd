package com.minebex.photocreation;

import android.app.Activity;

/**
 * Screen that photo.actions.ScanFinishListener (any code but 0) finishes after the media scan of a
 * saved image, opening MyPhotos instead. Nothing else in the app names it.
 */
public class SaveImageActivity extends Activity {
}
