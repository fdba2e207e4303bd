package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/** Stand-in for Glide's signature.ObjectKey: a cache key that wraps a model object. */
public final class ObjectKey implements Key {
    public final Object object;

    /**
     * Glide rejects a null object here; this stub does not.
     */
    public ObjectKey(Object object) {
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectKey && object.equals(((ObjectKey) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
