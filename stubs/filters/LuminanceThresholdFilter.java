// Stand-in for GPUImage's GPUImageLuminanceThresholdFilter (renamed filters.LuminanceThresholdFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class LuminanceThresholdFilter extends PhotoFilter {
    public int thresholdLocation;
}
