// Stand-in for GPUImage's GPUImageFilter, the base of every filter. Nothing is rendered: a filter
// holds the values the app sets, and the uniform values it would upload, by location.
package jp.co.cyberagent.android.gpuimage.filter;

import java.util.HashMap;
import java.util.Map;

public class GPUImageFilter {
    private boolean isInitialized;
    /** The last value uploaded to each uniform location (a Float or a float[]). */
    public final Map<Integer, Object> uniforms = new HashMap<>();

    public boolean isInitialized() {
        return isInitialized;
    }

    /**
     * Stores at once; GPUImage queues a GL upload to run on draw.
     */
    protected void setFloat(final int location, final float floatValue) {
        uniforms.put(location, floatValue);
    }

    protected void setFloatVec3(final int location, final float[] arrayValue) {
        uniforms.put(location, arrayValue);
    }
}
