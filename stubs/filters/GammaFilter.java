// Stand-in for GPUImage's GPUImageGammaFilter (renamed filters.GammaFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class GammaFilter extends PhotoFilter {
    public float gamma = 1.2f;
    public int gammaLocation;
}
