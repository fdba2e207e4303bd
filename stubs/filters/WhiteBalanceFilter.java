// Stand-in for GPUImage's GPUImageWhiteBalanceFilter (renamed filters.WhiteBalanceFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class WhiteBalanceFilter extends PhotoFilter {
    public float temperature = 5000.0f;
    public int temperatureLocation;

    public void setTemperature(float temperature) {
        this.temperature = temperature;
        setFloat(temperature < 5000.0f ? (float) (0.0004 * (temperature - 5000.0f))
                : (float) (0.00006 * (temperature - 5000.0f)), temperatureLocation);
    }
}
