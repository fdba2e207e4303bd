package app.bitmap;

/** Stand-in for Glide's DownsampleStrategy: how a decoded image is scaled to the target size. */
public abstract class DownsampleStrategy {
}
