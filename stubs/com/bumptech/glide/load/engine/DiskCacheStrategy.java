package com.bumptech.glide.load.engine;

/** Stand-in for Glide's engine.DiskCacheStrategy (an interface here, so that ScanListenerC can extend it). */
public interface DiskCacheStrategy {
    /**
     * AUTOMATIC holds no caching rules here; in Glide it chooses what to cache by data source.
     */
    DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy() {
    };
}
