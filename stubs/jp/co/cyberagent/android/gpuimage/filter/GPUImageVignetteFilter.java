// Stand-in for GPUImage's GPUImageVignetteFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageVignetteFilter extends GPUImageFilter {
    public float vignetteStart = 0.3f;
    /**
     * Stays 0, unlike GPUImage's queried location.
     */
    private int vignetteStartLocation;

    public void setVignetteStart(final float vignetteStart) {
        this.vignetteStart = vignetteStart;
        setFloat(vignetteStartLocation, this.vignetteStart);
    }
}
