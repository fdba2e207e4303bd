/*
 * Static lookup tables of integer resource ids, grouped by kind: 20 backgrounds, 30 frames, 20
 * stickers, 20 borders and 10 masks, plus 16 frame display names and a set of zero-length arrays.
 * Callers read entries by position, so the order within each list matters, and it differs from
 * numeric order. The fields are final, but the arrays they point to can still be written by any
 * caller.
 */
package app.collage.ui2;

/**
 * Being abstract and declaring only static fields, the class cannot be instantiated directly and
 * is used only through its static tables.
 */
public abstract class CollageResources {


    // ===== BACKGROUND  =====
    public static final int[] backgroundResIds = new int[] {


            2131230978,
            2131230984,
            2131230992,
            2131230994,
            2131230995,
            2131230996,
            2131230997,
            2131230979,
            2131230980,
            2131230981,
            2131230982,
            2131230983,
            2131230985,
            2131230986,
            2131230987,
            2131230988,
            2131230989,
            2131230990,
            2131230991,
            2131230993,

    };



    /**
     * A blank final field; Java requires the static block below to assign it exactly once, and it
     * ends up as a zero-length array.
     */
    public static final int[] unusedIdsB;
    static {
        unusedIdsB = new int[] { };
    };



    // ===== COLLAGE  =====
    public static final String[] frameNames = new String[] {
            "Love Frame", "Love", "Cake on Photo", "Love Card", "Love Locket", "Fashion",
            "Valentine Frame", "Fun Times", "In Vogue", "Life", "Love", "Music", "Pet", "School", "Sports", "Thanks Giving",
    };


    /**
     * Shares its name with CollageFrameApplication.frameResIds but holds a different set of 30
     * ids, so always qualify it by class. frameNames has only 16 entries and lists "Love" twice,
     * so an index valid here can be out of range there, and a name does not identify a single
     * frame.
     */
    public static final int[] frameResIds = new int[] {
            2131232217, 2131232233, 2131232244, 2131232245, 2131232246,
            2131232218, 2131232219, 2131232220, 2131232221, 2131232222,
            2131232223, 2131232224, 2131232225, 2131232226, 2131232227,
            2131232228, 2131232229, 2131232230, 2131232231, 2131232232,
            2131232234, 2131232235, 2131232236, 2131232237, 2131232238,
            2131232239, 2131232240, 2131232241, 2131232242, 2131232243,
    };


    // ===== STICKERS =====
    public static final int[] stickerResIds = new int[] {
            2131231659,
            2131231660,
            2131231661,
            2131231662,
            2131231643,
            2131231644,
            2131231645,
            2131231646,
            2131231647,
            2131231648,
            2131231649,
            2131231650,
            2131231651,
            2131231652,
            2131231653,
            2131231654,
            2131231655,
            2131231656,
            2131231657,
            2131231658,
    };


    // ===== BORDERS =====
    public static final int[] borderResIds = new int[] {
            2131231693,
            2131231704,
            2131231706,
            2131231707,
            2131231708,
            2131231709,
            2131231710,
            2131231711,
            2131231712,
            2131231694,
            2131231695,
            2131231696,
            2131231697,
            2131231698,
            2131231699,
            2131231700,
            2131231701,
            2131231702,
            2131231703,
            2131231705,
    };


    public static final int[] unusedIdsF = new int[] { };
    // Families 1 and 5 and the empty families have no thumbnails.
    public static final int[] emptyIds = new int[] { };
    /**
     * Like the other empty tables here, its length is zero: a loop over it runs no iterations, and
     * reading index 0 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] unusedIdsA = new int[] { };
    public static final int[] unusedIdsC = new int[] { };
    public static final int[] unusedIdsD = new int[] { };
    public static final int[] unusedIdsE = new int[] { };
    public static final int[] unusedIdsG = new int[] { };


    // ===== PHOTO FRAME MASKS =====
    public static final int[] maskResIds = new int[] {

            2131232406,
            2131232408,
            2131232409,
            2131232410,
            2131232411,
            2131232412,
            2131232413,
            2131232414,
            2131232415,
            2131232407,

    };


    public static final int[] unusedIdsH = new int[] { };
    public static final int[] unusedIdsI = new int[] { };
    public static final int[] unusedIdsJ = new int[] { };
    public static final int[] unusedIdsK = new int[] { };
    public static final int[] unusedIdsL = new int[] { };
    public static final int[] unusedIdsM = new int[] { };
    public static final int[] unusedIdsN = new int[] { };
    public static final int[] unusedIdsO = new int[] { };
    public static final int[] unusedIdsP = new int[] { };

}
