// Stand-in for GPUImage's GPUImagePixelationFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImagePixelationFilter extends GPUImageFilter {
    public float pixel = 1.0f;
    /**
     * Stays 0, unlike GPUImage's queried location.
     */
    private int pixelLocation;

    public void setPixel(final float pixel) {
        this.pixel = pixel;
        setFloat(pixelLocation, this.pixel);
    }
}
