package app.collage.ui2;

/**
 * The geometry table of the collage families 7 to 15. These families have no frames, so the table
 * holds nothing; CollageView and CreateCollageActivity only keep one instance per family.
 */
public final class FrameSetS {
}
