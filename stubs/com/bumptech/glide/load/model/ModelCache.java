package com.bumptech.glide.load.model;

import com.bumptech.glide.util.LruCache;

/** Stand-in for Glide's ModelCache: reuses one model instance per key; cache is the LRU map. */
public final class ModelCache {
    public final Object cache;

    /**
     * Only the map is kept; Glide's ModelCache also has get and put, and returns evicted keys to
     * their pool.
     */
    public ModelCache(int size) {
        this.cache = new LruCache(size);
    }
}
