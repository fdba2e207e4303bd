// Stand-in for GPUImage's GPUImageBulgeDistortionFilter (renamed filters.BulgeFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class BulgeFilter extends PhotoFilter {
    public float radius = 0.25f;
    public int radiusLocation;
    public float scale = 0.5f;
    public int scaleLocation;
}
