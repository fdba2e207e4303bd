// Stand-in for GPUImage's GPUImageVignetteFilter (renamed filters.VignetteFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class VignetteFilter extends PhotoFilter {
    public float vignetteStart = 0.3f;
    public int vignetteStartLocation;
}
