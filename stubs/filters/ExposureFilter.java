// Stand-in for GPUImage's GPUImageExposureFilter (renamed filters.ExposureFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class ExposureFilter extends PhotoFilter {
    public float exposure = 0.0f;
    public int exposureLocation;
}
