// Stand-in for GPUImage's GPUImageOpacityFilter (renamed filters.OpacityFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class OpacityFilter extends PhotoFilter {
    public float opacity = 1.0f;
    public int opacityLocation;

    public void setOpacity(float opacity) {
        this.opacity = opacity;
        setFloat(opacity, opacityLocation);
    }
}
