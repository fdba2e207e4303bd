// Stand-in for GPUImage's GPUImageSaturationFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSaturationFilter extends GPUImageFilter {
    public float saturation = 1.0f;
    /**
     * Stays 0, unlike GPUImage's queried location.
     */
    private int saturationLocation;

    public void setSaturation(final float saturation) {
        this.saturation = saturation;
        setFloat(saturationLocation, this.saturation);
    }
}
