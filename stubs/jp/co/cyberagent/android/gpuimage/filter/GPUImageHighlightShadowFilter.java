// Stand-in for GPUImage's GPUImageHighlightShadowFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageHighlightShadowFilter extends GPUImageFilter {
    public float shadows = 0.0f;
    private int shadowsLocation;
    public float highlights = 1.0f;
    private int highlightsLocation;

    public void setShadows(final float shadows) {
        this.shadows = shadows;
        setFloat(shadowsLocation, this.shadows);
    }

    public void setHighlights(final float highlights) {
        this.highlights = highlights;
        // Locations stay 0 here, unlike GPUImage, so entries collide.
        setFloat(highlightsLocation, this.highlights);
    }
}
