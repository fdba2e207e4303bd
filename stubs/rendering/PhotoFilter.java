// Stand-in for GPUImage's GPUImageFilter, the base of every filter (rendering.PhotoFilter =
// render.RenderFilter = filters.GpuFilter). Nothing is rendered: a filter holds the values the app
// sets, and the uniform values it would upload, by location.
package rendering;

import java.util.HashMap;
import java.util.Map;

public class PhotoFilter {
    public boolean initialized;
    /** The last value uploaded to each uniform location (a Float or a float[]). */
    public final Map<Integer, Object> uniforms = new HashMap<>();

    public void setFloat(float value, int location) {
        uniforms.put(location, value);
    }

    public void setFloatVec3(float[] values, int location) {
        uniforms.put(location, values);
    }

    /** Runs the task at once: there is no draw thread to queue it for. */
    public void runOnDraw(Runnable task) {
        task.run();
    }
}
