// Stand-in for GPUImage's GPUImageSolarizeFilter (renamed filters.SolarizeFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class SolarizeFilter extends PhotoFilter {
    public float threshold = 0.5f;
    public int thresholdLocation;
}
