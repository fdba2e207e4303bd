// Stand-in for GPUImage's Levels filter update task (renamed filters.LevelsUpdate): mode 0 is
// setMin(0, level, 1) for all three channels, uploaded as the min, mid and max vectors.
package filters;

public class LevelsUpdate implements Runnable {
    public final LevelsFilter filter;

    public LevelsUpdate(LevelsFilter filter, int mode) {
        this.filter = filter;
    }

    @Override
    public void run() {
        float level = filter.level;
        filter.min = new float[]{0.0f, 0.0f, 0.0f};
        filter.mid = new float[]{level, level, level};
        filter.max = new float[]{1.0f, 1.0f, 1.0f};
        filter.setFloatVec3(filter.min, filter.minLocation);
        filter.setFloatVec3(filter.mid, filter.midLocation);
        filter.setFloatVec3(filter.max, filter.maxLocation);
    }
}
