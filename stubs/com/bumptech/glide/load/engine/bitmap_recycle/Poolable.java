package com.bumptech.glide.load.engine.bitmap_recycle;

/** Stand-in for Glide's engine.bitmap_recycle.Poolable: a key that goes back to its pool. */
public interface Poolable {
}
