// Stand-in for GPUImage's GPUImageSharpenFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSharpenFilter extends GPUImageFilter {
    public float sharpness = 0.0f;
    /**
     * Stays 0, unlike GPUImage's queried location.
     */
    private int sharpnessLocation;

    public void setSharpness(final float sharpness) {
        this.sharpness = sharpness;
        setFloat(sharpnessLocation, this.sharpness);
    }
}
