package pool;

/** Stand-in for Glide's engine.bitmap_recycle.Poolable: a key that goes back to its pool. */
public interface PoolKey {
}
