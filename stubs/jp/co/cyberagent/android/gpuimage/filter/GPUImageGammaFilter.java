// Stand-in for GPUImage's GPUImageGammaFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageGammaFilter extends GPUImageFilter {
    public float gamma = 1.2f;
    /**
     * Stays 0, unlike GPUImage's queried location.
     */
    private int gammaLocation;

    public void setGamma(final float gamma) {
        this.gamma = gamma;
        setFloat(gammaLocation, this.gamma);
    }
}
