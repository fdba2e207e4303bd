package com.bumptech.glide.load;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Stand-in for Glide's load.Key: a cache key that feeds a digest. */
public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDiskCacheKey(MessageDigest messageDigest);
}
