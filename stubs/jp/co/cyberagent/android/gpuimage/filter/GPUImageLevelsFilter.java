// Stand-in for GPUImage's GPUImageLevelsFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageLevelsFilter extends GPUImageFilter {
    public float[] min = {0.0f, 0.0f, 0.0f};
    public float[] mid = {1.0f, 1.0f, 1.0f};
    public float[] max = {1.0f, 1.0f, 1.0f};
    private int minLocation;
    private int midLocation;
    private int maxLocation;

    /** Sets the same levels on all three channels and uploads the min, mid and max vectors. */
    public void setMin(final float min, final float mid, final float max) {
        this.min = new float[]{min, min, min};
        this.mid = new float[]{mid, mid, mid};
        this.max = new float[]{max, max, max};
        setFloatVec3(minLocation, this.min);
        setFloatVec3(midLocation, this.mid);
        // Locations stay 0 here, unlike GPUImage, so only max survives in uniforms.
        setFloatVec3(maxLocation, this.max);
    }
}
