// Stand-in for GPUImage's GPUImageLevelsFilter (renamed filters.LevelsFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class LevelsFilter extends PhotoFilter {
    public float level = 0.5f;

    public float[] min = {0.0f, 0.0f, 0.0f};
    public float[] mid = {1.0f, 1.0f, 1.0f};
    public float[] max = {1.0f, 1.0f, 1.0f};
    public int minLocation;
    public int midLocation;
    public int maxLocation;
}
