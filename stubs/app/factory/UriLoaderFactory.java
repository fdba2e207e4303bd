// Stand-in for Glide's QMediaStoreUriLoader.Factory: builds the loader for one data class.
package app.factory;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;

import app.loader.ModelLoader;
import app.loader.ModelLoaderFactory;
import app.loader2.MediaStoreUriLoader;

public class UriLoaderFactory implements ModelLoaderFactory {
    public final Context context;
    public final Class dataClass;

    public UriLoaderFactory(Context context, Class dataClass) {
        this.context = context;
        this.dataClass = dataClass;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        return new MediaStoreUriLoader(context, registry.build(File.class, dataClass),
                registry.build(Uri.class, dataClass), dataClass);
    }
}
