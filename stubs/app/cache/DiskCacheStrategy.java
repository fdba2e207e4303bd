package app.cache;

/** Stand-in for Glide's DiskCacheStrategy; DEFAULT is Glide's AUTOMATIC. */
public interface DiskCacheStrategy {
    DiskCacheStrategy DEFAULT = new DiskCacheStrategy() {
    };
}
