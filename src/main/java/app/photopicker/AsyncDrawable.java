/*
 * Shows a placeholder bitmap in an ImageView while holding a weak link to the BitmapLoadTask
 * filling it. The adapter and the task use that link to check which load currently owns the view.
 */
package app.photopicker;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;

/**
 * Placeholder drawable that remembers the task loading the real bitmap.
 */
public final class AsyncDrawable extends BitmapDrawable {
    public final WeakReference taskReference;

    public AsyncDrawable(Resources resources, Bitmap bitmap, BitmapLoadTask bitmapLoadTask) {
        super(resources, bitmap);
        this.taskReference = new WeakReference(bitmapLoadTask);
    }
}
