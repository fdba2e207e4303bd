// Stand-in for GPUImage's GPUImageCrosshatchFilter (renamed filters.CrosshatchFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class CrosshatchFilter extends PhotoFilter {
    public float spacing = 0.03f;
    public int spacingLocation;
    public float lineWidth = 0.003f;
    public int lineWidthLocation;

    public void setSpacing(float spacing) {
        this.spacing = spacing;
        setFloat(spacing, spacingLocation);
    }
}
