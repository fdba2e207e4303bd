// Stand-in for GPUImage's GPUImageSepiaToneFilter (renamed filters.SepiaFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class SepiaFilter extends PhotoFilter {
    public float intensity = 1.0f;
    public int intensityLocation;
}
