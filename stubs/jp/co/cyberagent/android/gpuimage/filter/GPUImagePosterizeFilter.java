// Stand-in for GPUImage's GPUImagePosterizeFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImagePosterizeFilter extends GPUImageFilter {
    public int colorLevels = 10;
    /**
     * Stays 0, unlike GPUImage's queried location.
     */
    private int colorLevelsLocation;

    public void setColorLevels(final int colorLevels) {
        this.colorLevels = colorLevels;
        setFloat(colorLevelsLocation, colorLevels);
    }
}
