package cache;

/** Stand-in for Glide's load.DataSource (R8 name cache.DataOrigin): where fetched data came from. */
public enum DataOrigin {
    LOCAL,
    REMOTE
}
