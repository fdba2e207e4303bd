/*
 * Glide model loader for Uri models whose behaviour depends on kind: the file-path fetcher for 0,
 * image thumbnails for 1, and video thumbnails for any other value. isSupportedUri pairs each kind
 * with a Uri test, and buildLoadDataForUri pairs it with a fetcher. When a request does not
 * qualify, buildLoadData returns null instead of a LoadData.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher.ImageThumbnailQuery;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher.VideoThumbnailQuery;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

public final class UriLoader implements ModelLoader {
    // 0 resolves the file path, 1 loads image thumbnails, 2 loads video thumbnails
    public final int kind;
    public final Context context;

    /**
     * Kinds 1 and 2 keep the application context; any other kind keeps the context exactly as
     * given.
     */
    public UriLoader(Context context, int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                this.context = context;
                return;
            }
            this.context = context.getApplicationContext();
            return;
        }
        this.context = context.getApplicationContext();
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width,
                                        int height, Options options) {
        // Both branches make the same call, so every kind goes through buildLoadDataForUri.
        switch (this.kind) {
            case 0:
                return buildLoadDataForUri((Uri) obj, width, height, options);
            default:
                return buildLoadDataForUri((Uri) obj, width, height, options);
        }
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.kind) {
            default:
                return isSupportedUri((Uri) obj);
        }
    }

    public final LoadData buildLoadDataForUri(Uri uri, int width, int height, Options options) {
        LoadData loadData = null;
        switch (kind) {
            case 0:
                return new LoadData(new ObjectKey(uri), new UriFileFetcher(context, uri));
            case 1:
                // thumbnails are only served for requests no larger than 512x384
                return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384
                        ? new LoadData(new ObjectKey(uri),
                        ThumbFetcher.build(context, uri, new ImageThumbnailQuery(context.getContentResolver())))
                        : loadData;
            default:
                // Any kind other than 0 and 1 lands here and takes the video path.
                if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                    Long frameTime = (Long) options.get(VideoDecoder.TARGET_FRAME);
                    // TARGET_FRAME must be present and exactly -1; an unset option or any other
                    // frame time leaves loadData null.
                    if (frameTime != null && frameTime.longValue() == -1L) {
                        loadData = new LoadData(new ObjectKey(uri),
                                ThumbFetcher.build(context, uri, new VideoThumbnailQuery(context.getContentResolver())));
                    }
                }
                return loadData;
        }
    }

    public final boolean isSupportedUri(Uri uri) {
        boolean flag = false;
        switch (kind) {
            case 0:
                return com.bumptech.glide.d_2.B(uri);
            case 1:
                if (com.bumptech.glide.d_2.B(uri) &&
                        !uri.getPathSegments().contains("video")) {
                    flag = true;
                }
                return flag;
            default:
                if (com.bumptech.glide.d_2.B(uri) &&
                        uri.getPathSegments().contains("video")) {
                    flag = true;
                }
                return flag;
        }
    }
}
