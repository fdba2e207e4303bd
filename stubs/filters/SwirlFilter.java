// Stand-in for GPUImage's GPUImageSwirlFilter (renamed filters.SwirlFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class SwirlFilter extends PhotoFilter {
    public float angle = 1.0f;
    public int angleLocation;
}
