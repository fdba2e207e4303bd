// Stand-in for Universal Image Loader's UnlimitedDiskCache (R8 name t4.UnlimitedDiskCache).
package t4;

import java.io.File;

import s4.DiskCache;
import v4.FileNameGenerator;

public class UnlimitedDiskCache extends com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache
        implements DiskCache {
    public UnlimitedDiskCache(File cacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator) {
        super(cacheDir, reserveCacheDir, fileNameGenerator);
    }
}
