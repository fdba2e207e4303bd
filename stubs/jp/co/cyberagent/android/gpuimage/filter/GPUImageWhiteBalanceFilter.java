// Stand-in for GPUImage's GPUImageWhiteBalanceFilter: holds the values the app sets;
// nothing is rendered.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageWhiteBalanceFilter extends GPUImageFilter {
    public float temperature = 5000.0f;
    /**
     * Stays 0, unlike GPUImage's queried location.
     */
    private int temperatureLocation;

    public void setTemperature(final float temperature) {
        this.temperature = temperature;
        setFloat(temperatureLocation, temperature < 5000.0f ? (float) (0.0004 * (temperature - 5000.0f))
                : (float) (0.00006 * (temperature - 5000.0f)));
    }
}
