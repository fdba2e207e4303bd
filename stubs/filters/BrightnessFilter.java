// Stand-in for GPUImage's GPUImageBrightnessFilter (renamed filters.BrightnessFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class BrightnessFilter extends PhotoFilter {
    public float brightness = 0.0f;
    public int brightnessLocation;
}
