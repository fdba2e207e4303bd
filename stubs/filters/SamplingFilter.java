// Stand-in for GPUImage's GPUImage3x3TextureSamplingFilter (renamed filters.SamplingFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class SamplingFilter extends PhotoFilter {
    public float lineSize = 1.0f;
    public int lineSizeLocation;

    public void setLineSize(float lineSize) {
        this.lineSize = lineSize;
        setFloat(lineSize, lineSizeLocation);
    }
}
