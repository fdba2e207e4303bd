// Stand-in for GPUImage's GPUImageExposureFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageExposureFilter extends GPUImageFilter {
    public float exposure = 0.0f;
    /**
     * Stays 0, unlike GPUImage's queried location.
     */
    private int exposureLocation;

    public void setExposure(final float exposure) {
        this.exposure = exposure;
        setFloat(exposureLocation, this.exposure);
    }
}
