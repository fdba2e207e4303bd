/*
 * Loads one photo thumbnail in the background and then puts it into its ImageView. It does so only
 * if that view still shows this task's AsyncDrawable. PhotoAdapter creates the task, attaches it
 * to the view through the placeholder, and may cancel it when the cell is reused for another
 * position.
 */
package app.photopicker;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import imaging.BitmapLoader;

import java.lang.ref.WeakReference;

import tasks.BackgroundTask;

public final class BitmapLoadTask extends BackgroundTask {
    public long loadedId = 0;
    public final WeakReference imageViewReference;
    public final GalleryItem item;

    public BitmapLoadTask(ImageView imageView, GalleryItem galleryItem) {
        this.imageViewReference = new WeakReference(imageView);
        this.item = galleryItem;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // Stores the adapter position passed to execute. The adapter compares this value to decide
        // whether to keep this task or replace it.
        this.loadedId = ((Long[]) params)[0].longValue();
        GalleryItem galleryItem = this.item;
        return BitmapLoader.loadThumbnail(galleryItem.activity, galleryItem.photoId, galleryItem.orientation);
    }

    @Override
    public final void onPostExecute(Object result) {
        Bitmap bitmap = (Bitmap) result;
        ImageView imageView;
        // A task the adapter cancelled discards its bitmap, so it never overwrites a cell that was
        // handed to a newer task.
        if (this.cancelled.get()) {
            bitmap = null;
        }
        WeakReference weakReference = this.imageViewReference;
        // Also stops when the view reference has been cleared or the bitmap was recycled.
        if (weakReference == null || bitmap == null || bitmap.isRecycled() || (imageView = (ImageView) weakReference.get()) == null) {
            return;
        }
        Drawable drawable = imageView.getDrawable();
        AsyncDrawable asyncDrawable = drawable instanceof AsyncDrawable ? (AsyncDrawable) drawable : null;
        BitmapLoadTask bitmapLoadTask = asyncDrawable != null ? (BitmapLoadTask) asyncDrawable.taskReference.get() : null;
        // Only the task still attached to the view may replace its image.
        if (bitmapLoadTask != this || imageView == null) {
            return;
        }
        imageView.setImageBitmap(bitmap);
    }
}
