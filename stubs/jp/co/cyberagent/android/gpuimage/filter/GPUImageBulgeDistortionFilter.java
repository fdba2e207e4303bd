// Stand-in for GPUImage's GPUImageBulgeDistortionFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageBulgeDistortionFilter extends GPUImageFilter {
    public float radius = 0.25f;
    /**
     * Both locations stay 0; GPUImage's onInit sets them.
     */
    private int radiusLocation;
    public float scale = 0.5f;
    private int scaleLocation;

    public void setRadius(final float radius) {
        this.radius = radius;
        setFloat(radiusLocation, this.radius);
    }

    public void setScale(final float scale) {
        this.scale = scale;
        setFloat(scaleLocation, this.scale);
    }
}
