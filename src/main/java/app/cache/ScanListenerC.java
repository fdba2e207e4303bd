package app.cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * R8 type with two uses: the disk cache strategy type of app.imageoptions.BaseRequestOptions, and
 * the marker that picks one photo.ui.MediaScanner constructor (callers pass a null of it).
 */
public interface ScanListenerC extends DiskCacheStrategy {
}
