// Stand-in for GPUImage's GPUImageLuminanceThresholdFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageLuminanceThresholdFilter extends GPUImageFilter {
    public float threshold = 0.5f;
    /**
     * Stays 0, unlike GPUImage's queried location.
     */
    private int thresholdLocation;

    public void setThreshold(final float threshold) {
        this.threshold = threshold;
        setFloat(thresholdLocation, this.threshold);
    }
}
