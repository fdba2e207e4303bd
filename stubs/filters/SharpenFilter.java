// Stand-in for GPUImage's GPUImageSharpenFilter (renamed filters.SharpenFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class SharpenFilter extends PhotoFilter {
    public float sharpness = 0.0f;
    public int sharpnessLocation;
}
