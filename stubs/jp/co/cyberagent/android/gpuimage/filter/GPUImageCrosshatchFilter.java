// Stand-in for GPUImage's GPUImageCrosshatchFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageCrosshatchFilter extends GPUImageFilter {
    public float crossHatchSpacing = 0.03f;
    private int crossHatchSpacingLocation;
    public float lineWidth = 0.003f;
    private int lineWidthLocation;

    /**
     * No lower bound; GPUImage raises spacing to one output pixel.
     */
    public void setCrossHatchSpacing(final float crossHatchSpacing) {
        this.crossHatchSpacing = crossHatchSpacing;
        setFloat(crossHatchSpacingLocation, this.crossHatchSpacing);
    }

    public void setLineWidth(final float lineWidth) {
        this.lineWidth = lineWidth;
        setFloat(lineWidthLocation, this.lineWidth);
    }
}
