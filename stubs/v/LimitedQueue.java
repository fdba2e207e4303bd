// Stand-in for Universal Image Loader's fuzzy key comparator (MemoryCacheUtils
// .createFuzzyKeyComparator(); R8 merged class v.LimitedQueue, mode 5).
package v;

import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.util.Comparator;

public class LimitedQueue implements Comparator<String> {
    private final Comparator<String> comparator = MemoryCacheUtils.createFuzzyKeyComparator();

    public LimitedQueue(int mode) {
    }

    @Override
    public int compare(String a, String b) {
        return comparator.compare(a, b);
    }
}
