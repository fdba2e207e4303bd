// Stand-in for GPUImage's GPUImageRGBFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageRGBFilter extends GPUImageFilter {
    public float red = 1.0f;
    private int redLocation;

    /** Always keeps the value; uploads it only once the filter is initialized. */
    public void setRed(final float red) {
        this.red = red;
        // Never true here: this stub has no init.
        if (isInitialized()) {
            setFloat(redLocation, this.red);
        }
    }
}
