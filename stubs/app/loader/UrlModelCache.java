package app.loader;

import app.cache.MemoryCache;

/** Stand-in for Glide's ModelCache: reuses one model instance per key; cache is the LRU map. */
public final class UrlModelCache {
    public final Object cache;

    public UrlModelCache(int size) {
        this.cache = new MemoryCache(size);
    }
}
