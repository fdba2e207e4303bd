// Stand-in for GPUImage's GPUImageSobelEdgeDetectionFilter (renamed filters.EdgeDetectionFilter), a
// filter group: filters = [grayscale, 3x3 sampling]; the app sets the line size of filters.get(1).
package filters;

import java.util.ArrayList;
import java.util.List;

import rendering.PhotoFilter;

public class EdgeDetectionFilter extends PhotoFilter {
    public final List<PhotoFilter> filters = new ArrayList<>();

    public EdgeDetectionFilter() {
        filters.add(new PhotoFilter());
        filters.add(new SamplingFilter());
    }
}
