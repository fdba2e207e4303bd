/*
 * Handles content URIs on API 29 and above by building a fetcher that is given both a stream
 * loader and a file loader, the requested size, the options and the wanted data class. The cache
 * key is just the URI, so equal URIs share cache entries whatever their size.
 */
package app.loader2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader.QMediaStoreUriFetcher;
import com.bumptech.glide.signature.ObjectKey;

import app.loader.LoadData;
import app.loader.ModelLoader;

public final class MediaStoreUriLoader implements ModelLoader {
    public final Context context;
    public final Class dataClass;
    public final ModelLoader fileLoader;
    public final ModelLoader streamLoader;

    public MediaStoreUriLoader(Context context, ModelLoader streamLoader, ModelLoader fileLoader, Class dataClass) {
        // Keeping the application context rather than the caller's context stops the loader from
        // holding on to a short-lived activity.
        this.context = context.getApplicationContext();
        this.streamLoader = streamLoader;
        this.fileLoader = fileLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean handles(Object uri) {
        Uri value = (Uri) uri;
        // Both conditions must hold; below API 29 the URI is never accepted.
        return Build.VERSION.SDK_INT >= 29 && com.bumptech.glide.d_2.B(value);
    }

    @Override
    public final LoadData buildLoadData(Object u, int width, int height, Options options) {
        Uri value = (Uri) u;
        return new LoadData(new ObjectKey(value), new QMediaStoreUriFetcher(context, streamLoader, fileLoader, value, width, height, options, dataClass));
    }
}
