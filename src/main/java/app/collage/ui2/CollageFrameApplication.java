/*
 * Holds fixed geometry for twenty frames and looks it up by resource id. Three tables share one
 * index order, the order of frameResIds: frameAnchors gives two (x, y) points per frame, and
 * framePolygons gives two point lists per frame on a 600 by 600 grid. The first list of each pair
 * starts and ends at (0, 0) and covers the left side up to a dividing edge; the second covers the
 * region to the right of that edge. Both lookup methods turn an id into that shared index with a
 * switch whose case order repeats frameResIds, so adding, removing or reordering a frame means
 * changing the id list, both tables and both switches together.
 */
package app.collage.ui2;

import android.app.Application;

/**
 * frameAnchors and getFrameAnchors are instance members, so reading anchors needs the running
 * Application object, while frameResIds, framePolygons and getFramePolygons are static and can be
 * reached without one.
 */
public final class CollageFrameApplication extends Application {

    // Two (x, y) anchor points per frame, indexed in the same order as frameResIds
    public final float[][][] frameAnchors = new float[][][] {

            new float[][] { { 128.0f, 345.0f }, { 427.0f, 403.0f } },
            new float[][] { { 153.0f, 411.0f }, { 450.0f, 398.0f } },
            new float[][] { { 132.0f, 481.0f }, { 359.0f, 453.0f } },
            new float[][] { { 172.0f, 458.0f }, { 467.0f, 437.0f } },
            new float[][] { { 212.0f, 470.0f }, { 398.0f, 484.0f } },
            new float[][] { { 190.0f, 511.0f }, { 405.0f, 514.0f } },

            new float[][] { { 236.0f, 430.0f }, { 383.0f, 423.0f } },
            new float[][] { { 276.0f, 391.0f }, { 402.0f, 385.0f } },
            new float[][] { { 211.0f, 350.0f }, { 411.0f, 369.0f } },
            new float[][] { { 144.0f, 348.0f }, { 439.0f, 310.0f } },
            new float[][] { { 219.0f, 366.0f }, { 414.0f, 364.0f } },
            new float[][] { { 168.0f, 429.0f }, { 430.0f, 331.0f } },
            new float[][] { { 137.0f, 406.0f }, { 464.0f, 419.0f } },
            new float[][] { { 194.0f, 365.0f }, { 424.0f, 355.0f } },
            new float[][] { { 182.0f, 349.0f }, { 412.0f, 292.0f } },
            new float[][] { { 181.0f, 294.0f }, { 472.0f, 383.0f } },
            new float[][] { { 179.0f, 326.0f }, { 427.0f, 293.0f } },
            new float[][] { { 130.0f, 319.0f }, { 434.0f, 384.0f } },
            new float[][] { { 171.0f, 259.0f }, { 442.0f, 318.0f } },
            new float[][] { { 173.0f, 296.0f }, { 456.0f, 249.0f } },

    };

    // Resource ids of the 20 frames; their position is the index into frameAnchors and framePolygons
    public static final int[] frameResIds = new int[] {

            2131231673, 2131231684, 2131231686, 2131231687, 2131231688, 2131231689, 2131231690,
            2131231691, 2131231692, 2131231674, 2131231675, 2131231676, 2131231677, 2131231678,
            2131231679, 2131231680, 2131231681, 2131231682, 2131231683, 2131231685,

    };

    // Returns anchors using a framing resource id
    public final float[][] getFrameAnchors(int id) {
        // Maps the id to its position in frameResIds and returns that row of frameAnchors, the
        // very array the field holds rather than a copy, so a caller that writes into it changes
        // the anchors seen by every later call. For example, 2131231684 is second in frameResIds,
        // so it yields frameAnchors[1], {{153, 411}, {450, 398}}.
        switch (id) {
            case 2131231673: return frameAnchors[0];
            case 2131231684: return frameAnchors[1];
            case 2131231686: return frameAnchors[2];
            case 2131231687: return frameAnchors[3];
            case 2131231688: return frameAnchors[4];
            case 2131231689: return frameAnchors[5];
            case 2131231690: return frameAnchors[6];
            case 2131231691: return frameAnchors[7];
            case 2131231692: return frameAnchors[8];
            case 2131231674: return frameAnchors[9];
            case 2131231675: return frameAnchors[10];
            case 2131231676: return frameAnchors[11];
            case 2131231677: return frameAnchors[12];
            case 2131231678: return frameAnchors[13];
            case 2131231679: return frameAnchors[14];
            case 2131231680: return frameAnchors[15];
            case 2131231681: return frameAnchors[16];
            case 2131231682: return frameAnchors[17];
            case 2131231683: return frameAnchors[18];
            case 2131231685: return frameAnchors[19];
            // Ids outside the twenty listed, including 0 and the ids in
            // CollageResources.frameResIds, return null, so callers must check the result before
            // indexing into it.
            default: return null;
        }
    }


    // Two closed polygons per frame, indexed in the same order as frameResIds
    public static final float[][][][] framePolygons = new float[][][][] {

            new float[][][] { { {0, 0}, {323, 6}, {273, 600}, {0, 600}, {0, 0} }, { {323, 0}, {273, 600}, {600, 600}, {600, 0}, {323, 0} } },
            new float[][][] { { {0, 0}, {295, 0}, {289, 600}, {0, 600}, {0, 0} }, { {295, 0}, {600, 0}, {600, 600}, {295, 600}, {295, 0} } },
            new float[][][] { { {0, 0}, {224, 0}, {257, 600}, {0, 600}, {0, 0} }, { {225, 0}, {259, 600}, {600, 600}, {600, 0}, {225, 0} } },
            new float[][][] { { {0, 0}, {335, 0}, {350, 600}, {0, 600}, {0, 0} }, { {335, 0}, {350, 600}, {600, 600}, {600, 0}, {335, 0} } },
            new float[][][] { { {0, 0}, {335, 0}, {314, 600}, {0, 600}, {0, 0} }, { {335, 0}, {314, 600}, {600, 600}, {600, 0}, {335, 0} } },
            new float[][][] { { {0, 0}, {281, 0}, {296, 600}, {0, 600}, {0, 0} }, { {281, 0}, {296, 600}, {600, 600}, {600, 0}, {281, 0} } },

            new float[][][] { { {0, 0}, {298, 0}, {321, 600}, {0, 600}, {0, 0} }, { {298, 0}, {321, 600}, {600, 600}, {600, 0}, {298, 0} } },
            new float[][][] { { {0, 0}, {324, 0}, {332, 600}, {0, 600}, {0, 0} }, { {324, 0}, {332, 600}, {600, 600}, {600, 0}, {324, 0} } },
            new float[][][] { { {0, 0}, {344, 0}, {298, 600}, {0, 600}, {0, 0} }, { {344, 0}, {298, 600}, {600, 600}, {600, 0}, {344, 0} } },
            new float[][][] { { {0, 0}, {286, 0}, {309, 600}, {0, 600}, {0, 0} }, { {286, 0}, {309, 600}, {600, 600}, {600, 0}, {286, 0} } },
            new float[][][] { { {0, 0}, {311, 0}, {314, 600}, {0, 600}, {0, 0} }, { {311, 0}, {314, 600}, {600, 600}, {600, 0}, {311, 0} } },
            new float[][][] { { {0, 0}, {274, 0}, {313, 600}, {0, 600}, {0, 0} }, { {274, 0}, {313, 600}, {600, 600}, {600, 0}, {274, 0} } },
            new float[][][] { { {0, 0}, {300, 0}, {300, 600}, {0, 600}, {0, 0} }, { {300, 0}, {300, 600}, {600, 600}, {600, 0}, {300, 0} } },
            new float[][][] { { {0, 0}, {310, 0}, {300, 600}, {0, 600}, {0, 0} }, { {310, 0}, {320, 600}, {600, 600}, {600, 0}, {310, 0} } },
            new float[][][] { { {0, 0}, {268, 0}, {339, 600}, {0, 600}, {0, 0} }, { {268, 0}, {339, 600}, {600, 600}, {600, 0}, {268, 0} } },
            new float[][][] { { {0, 0}, {389, 0}, {314, 600}, {0, 600}, {0, 0} }, { {389, 0}, {314, 600}, {600, 600}, {600, 0}, {0, 0} } },
            new float[][][] { { {0, 0}, {304, 0}, {304, 600}, {0, 600}, {0, 0} }, { {304, 0}, {304, 600}, {600, 600}, {600, 0}, {304, 0} } },
            new float[][][] { { {0, 0}, {270, 0}, {270, 600}, {0, 600}, {0, 0} }, { {270, 0}, {270, 600}, {600, 600}, {600, 0}, {270, 0} } },
            new float[][][] { { {0, 0}, {313, 0}, {313, 600}, {0, 600}, {0, 0} }, { {313, 0}, {313, 600}, {600, 600}, {600, 0}, {313, 0} } },
            new float[][][] { { {0, 0}, {308, 0}, {323, 600}, {0, 600}, {0, 0} }, { {308, 0}, {323, 600}, {600, 600}, {600, 0}, {308, 0} } },

    };


    // Returns the polygons for a framing resource id
    public static float[][][] getFramePolygons(int id) {
        // Uses the same id-to-index mapping as getFrameAnchors but is static, and it also returns
        // the shared inner array, so edits made by a caller persist. Example: 2131231677 sits at
        // position 12, giving framePolygons[12], whose left list
        // {0,0},{300,0},{300,600},{0,600},{0,0} is a straight vertical cut at x=300 that splits
        // the 600-wide grid in half, with the right list covering x from 300 to 600.
        switch (id) {
            case 2131231673: return framePolygons[0];
            case 2131231684: return framePolygons[1];
            case 2131231686: return framePolygons[2];
            case 2131231687: return framePolygons[3];
            case 2131231688: return framePolygons[4];
            case 2131231689: return framePolygons[5];
            case 2131231690: return framePolygons[6];
            case 2131231691: return framePolygons[7];
            case 2131231692: return framePolygons[8];
            // 2131231674 comes tenth in frameResIds even though it is numerically the second
            // smallest id, so position in the list, not numeric order, decides the index; here the
            // dividing edge slants from x=286 at the top to x=309 at the bottom.
            case 2131231674: return framePolygons[9];
            case 2131231675: return framePolygons[10];
            case 2131231676: return framePolygons[11];
            case 2131231677: return framePolygons[12];
            case 2131231678: return framePolygons[13];
            case 2131231679: return framePolygons[14];
            case 2131231680: return framePolygons[15];
            case 2131231681: return framePolygons[16];
            case 2131231682: return framePolygons[17];
            case 2131231683: return framePolygons[18];
            case 2131231685: return framePolygons[19];
            // Unknown ids give null rather than an empty array, so a caller that loops over the
            // result must check for null first.
            default: return null;
        }
    }


}
