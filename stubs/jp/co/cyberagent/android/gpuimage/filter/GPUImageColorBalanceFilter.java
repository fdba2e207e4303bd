// Stand-in for GPUImage's GPUImageColorBalanceFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageColorBalanceFilter extends GPUImageFilter {
    public float[] midtones = new float[]{0.0f, 0.0f, 0.0f};
    /**
     * Stays 0; GPUImage's onInit sets it.
     */
    private int midtonesLocation;

    public void setMidtones(final float[] midtones) {
        this.midtones = midtones;
        setFloatVec3(midtonesLocation, midtones);
    }
}
