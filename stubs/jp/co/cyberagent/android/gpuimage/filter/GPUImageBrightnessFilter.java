// Stand-in for GPUImage's GPUImageBrightnessFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageBrightnessFilter extends GPUImageFilter {
    public float brightness = 0.0f;
    /**
     * Stays 0; GPUImage's onInit sets it.
     */
    private int brightnessLocation;

    public void setBrightness(final float brightness) {
        this.brightness = brightness;
        setFloat(brightnessLocation, this.brightness);
    }
}
