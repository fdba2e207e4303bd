/*
 * Snapshot of a touch gesture. It holds up to 20 pointers with their positions, pressures and ids,
 * a center and span taken from the first two pointers, and several gesture flags. setPointers
 * fills a snapshot from raw arrays and resets the motion flags, and copyFrom duplicates one
 * snapshot into another.
 */
package app.collage.ui2;

public final class TouchState {

    /**
     * Fixed capacity of 20. setPointers and copyFrom index these arrays directly, so a count above
     * 20 throws ArrayIndexOutOfBoundsException.
     */
    public final float[] xs = new float[20];
    public final float[] ys = new float[20];
    public final float[] pressures = new float[20];
    public final int[] pointerIds = new int[20];
    public int pointerCount;
    public float centerX;
    public float centerY;
    public float spanX;
    public float spanY;
    public float spacing;
    public float scale;
    public float angle;
    public boolean down;
    public boolean rotating;
    public boolean pinching;
    public boolean dragging;
    public boolean moved;
    public long eventTime;

    public static void setPointers(TouchState touchState, int count, float[] xsIn, float[] ysIn, float[] pressuresIn, int[] pointerIdsIn, int index, boolean multiTouch, long downTime) {
        touchState.eventTime = downTime;
        touchState.pointerCount = count;

        // The input arrays must hold at least count entries, and at least one entry even when
        // count is 0, because index 0 is read below.
        for(int loopIndex = 0; loopIndex < count; ++loopIndex) {
            touchState.xs[loopIndex] = xsIn[loopIndex];
            touchState.ys[loopIndex] = ysIn[loopIndex];
            touchState.pressures[loopIndex] = pressuresIn[loopIndex];
            touchState.pointerIds[loopIndex] = pointerIdsIn[loopIndex];
        }

        // down takes the caller's flag exactly as given.
        touchState.down = multiTouch;
        // rotating is set whenever two or more pointers are present, and only the first two feed
        // the center and span. For example, (100, 200) and (300, 260) give center (200, 230),
        // spanX 200 and spanY 60.
        touchState.rotating = count >= 2;
        if(touchState.rotating) {
            touchState.centerX = (xsIn[0] + xsIn[1]) * 0.5F;
            touchState.centerY = (ysIn[0] + ysIn[1]) * 0.5F;
            float firstPressure = pressuresIn[0];
            float secondPressure = pressuresIn[1];
            touchState.spanX = Math.abs(xsIn[1] - xsIn[0]);
            touchState.spanY = Math.abs(ysIn[1] - ysIn[0]);
        } else {
            // With a single pointer, the center is that pointer and both spans are 0.
            touchState.centerX = xsIn[0];
            touchState.centerY = ysIn[0];
            float firstPressure = pressuresIn[0];
            touchState.spanY = 0.0F;
            touchState.spanX = 0.0F;
        }

        // These flags always start false in a new snapshot, while spacing, scale and angle are
        // left untouched and keep their earlier values.
        touchState.moved = false;
        touchState.pinching = false;
        touchState.dragging = false;
    }

    public final void copyFrom(TouchState other) {
        this.pointerCount = other.pointerCount;

        // Only the first pointerCount slots are copied, and later slots keep whatever they held.
        for(int i = 0; i < this.pointerCount; ++i) {
            this.xs[i] = other.xs[i];
            this.ys[i] = other.ys[i];
            this.pressures[i] = other.pressures[i];
            this.pointerIds[i] = other.pointerIds[i];
        }

        this.centerX = other.centerX;
        this.centerY = other.centerY;
        this.spanX = other.spanX;
        this.spanY = other.spanY;
        this.spacing = other.spacing;
        this.scale = other.scale;
        this.angle = other.angle;
        this.down = other.down;
        this.rotating = other.rotating;
        this.pinching = other.pinching;
        this.dragging = other.dragging;
        this.moved = other.moved;
        this.eventTime = other.eventTime;
    }
}
