// Stand-in for Glide's ThumbFetcher: opens the MediaStore thumbnail file of a Uri as a stream.
package com.bumptech.glide.load.data.mediastore;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class ThumbFetcher implements DataFetcher {
    public final Uri uri;
    public final ThumbnailQuery query;
    public InputStream stream;

    private ThumbFetcher(Uri uri, ThumbnailQuery query) {
        this.uri = uri;
        this.query = query;
    }

    /**
     * The context is ignored here; Glide's build uses it to get the content resolver and array
     * pool for its ThumbnailStreamOpener.
     */
    public static ThumbFetcher build(Context context, Uri uri, ThumbnailQuery query) {
        return new ThumbFetcher(uri, query);
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        String path = null;
        Cursor cursor = query.query(uri);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        if (TextUtils.isEmpty(path)) {
            callback.onLoadFailed(new FileNotFoundException("the media store has no thumbnail of " + uri));
            return;
        }
        // The file is read straight from disk, with no length check and no EXIF orientation. Glide
        // opens it through the content resolver, passes over a file that is missing or empty, and
        // wraps the stream to apply the orientation.
        try {
            stream = new FileInputStream(new File(path));
            callback.onDataReady(stream);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    /** Glide's ThumbFetcher.ImageThumbnailQuery: the mini thumbnail of an image. */
    public static final class ImageThumbnailQuery implements ThumbnailQuery {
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

    /** Glide's ThumbFetcher.VideoThumbnailQuery: the mini thumbnail of a video. */
    public static final class VideoThumbnailQuery implements ThumbnailQuery {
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
}
