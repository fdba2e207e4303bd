// Stand-in for GPUImage's GPUImageSaturationFilter (renamed filters.SaturationFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class SaturationFilter extends PhotoFilter {
    public float saturation = 1.0f;
    public int saturationLocation;
}
