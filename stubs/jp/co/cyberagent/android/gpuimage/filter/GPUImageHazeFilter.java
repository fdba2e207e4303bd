// Stand-in for GPUImage's GPUImageHazeFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageHazeFilter extends GPUImageFilter {
    public float distance = 0.2f;
    private int distanceLocation;
    public float slope = 0.0f;
    private int slopeLocation;

    public void setDistance(final float distance) {
        this.distance = distance;
        setFloat(distanceLocation, this.distance);
    }

    public void setSlope(final float slope) {
        this.slope = slope;
        // Locations stay 0 here, unlike GPUImage, so entries collide.
        setFloat(slopeLocation, this.slope);
    }
}
