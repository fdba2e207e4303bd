// Stand-in for GPUImage's GPUImageHighlightShadowFilter (renamed filters.HighlightShadowFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class HighlightShadowFilter extends PhotoFilter {
    public float shadows = 0.0f;
    public int shadowsLocation;
    public float highlights = 1.0f;
    public int highlightsLocation;
}
