// Stand-in for Glide's ThumbFetcher: opens the MediaStore thumbnail file of a Uri as a stream.
package thumbnail;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class ThumbnailFetcher implements DataFetcher {
    public final Uri uri;
    public final ThumbnailQuery query;
    public InputStream stream;

    public ThumbnailFetcher(Context context, Uri uri, ThumbnailQuery query) {
        this.uri = uri;
        this.query = query;
    }

    public static DataFetcher create(Context context, Uri uri, ThumbnailQuery query) {
        return new ThumbnailFetcher(context, uri, query);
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
}
