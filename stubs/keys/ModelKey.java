package keys;

import java.security.MessageDigest;

import cache.CacheKey;

/** Stand-in for Glide's signature.ObjectKey: a cache key that wraps a model object. */
public final class ModelKey implements CacheKey {
    public final Object object;

    public ModelKey(Object object) {
        this.object = object;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelKey && object.equals(((ModelKey) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
