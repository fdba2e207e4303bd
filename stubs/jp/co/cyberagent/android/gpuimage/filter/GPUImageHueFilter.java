// Stand-in for GPUImage's GPUImageHueFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageHueFilter extends GPUImageFilter {
    public float hue = 90.0f;
    /**
     * Stays 0, unlike GPUImage's queried location.
     */
    private int hueLocation;

    /** Keeps the hue in degrees and uploads it in radians, wrapped at 360. */
    public void setHue(final float hue) {
        this.hue = hue;
        setFloat(hueLocation, (this.hue % 360.0f) * 3.1415927f / 180.0f);
    }
}
