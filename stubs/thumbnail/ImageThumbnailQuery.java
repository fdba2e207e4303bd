package thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** Stand-in for Glide's ThumbFetcher.ImageThumbnailQuery: the mini thumbnail of an image. */
public final class ImageThumbnailQuery implements ThumbnailQuery {
    public final ContentResolver resolver;

    public ImageThumbnailQuery(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Cursor query(Uri uri) {
        return resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Thumbnails.DATA},
                MediaStore.Images.Thumbnails.KIND + " = 1 AND " + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?",
                new String[]{uri.getLastPathSegment()}, null);
    }
}
