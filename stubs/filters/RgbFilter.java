// Stand-in for GPUImage's GPUImageRGBFilter (renamed filters.RgbFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class RgbFilter extends PhotoFilter {
    public float red = 1.0f;
    public int redLocation;
}
