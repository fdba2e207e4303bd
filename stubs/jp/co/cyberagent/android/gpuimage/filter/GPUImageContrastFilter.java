// Stand-in for GPUImage's GPUImageContrastFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageContrastFilter extends GPUImageFilter {
    public float contrast = 1.2f;
    /**
     * Stays 0; GPUImage's onInit sets it.
     */
    private int contrastLocation;

    public void setContrast(final float contrast) {
        this.contrast = contrast;
        setFloat(contrastLocation, this.contrast);
    }
}
