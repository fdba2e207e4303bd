/*
 * Turns a GlideUrl model into load data whose fetcher downloads it over HTTP. When a ModelCache is
 * given, equal URLs are collapsed onto the first instance stored in its LRU cache, so later loads
 * reuse that object. The fetch timeout comes from the TIMEOUT option, which falls back to 2500
 * when the caller's Options do not set it.
 */
package app.loader2;

import java.util.ArrayDeque;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.util.LruCache;

import app.loader.GlideUrl;
import app.loader.LoadData;
import app.loader.ModelLoader;
import app.loader.PooledKey;

public final class GlideUrlLoader implements ModelLoader {

    /**
     * The key string matches Glide's own HTTP loader timeout option, so a value set under that key
     * in the request options is read here too.
     */
    public static final Option TIMEOUT =
            Option.memory(
                    "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout",
                    2500);
    public final ModelCache modelCache;

    public GlideUrlLoader(ModelCache modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final boolean handles(Object u) {
        // Casting rejects any model that is not a GlideUrl with a ClassCastException; any GlideUrl
        // is accepted.
        GlideUrl url = (GlideUrl) u;
        return true;
    }

    @Override
    public final LoadData buildLoadData(
            Object u,
            int width,
            int height,
            Options options) {
        GlideUrl url = (GlideUrl) u;
        GlideUrl resultUrl = url;
        if (modelCache != null) {
            // The pooled key is used only for the lookup and goes straight back to the shared
            // static pool; the deque is locked because other loaders can obtain keys from it at
            // the same time.
            PooledKey pooledKey = PooledKey.obtain(url);
            Object object = ((LruCache) modelCache.cache).get(pooledKey);
            ArrayDeque pool = PooledKey.POOL;
            synchronized (pool) {
                pool.offer(pooledKey);
            }
            resultUrl = (GlideUrl) object;
            // On a miss the URL itself becomes the cached instance, stored under a fresh key that
            // the cache keeps, so it is not returned to the pool.
            if (resultUrl == null) {
                resultUrl = url;
                PooledKey value = PooledKey.obtain(url);
                ((LruCache) modelCache.cache).put(value, resultUrl);
            }
        }
        int intValue = ((Integer) options.get(TIMEOUT)).intValue();
        return new LoadData(
                resultUrl,
                new HttpUrlFetcher(resultUrl, intValue));
    }
}
