package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Glide's util.LruCache: keeps at most maxSize entries, dropping the eldest. */
public class MemoryCache {
    public final int maxSize;
    public final LinkedHashMap map;

    public MemoryCache(int maxSize) {
        this.maxSize = maxSize;
        this.map = new LinkedHashMap(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > MemoryCache.this.maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
