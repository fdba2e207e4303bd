// Stand-in for two Universal Image Loader classes merged by R8 into r0.ImageSource:
// ImageSource(int maxSize) is LruMemoryCache, ImageSource(Context) is BaseImageDownloader.
// Each hands on to the real class it stands for.
package r0;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

public class ImageSource implements MemoryCache, ImageDownloader {
    private final LruMemoryCache cache;
    private final BaseImageDownloader downloader;

    public ImageSource(int maxSize) {
        cache = new LruMemoryCache(maxSize);
        downloader = null;
    }

    public ImageSource(Context context) {
        cache = null;
        downloader = new BaseImageDownloader(context);
    }

    @Override
    public boolean put(String key, Bitmap value) {
        return cache.put(key, value);
    }

    @Override
    public Bitmap get(String key) {
        return cache.get(key);
    }

    @Override
    public Bitmap remove(String key) {
        return cache.remove(key);
    }

    @Override
    public Collection<String> keys() {
        return cache.keys();
    }

    @Override
    public void clear() {
        cache.clear();
    }

    @Override
    public InputStream getStream(String imageUri, Object extra) throws IOException {
        return downloader.getStream(imageUri, extra);
    }
}
