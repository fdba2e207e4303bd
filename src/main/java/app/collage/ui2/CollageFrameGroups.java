/*
 * Holds the frame id arrays of collage families seven to fifteen. All of them are empty, so a loop
 * over any of them runs zero times and any index into one throws.
 */
package app.collage.ui2;

/**
 * Frame drawable ids of the collage families 7 to 15. These families have no frames.
 */
public abstract class CollageFrameGroups {
    public static final int[] typeSevenFrames = new int[] { };
    public static final int[] typeEightFrames = new int[] { };
    public static final int[] typeNineFrames = new int[] { };
    public static final int[] typeTenFrames = new int[] { };
    public static final int[] typeElevenFrames = new int[] { };
    public static final int[] typeTwelveFrames = new int[] { };
    public static final int[] typeThirteenFrames = new int[] { };
    public static final int[] typeFourteenFrames = new int[] { };
    public static final int[] typeFifteenFrames = new int[] { };
}
