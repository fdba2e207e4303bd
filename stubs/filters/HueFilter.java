// Stand-in for GPUImage's GPUImageHueFilter (renamed filters.HueFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class HueFilter extends PhotoFilter {
    public float hue = 90.0f;
    public int hueLocation;
}
