package app.options;

/** Stand-in for Glide's load.Key under the name the request options use. */
public interface Key extends cache.CacheKey {
}
