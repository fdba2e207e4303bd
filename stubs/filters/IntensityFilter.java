// Stand-in for GPUImage's GPUImageMonochromeFilter (renamed filters.IntensityFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class IntensityFilter extends PhotoFilter {
    public float intensity = 1.0f;
    public int intensityLocation;
}
