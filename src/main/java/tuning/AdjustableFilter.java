package tuning;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Base of the slider adjusters: holds the filter and maps a progress value 0..100 onto it.
 * Subclasses say in adjust how the value reaches the filter.
 */
public abstract class AdjustableFilter {
    public final GPUImageFilter filter;

    public AdjustableFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public abstract void adjust(int progress);

    /** The value at progress percent of the way from start to end. */
    public final float range(float start, float end, int progress) {
        return (end - start) * progress / 100.0f + start;
    }
}
