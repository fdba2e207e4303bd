// Stand-in for GPUImage's GPUImageSwirlFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSwirlFilter extends GPUImageFilter {
    public float angle = 1.0f;
    /**
     * Stays 0, unlike GPUImage's queried location.
     */
    private int angleLocation;

    public void setAngle(final float angle) {
        this.angle = angle;
        setFloat(angleLocation, this.angle);
    }
}
