/*
 * Key made of a model, a width and a height. obtain hands keys out from a shared ArrayDeque pool,
 * or makes a new one when the pool is empty. Every obtained key has its model set and both sizes
 * reset to 0.
 */
package app.loader;

import java.util.ArrayDeque;

import com.bumptech.glide.util.Util;

public final class PooledKey {
    public static final ArrayDeque POOL;

    public int height;

    public Object model;

    public int width;

    static {
        // touches Util so that its static state is initialised first
        char[] table = Util.HEX_CHAR_ARRAY;
        POOL = new ArrayDeque<>(0);
    }

    public static PooledKey obtain(Object obj) {
        ArrayDeque pool = POOL;
        PooledKey key;
        // ArrayDeque is not thread-safe, so polling happens under its lock; the rest of obtain
        // needs no lock because the key now belongs to this caller alone.
        synchronized (pool) {
            key = (PooledKey) pool.poll();
        }
        if (key == null) {
            key = new PooledKey();
        }
        key.model = obj;
        key.height = 0;
        key.width = 0;
        return key;
    }

    public final boolean equals(Object obj) {
        boolean flag = false;
        if (!(obj instanceof PooledKey)) {
            return flag;
        }
        PooledKey poolablekey = (PooledKey) obj;
        if ((height != poolablekey.height ||
                width != poolablekey.width ||
                !model.equals(poolablekey.model))) {
            return flag;
        }

        return true;
    }

    public final int hashCode() {
        int i = width;
        int j = height;
        // Example: width 2 and height 3 give 31*(3 + 62) = 2015, plus the model's hash.
        int k = 31 * (j + i * 31);
        int l = model.hashCode();
        return k + l;
    }
}
