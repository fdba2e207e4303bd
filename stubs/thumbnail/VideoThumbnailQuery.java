package thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** Stand-in for Glide's ThumbFetcher.VideoThumbnailQuery: the mini thumbnail of a video. */
public final class VideoThumbnailQuery implements ThumbnailQuery {
    public final ContentResolver resolver;

    public VideoThumbnailQuery(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Cursor query(Uri uri) {
        return resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Thumbnails.DATA},
                MediaStore.Video.Thumbnails.KIND + " = 1 AND " + MediaStore.Video.Thumbnails.VIDEO_ID + " = ?",
                new String[]{uri.getLastPathSegment()}, null);
    }
}
