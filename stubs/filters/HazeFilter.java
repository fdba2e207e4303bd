// Stand-in for GPUImage's GPUImageHazeFilter (renamed filters.HazeFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class HazeFilter extends PhotoFilter {
    public float distance = 0.2f;
    public int distanceLocation;
    public float slope = 0.0f;
    public int slopeLocation;
}
