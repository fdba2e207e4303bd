// Stand-in for GPUImage's GPUImageSphereRefractionFilter (renamed filters.SphereFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class SphereFilter extends PhotoFilter {
    public float radius = 0.25f;
    public int radiusLocation;
}
