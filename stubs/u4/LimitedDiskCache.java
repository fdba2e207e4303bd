// Stand-in for Universal Image Loader's LruDiskCache(cacheDir, reserveDir, nameGenerator, maxSize)
// (R8 name u4.LimitedDiskCache): the real class does the work, with no file-count limit.
package u4;

import java.io.File;
import java.io.IOException;

import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;

import s4.DiskCache;
import v4.FileNameGenerator;

public class LimitedDiskCache extends LruDiskCache implements DiskCache {
    public LimitedDiskCache(File cacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator, long cacheMaxSize)
            throws IOException {
        super(cacheDir, reserveCacheDir, fileNameGenerator, cacheMaxSize, 0);
    }
}
