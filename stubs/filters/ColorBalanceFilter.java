// Stand-in for GPUImage's GPUImageColorBalanceFilter (renamed filters.ColorBalanceFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class ColorBalanceFilter extends PhotoFilter {
    public float[] midtones = new float[]{0.0f, 0.0f, 0.0f};
    public int midtonesLocation;
}
