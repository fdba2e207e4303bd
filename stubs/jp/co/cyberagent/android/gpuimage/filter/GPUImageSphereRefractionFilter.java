// Stand-in for GPUImage's GPUImageSphereRefractionFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSphereRefractionFilter extends GPUImageFilter {
    public float radius = 0.25f;
    /**
     * Stays 0, unlike GPUImage's queried location.
     */
    private int radiusLocation;

    public void setRadius(final float radius) {
        this.radius = radius;
        setFloat(radiusLocation, this.radius);
    }
}
