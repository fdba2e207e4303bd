// Stand-in for Universal Image Loader's FuzzyKeyMemoryCache (R8 merged class u2.CollageHelper,
// mode 15): the real class does the work.
package u2;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.FuzzyKeyMemoryCache;

import java.util.Comparator;

public class CollageHelper extends FuzzyKeyMemoryCache {
    public CollageHelper(int mode, MemoryCache cache, Comparator<String> keyComparator) {
        super(cache, keyComparator);
    }
}
