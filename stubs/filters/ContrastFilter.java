// Stand-in for GPUImage's GPUImageContrastFilter (renamed filters.ContrastFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class ContrastFilter extends PhotoFilter {
    public float contrast = 1.2f;
    public int contrastLocation;
}
