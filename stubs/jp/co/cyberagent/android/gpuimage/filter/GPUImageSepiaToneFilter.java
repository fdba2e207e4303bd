// Stand-in for GPUImage's GPUImageSepiaToneFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSepiaToneFilter extends GPUImageFilter {
    public float intensity = 1.0f;
    /**
     * Stays 0, unlike GPUImage's queried location.
     */
    private int intensityLocation;

    public void setIntensity(final float intensity) {
        this.intensity = intensity;
        setFloat(intensityLocation, this.intensity);
    }
}
