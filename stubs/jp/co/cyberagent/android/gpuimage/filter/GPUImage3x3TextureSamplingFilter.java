// Stand-in for GPUImage's GPUImage3x3TextureSamplingFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImage3x3TextureSamplingFilter extends GPUImageFilter {
    public float lineSize = 1.0f;
    private int lineSizeLocation;

    public void setLineSize(final float lineSize) {
        this.lineSize = lineSize;
        setFloat(lineSizeLocation, this.lineSize);
    }
}
