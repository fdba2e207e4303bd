// Stand-in for Universal Image Loader's ImageLoaderConfiguration.Builder (R8 form: the builder's
// fields written directly). Only holds the values; x4.ImageLoaderConfiguration hands them to the
// real UIL builder.
package x4;

import android.content.Context;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.util.concurrent.Executor;

import display.DisplayOptions;
import s4.DiskCache;
import v4.FileNameGenerator;

public class ImageLoaderConfigBuilder {
    public Context context;
    public Executor taskExecutor;
    public Executor taskExecutorForCachedImages;
    public boolean hasCustomExecutor;
    public boolean hasCustomExecutorForCachedImages;
    public int threadPoolSize;
    /** Holds the queue type (1 FIFO, 2 LIFO), as the app writes it. */
    public int threadPriority;
    public boolean denyCacheMultipleSizes;
    public long diskCacheSize;
    public MemoryCache memoryCache;
    public DiskCache diskCache;
    public FileNameGenerator diskCacheFileNameGenerator;
    public ImageDownloader imageDownloader;
    /** The image decoder (the app names it displayer). */
    public ImageDecoder imageDisplayer;
    public DisplayOptions defaultDisplayOptions;
    public boolean warnLogs;
}
