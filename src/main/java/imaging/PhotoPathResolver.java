package imaging;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;

/**
 * Turns a picked photo into a file path and decodes photos at a reduced size.
 */
public abstract class PhotoPathResolver {

    public static Bitmap loadBitmap(Context context, int maxWidth, int maxHeight, String path) {
        return loadBitmap(context, maxWidth, maxHeight, path, false);
    }

    /**
     * Decodes the photo at path (a file path, or with a context a content:// or file:// uri),
     * sampled down by powers of two: with fit until no side is larger than maxWidth or maxHeight
     * (a max of 0 keeps it whole), else while both sides stay at least maxWidth and maxHeight.
     * Returns null if it can't be read.
     */
    public static Bitmap loadBitmap(Context context, int maxWidth, int maxHeight, String path, boolean fit) {
        if (path == null) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decode(context, path, bounds);
            int sample = 1;
            int width = bounds.outWidth, height = bounds.outHeight;
            if (width > 0 && height > 0) {
                while (fit ? maxWidth > 0 && (width / sample > maxWidth || height / sample > maxHeight)
                        : width / (sample * 2) >= maxWidth && height / (sample * 2) >= maxHeight) {
                    sample *= 2;
                }
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            return decode(context, path, options);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The file path of a picked image uri: the uri's own path for file:// uris, the media store's
     * DATA column for content:// uris, or the uri text when the store has no path for it.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[] {MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null) {
                    return path;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return uri.toString();
    }

    private static Bitmap decode(Context context, String path, BitmapFactory.Options options) throws Exception {
        if (path.startsWith("content:") || path.startsWith("file:")) {
            InputStream in = context.getContentResolver().openInputStream(Uri.parse(path));
            try {
                return BitmapFactory.decodeStream(in, null, options);
            } finally {
                if (in != null) {
                    in.close();
                }
            }
        }
        return BitmapFactory.decodeFile(path, options);
    }
}
