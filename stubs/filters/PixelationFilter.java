// Stand-in for GPUImage's GPUImagePixelationFilter (renamed filters.PixelationFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class PixelationFilter extends PhotoFilter {
    public float pixel = 1.0f;
    public int pixelLocation;
}
