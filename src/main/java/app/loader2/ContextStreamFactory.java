package app.loader2;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;

import java.io.InputStream;

/**
 * Only the data class given to the superclass depends on the type.
 */
public final class ContextStreamFactory extends QMediaStoreUriLoader.Factory {
    public ContextStreamFactory(Context context, int type) {
        // type 1 loads input streams, any other type file descriptors
        super(context, (type == 1) ? InputStream.class : ParcelFileDescriptor.class);
    }
}
