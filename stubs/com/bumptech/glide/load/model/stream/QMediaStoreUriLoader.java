// Stand-in for the nested classes of Glide's QMediaStoreUriLoader that the loader uses (the loader
// itself is the app's own app.loader2.MediaStoreUriLoader): Factory builds it for one data class;
// QMediaStoreUriFetcher on legacy storage loads the item's file through fileDelegate, otherwise the
// Uri itself through uriDelegate.
package com.bumptech.glide.load.model.stream;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;
import java.io.FileNotFoundException;

import app.loader.LoadData;
import app.loader.ModelLoader;
import app.loader.ModelLoaderFactory;
import app.loader2.MediaStoreUriLoader;

public final class QMediaStoreUriLoader {
    private QMediaStoreUriLoader() {
    }

    public abstract static class Factory implements ModelLoaderFactory {
        public final Context context;
        public final Class dataClass;

        public Factory(Context context, Class dataClass) {
            this.context = context;
            this.dataClass = dataClass;
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            return new MediaStoreUriLoader(context, multiFactory.build(File.class, dataClass),
                    multiFactory.build(Uri.class, dataClass), dataClass);
        }
    }

    public static final class QMediaStoreUriFetcher implements DataFetcher {
        public final Context context;
        public final ModelLoader fileDelegate;
        public final ModelLoader uriDelegate;
        public final Uri uri;
        public final int width;
        public final int height;
        public final Options options;
        public final Class dataClass;
        public volatile DataFetcher delegate;

        public QMediaStoreUriFetcher(Context context, ModelLoader fileDelegate, ModelLoader uriDelegate, Uri uri,
                                     int width, int height, Options options, Class dataClass) {
            this.context = context.getApplicationContext();
            this.fileDelegate = fileDelegate;
            this.uriDelegate = uriDelegate;
            this.uri = uri;
            this.width = width;
            this.height = height;
            this.options = options;
            this.dataClass = dataClass;
        }

        @Override
        public void loadData(Priority priority, DataCallback callback) {
            try {
                LoadData loadData;
                if (Environment.isExternalStorageLegacy()) {
                    loadData = fileDelegate.buildLoadData(queryForFilePath(uri), width, height, options);
                } else {
                    // The Uri goes to uriDelegate unchanged. Glide first wraps it with
                    // MediaStore.setRequireOriginal when ACCESS_MEDIA_LOCATION is granted.
                    loadData = uriDelegate.buildLoadData(uri, width, height, options);
                }
                if (loadData == null || loadData.fetcher == null) {
                    callback.onLoadFailed(new IllegalArgumentException("no fetcher can read " + uri));
                    return;
                }
                // No cancelled flag is kept, unlike Glide's fetcher. A cancel that arrives before
                // this assignment is lost, and the delegate still loads.
                delegate = loadData.fetcher;
                delegate.loadData(priority, callback);
            } catch (FileNotFoundException e) {
                callback.onLoadFailed(e);
            }
        }

        private File queryForFilePath(Uri uri) throws FileNotFoundException {
            String path = null;
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                    }
                } finally {
                    cursor.close();
                }
            }
            if (TextUtils.isEmpty(path)) {
                throw new FileNotFoundException("the media store holds no file for " + uri);
            }
            return new File(path);
        }

        @Override
        public void cleanup() {
            if (delegate != null) {
                delegate.cleanup();
            }
        }

        @Override
        public void cancel() {
            if (delegate != null) {
                delegate.cancel();
            }
        }

        @Override
        public Class getDataClass() {
            return dataClass;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
