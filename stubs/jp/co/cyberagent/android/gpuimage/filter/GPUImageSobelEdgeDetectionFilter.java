// Stand-in for GPUImage's GPUImageSobelEdgeDetectionFilter, a filter group of [grayscale, 3x3
// sampling]: setLineSize sets the line size of the sampling filter. Nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

import java.util.ArrayList;
import java.util.List;

public class GPUImageSobelEdgeDetectionFilter extends GPUImageFilter {
    private final List<GPUImageFilter> filters = new ArrayList<>();

    public GPUImageSobelEdgeDetectionFilter() {
        // GPUImage adds a grayscale filter first; here, a plain one.
        filters.add(new GPUImageFilter());
        filters.add(new GPUImage3x3TextureSamplingFilter());
    }

    public void setLineSize(final float size) {
        ((GPUImage3x3TextureSamplingFilter) filters.get(1)).setLineSize(size);
    }
}
