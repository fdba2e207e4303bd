package com.bumptech.glide.util;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Glide's util.LruCache: keeps at most maxSize entries, dropping the eldest. */
public class LruCache {
    public final int maxSize;
    public final LinkedHashMap cache;

    public LruCache(int maxSize) {
        this.maxSize = maxSize;
        this.cache = new LinkedHashMap(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                // This counts entries only, with no getSize or onItemEvicted hooks as in Glide.
                return size() > LruCache.this.maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return cache.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return cache.put(key, value);
    }
}
