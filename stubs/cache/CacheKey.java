package cache;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Stand-in for Glide's load.Key (R8 name cache.CacheKey): a cache key that feeds a digest. */
public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
}
