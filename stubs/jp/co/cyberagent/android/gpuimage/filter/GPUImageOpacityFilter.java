// Stand-in for GPUImage's GPUImageOpacityFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageOpacityFilter extends GPUImageFilter {
    public float opacity = 1.0f;
    /**
     * Stays 0, unlike GPUImage's queried location.
     */
    private int opacityLocation;

    public void setOpacity(final float opacity) {
        this.opacity = opacity;
        setFloat(opacityLocation, this.opacity);
    }
}
