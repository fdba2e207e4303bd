package imaging;

import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;

/**
 * Decodes MediaStore images by id, sampled down and turned upright by their orientation.
 */
public final class BitmapLoader {
    public static final int THUMBNAIL_SIZE = 200;

    /**
     * A small (about 200 px) upright copy of the image, or null if it can't be read.
     */
    public static Bitmap loadThumbnail(Context context, long photoId, int orientation) {
        return loadImage(context, photoId, orientation, THUMBNAIL_SIZE);
    }

    /**
     * The image sampled so that its longer side is at least maxSize/2 and at most about maxSize.
     */
    public static Bitmap loadImage(Context context, long photoId, int orientation, int maxSize) {
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photoId);
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) return null;
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= maxSize) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            in = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            if (bitmap == null || orientation % 360 == 0) return bitmap;
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (rotated != bitmap) bitmap.recycle();
            return rotated;
        } catch (Exception e) {
            return null;
        }
    }
}
