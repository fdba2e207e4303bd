// Stand-in for GPUImage's GPUImageEmbossFilter (renamed filters.EmbossFilter): holds the values the app sets;
// nothing is rendered.
package filters;

import rendering.PhotoFilter;

public class EmbossFilter extends PhotoFilter {
    public float intensity = 1.0f;
    public int intensityLocation;

    public void setIntensity(float intensity) {
        this.intensity = intensity;
        setFloat(intensity, intensityLocation);
    }
}
