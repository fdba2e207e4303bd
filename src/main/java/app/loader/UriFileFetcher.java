/*
 * Resolves a content Uri to a local File by asking the ContentResolver for its _data column, then
 * passes the result to Glide's callback. All the work happens inside one loadData call, which
 * closes its cursor before returning, so cancel and cleanup have nothing to do.
 */
package app.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.FileNotFoundException;

public final class UriFileFetcher
        implements DataFetcher {
    public static final String[] PROJECTION = {"_data"};
    public final Context context;
    public final Uri uri;

    public UriFileFetcher(Context context2, Uri uri2) {
        context = context2;
        uri = uri2;
    }

    @Override
    public final Class getDataClass() {
        return File.class;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        // The query may return null, and that is handled like an empty result.
        Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
        String string = null;
        Cursor cursor2 = cursor;
        if (cursor2 != null) {
            try {
                boolean b = cursor2.moveToFirst();
                if (b) {
                    string = cursor2.getString(cursor2.getColumnIndexOrThrow("_data"));
                }
            } finally {
                // Closed in finally, so a missing column, which makes getColumnIndexOrThrow throw,
                // still releases the cursor.
                cursor2.close();
            }
        }
        // A null cursor, no rows and an empty path all end in onLoadFailed with a
        // FileNotFoundException.
        if (TextUtils.isEmpty(string)) {
            callback.onLoadFailed(new FileNotFoundException((new StringBuilder()).append("Failed to find file path for: ").append(uri).toString()));
            return;
        } else {
            callback.onDataReady(new File(string));
            return;
        }
    }
}
