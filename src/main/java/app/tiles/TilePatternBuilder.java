/*
 * Builds fifteen tiling patterns for a width-by-height tile. Each pattern is a list of six
 * polygons whose corners are PointF values placed on fixed fractions of the width and height. The
 * constructor first computes every grid coordinate once, then fills the patterns in sequence.
 * After each list p1 to p14 is filled, it is passed to c_2.q together with the inherited shapes
 * list, and the list that call returns receives the next pattern's pieces. p15 is the one list
 * wrapped in a ShapeGroup and added to shapes here, so shapes must be assigned before the first q
 * call.
 */
package app.tiles;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Declares no fields of its own; all work happens in the constructor, and the result is kept in
 * the shapes field inherited from ShapeFactory.
 */
public final class TilePatternBuilder extends ShapeFactory {
    /**
     * Width and height are widened to float, so every coordinate below is a float product. For a
     * 300 by 240 tile, x1_3 comes to about 100 and y1_4 to 60. A zero width or height collapses
     * every point on that axis to 0.
     */
    public TilePatternBuilder(int width, int height) {
        final float w = width;
        final float h = height;
        // A fresh list is assigned here because each c_2.q call below is handed this list, and the
        // final ShapeGroup is appended to it.
        shapes = new ArrayList<>();

        // Grid lines as fractions of the tile width and height
        final float x0 = w * 0.0F;
        // Each constant is the fraction in its name rounded to float, such as 0.33333334F for one
        // third. The same variable is reused on both sides of a shared edge, so neighbouring
        // pieces meet at identical coordinates rather than at separately rounded ones.
        final float x1_4 = w * 0.25F;
        final float x1_3 = w * 0.33333334F;
        final float x5_12 = 0.41666666F * w;
        final float x1_2 = w * 0.5F;
        final float x7_12 = w * 0.5833333F;
        final float x2_3 = w * 0.6666667F;
        final float x3_4 = w * 0.75F;
        final float x1 = w * 1.0F;

        // The y lines add sixths and also the twelfths that the slanted pieces of p14 use; x0 and
        // y0 are always 0.
        final float y0 = 0.0F * h;
        final float y1_6 = 0.16666667F * h;
        final float y1_4 = h * 0.25F;
        final float y1_3 = h * 0.33333334F;
        final float y5_12 = h * 0.41666666F;
        final float y1_2 = h * 0.5F;
        final float y7_12 = 0.5833333F * h;
        final float y2_3 = h * 0.6666667F;
        final float y3_4 = h * 0.75F;
        final float y5_6 = 0.8333333F * h;
        final float y1 = h * 1.0F;

        // Corners of the central pentagon in the last pattern
        final float pentTopLeftX = w * 0.32738096F;
        final float pentTopRightX = 0.67261904F * w;
        final float pentTopY = 0.26190478F * h;
        final float pentSideLeftX = 0.22023809F * w;
        final float pentSideRightX = 0.7797619F * w;
        final float pentSideY = 0.5909864F * h;
        final float pentBottomY = h * 0.7942177F;

        // p1 cuts the tile into six rectangles. The column from x0 to x1_3 is split at y2_3, the
        // strip from y2_3 to y1 right of x1_3 is cut at x2_3, and the block above it is cut at
        // y1_3. With w = h = 300, the first piece spans x 0 to 100 and y 0 to 200.
        ArrayList<PointF[]> p1 = new ArrayList<>();
        p1.add(new PointF[]{new PointF(x0, y2_3), new PointF(x1_3, y2_3), new PointF(x1_3, y0), new PointF(x0, y0)});
        p1.add(new PointF[]{new PointF(x0, y1), new PointF(x0, y2_3), new PointF(x1_3, y2_3), new PointF(x1_3, y1)});
        p1.add(new PointF[]{new PointF(x1_3, y1), new PointF(x2_3, y1), new PointF(x2_3, y2_3), new PointF(x1_3, y2_3)});
        p1.add(new PointF[]{new PointF(x2_3, y1), new PointF(x1, y1), new PointF(x1, y2_3), new PointF(x2_3, y2_3)});
        p1.add(new PointF[]{new PointF(x1_3, y1_3), new PointF(x1, y1_3), new PointF(x1, y2_3), new PointF(x1_3, y2_3)});
        p1.add(new PointF[]{new PointF(x1, y1_3), new PointF(x1, y0), new PointF(x1_3, y0), new PointF(x1_3, y1_3)});
        // p1 and shapes are handed to c_2.q, and the list it returns is the one the next pattern
        // is written into. Every later pattern repeats this hand-off, so p1 to p14 reach q in this
        // order.
        ArrayList<PointF[]> p2 = androidx.activity.result.c_2.q(p1, shapes);
        // Corner order varies from piece to piece: this rectangle starts at (x0, y1), while p1's
        // first starts at (x0, y2_3). Code reading these arrays therefore cannot assume a fixed
        // starting corner.
        p2.add(new PointF[]{new PointF(x0, y1), new PointF(x0, y2_3), new PointF(x2_3, y2_3), new PointF(x2_3, y1)});
        p2.add(new PointF[]{new PointF(x2_3, y1), new PointF(x1, y1), new PointF(x1, y2_3), new PointF(x2_3, y2_3)});
        p2.add(new PointF[]{new PointF(x0, y2_3), new PointF(x0, y1_3), new PointF(x1_2, y1_3), new PointF(x1_2, y2_3)});
        p2.add(new PointF[]{new PointF(x1_2, y1_3), new PointF(x1, y1_3), new PointF(x1, y2_3), new PointF(x1_2, y2_3)});
        p2.add(new PointF[]{new PointF(x0, y1_3), new PointF(x0, y0), new PointF(x1_3, y0), new PointF(x1_3, y1_3)});
        p2.add(new PointF[]{new PointF(x1, y0), new PointF(x1_3, y0), new PointF(x1_3, y1_3), new PointF(x1, y1_3)});
        ArrayList<PointF[]> p3 = androidx.activity.result.c_2.q(p2, shapes);
        // p3 repeats the middle and y0 bands of p2 but cuts the strip from y2_3 to y1 at x1_3
        // instead of x2_3.
        p3.add(new PointF[]{new PointF(x0, y1), new PointF(x0, y2_3), new PointF(x1_3, y2_3), new PointF(x1_3, y1)});
        p3.add(new PointF[]{new PointF(x1_3, y1), new PointF(x1, y1), new PointF(x1, y2_3), new PointF(x1_3, y2_3)});
        p3.add(new PointF[]{new PointF(x0, y2_3), new PointF(x0, y1_3), new PointF(x1_2, y1_3), new PointF(x1_2, y2_3)});
        p3.add(new PointF[]{new PointF(x1_2, y1_3), new PointF(x1, y1_3), new PointF(x1, y2_3), new PointF(x1_2, y2_3)});
        p3.add(new PointF[]{new PointF(x0, y1_3), new PointF(x0, y0), new PointF(x1_3, y0), new PointF(x1_3, y1_3)});
        p3.add(new PointF[]{new PointF(x1, y1_3), new PointF(x1, y0), new PointF(x1_3, y0), new PointF(x1_3, y1_3)});
        ArrayList<PointF[]> p4 = androidx.activity.result.c_2.q(p3, shapes);
        // p4 matches p3 except that the middle band is cut at x1_3 rather than x1_2, so all three
        // bands share one vertical cut.
        p4.add(new PointF[]{new PointF(x0, y1), new PointF(x0, y2_3), new PointF(x1_3, y2_3), new PointF(x1_3, y1)});
        p4.add(new PointF[]{new PointF(x1_3, y1), new PointF(x1, y1), new PointF(x1, y2_3), new PointF(x1_3, y2_3)});
        p4.add(new PointF[]{new PointF(x0, y2_3), new PointF(x0, y1_3), new PointF(x1_3, y1_3), new PointF(x1_3, y2_3)});
        p4.add(new PointF[]{new PointF(x1_3, y1_3), new PointF(x1, y1_3), new PointF(x1, y2_3), new PointF(x1_3, y2_3)});
        p4.add(new PointF[]{new PointF(x0, y1_3), new PointF(x0, y0), new PointF(x1_3, y0), new PointF(x1_3, y1_3)});
        p4.add(new PointF[]{new PointF(x1, y1_3), new PointF(x1, y0), new PointF(x1_3, y0), new PointF(x1_3, y1_3)});
        ArrayList<PointF[]> p5 = androidx.activity.result.c_2.q(p4, shapes);
        // p5 cuts each of the three bands at x1_2, giving six equal rectangles; at 300 by 300,
        // each is 150 by 100.
        p5.add(new PointF[]{new PointF(x0, y1), new PointF(x0, y2_3), new PointF(x1_2, y2_3), new PointF(x1_2, y1)});
        p5.add(new PointF[]{new PointF(x1_2, y1), new PointF(x1, y1), new PointF(x1, y2_3), new PointF(x1_2, y2_3)});
        p5.add(new PointF[]{new PointF(x0, y2_3), new PointF(x0, y1_3), new PointF(x1_2, y1_3), new PointF(x1_2, y2_3)});
        p5.add(new PointF[]{new PointF(x1_2, y1_3), new PointF(x1, y1_3), new PointF(x1, y2_3), new PointF(x1_2, y2_3)});
        p5.add(new PointF[]{new PointF(x0, y1_3), new PointF(x0, y0), new PointF(x1_2, y0), new PointF(x1_2, y1_3)});
        p5.add(new PointF[]{new PointF(x1, y1_3), new PointF(x1, y0), new PointF(x1_2, y0), new PointF(x1_2, y1_3)});
        ArrayList<PointF[]> p6 = androidx.activity.result.c_2.q(p5, shapes);
        // In p6 the outer two bands are cut at x2_3, and the middle band is cut at x1_3.
        p6.add(new PointF[]{new PointF(x0, y1), new PointF(x0, y2_3), new PointF(x2_3, y2_3), new PointF(x2_3, y1)});
        p6.add(new PointF[]{new PointF(x2_3, y1), new PointF(x1, y1), new PointF(x1, y2_3), new PointF(x2_3, y2_3)});
        p6.add(new PointF[]{new PointF(x0, y2_3), new PointF(x0, y1_3), new PointF(x1_3, y1_3), new PointF(x1_3, y2_3)});
        p6.add(new PointF[]{new PointF(x1_3, y1_3), new PointF(x1, y1_3), new PointF(x1, y2_3), new PointF(x1_3, y2_3)});
        p6.add(new PointF[]{new PointF(x0, y1_3), new PointF(x0, y0), new PointF(x2_3, y0), new PointF(x2_3, y1_3)});
        p6.add(new PointF[]{new PointF(x1, y1_3), new PointF(x1, y0), new PointF(x2_3, y0), new PointF(x2_3, y1_3)});
        ArrayList<PointF[]> p7 = androidx.activity.result.c_2.q(p6, shapes);
        // p7 mixes quarters and halves. The y0 band's left half is split at x1_4, one block runs
        // from y0 to y2_3 on the right, the left half from y1_3 to y1 is a single piece, and the
        // last two pieces meet at x3_4.
        p7.add(new PointF[]{new PointF(x0, y1_3), new PointF(x1_4, y1_3), new PointF(x1_4, y0), new PointF(x0, y0)});
        p7.add(new PointF[]{new PointF(x1_4, y1_3), new PointF(x1_2, y1_3), new PointF(x1_2, y0), new PointF(x1_4, y0)});
        p7.add(new PointF[]{new PointF(x1, y0), new PointF(x1_2, y0), new PointF(x1_2, y2_3), new PointF(x1, y2_3)});
        p7.add(new PointF[]{new PointF(x0, y1), new PointF(x0, y1_3), new PointF(x1_2, y1_3), new PointF(x1_2, y1)});
        p7.add(new PointF[]{new PointF(x1_2, y1), new PointF(x3_4, y1), new PointF(x3_4, y2_3), new PointF(x1_2, y2_3)});
        p7.add(new PointF[]{new PointF(x3_4, y1), new PointF(x1, y1), new PointF(x1, y2_3), new PointF(x3_4, y2_3)});
        ArrayList<PointF[]> p8 = androidx.activity.result.c_2.q(p7, shapes);
        // p8 splits the x0 to x1_3 column into thirds and cuts the rest at y5_12. Above that line
        // two pieces meet at x2_3, and below it one piece spans x1_3 to x1; at height 240, y5_12
        // is 100.
        p8.add(new PointF[]{new PointF(x0, y1_3), new PointF(x1_3, y1_3), new PointF(x1_3, y0), new PointF(x0, y0)});
        p8.add(new PointF[]{new PointF(x0, y2_3), new PointF(x1_3, y2_3), new PointF(x1_3, y1_3), new PointF(x0, y1_3)});
        p8.add(new PointF[]{new PointF(x0, y1), new PointF(x1_3, y1), new PointF(x1_3, y2_3), new PointF(x0, y2_3)});
        p8.add(new PointF[]{new PointF(x1_3, y0), new PointF(x2_3, y0), new PointF(x2_3, y5_12), new PointF(x1_3, y5_12)});
        p8.add(new PointF[]{new PointF(x2_3, y0), new PointF(x1, y0), new PointF(x1, y5_12), new PointF(x2_3, y5_12)});
        p8.add(new PointF[]{new PointF(x1_3, y1), new PointF(x1, y1), new PointF(x1, y5_12), new PointF(x1_3, y5_12)});
        ArrayList<PointF[]> p9 = androidx.activity.result.c_2.q(p8, shapes);
        // p9 is a three-by-two grid with column lines at x1_3 and x2_3 and a single row line at
        // y1_2.
        p9.add(new PointF[]{new PointF(x0, y1), new PointF(x0, y1_2), new PointF(x1_3, y1_2), new PointF(x1_3, y1)});
        p9.add(new PointF[]{new PointF(x0, y1_2), new PointF(x0, y0), new PointF(x1_3, y0), new PointF(x1_3, y1_2)});
        p9.add(new PointF[]{new PointF(x1_3, y0), new PointF(x2_3, y0), new PointF(x2_3, y1_2), new PointF(x1_3, y1_2)});
        p9.add(new PointF[]{new PointF(x1_3, y1), new PointF(x2_3, y1), new PointF(x2_3, y1_2), new PointF(x1_3, y1_2)});
        p9.add(new PointF[]{new PointF(x2_3, y0), new PointF(x1, y0), new PointF(x1, y1_2), new PointF(x2_3, y1_2)});
        p9.add(new PointF[]{new PointF(x1, y1_2), new PointF(x1, y1), new PointF(x2_3, y1), new PointF(x2_3, y1_2)});
        ArrayList<PointF[]> p10 = androidx.activity.result.c_2.q(p9, shapes);
        // p10 cuts the y0 band into thirds, splits the right column below it at y2_3, and leaves
        // x0 to x2_3 by y1_3 to y1 as one piece.
        p10.add(new PointF[]{new PointF(x0, y1_3), new PointF(x0, y0), new PointF(x1_3, y0), new PointF(x1_3, y1_3)});
        p10.add(new PointF[]{new PointF(x1_3, y0), new PointF(x2_3, y0), new PointF(x2_3, y1_3), new PointF(x1_3, y1_3)});
        p10.add(new PointF[]{new PointF(x2_3, y0), new PointF(x1, y0), new PointF(x1, y1_3), new PointF(x2_3, y1_3)});
        p10.add(new PointF[]{new PointF(x1, y1_3), new PointF(x1, y2_3), new PointF(x2_3, y2_3), new PointF(x2_3, y1_3)});
        p10.add(new PointF[]{new PointF(x2_3, y2_3), new PointF(x2_3, y1), new PointF(x1, y1), new PointF(x1, y2_3)});
        p10.add(new PointF[]{new PointF(x0, y1), new PointF(x0, y1_3), new PointF(x2_3, y1_3), new PointF(x2_3, y1)});
        ArrayList<PointF[]> p11 = androidx.activity.result.c_2.q(p10, shapes);
        // p11 uses quarters of the height. x2_3 to x1 is split at y1_4, and the left two thirds
        // are four stacked strips meeting at y1_4, y1_2 and y3_4.
        p11.add(new PointF[]{new PointF(x0, y0), new PointF(x2_3, y0), new PointF(x2_3, y1_4), new PointF(x0, y1_4)});
        p11.add(new PointF[]{new PointF(x2_3, y0), new PointF(x1, y0), new PointF(x1, y1_4), new PointF(x2_3, y1_4)});
        p11.add(new PointF[]{new PointF(x2_3, y1_4), new PointF(x2_3, y1), new PointF(x1, y1), new PointF(x1, y1_4)});
        p11.add(new PointF[]{new PointF(x0, y1_2), new PointF(x0, y1_4), new PointF(x2_3, y1_4), new PointF(x2_3, y1_2)});
        p11.add(new PointF[]{new PointF(x0, y3_4), new PointF(x0, y1_2), new PointF(x2_3, y1_2), new PointF(x2_3, y3_4)});
        p11.add(new PointF[]{new PointF(x0, y1), new PointF(x0, y3_4), new PointF(x2_3, y3_4), new PointF(x2_3, y1)});
        ArrayList<PointF[]> p12 = androidx.activity.result.c_2.q(p11, shapes);
        // p12 has full-width strips from y0 to y1_4 and from y3_4 to y1, with the middle split
        // into four quadrants at x1_2 and y1_2.
        p12.add(new PointF[]{new PointF(x0, y0), new PointF(x1, y0), new PointF(x1, y1_4), new PointF(x0, y1_4)});
        p12.add(new PointF[]{new PointF(x0, y1_2), new PointF(x0, y1_4), new PointF(x1_2, y1_4), new PointF(x1_2, y1_2)});
        p12.add(new PointF[]{new PointF(x0, y1), new PointF(x0, y3_4), new PointF(x1, y3_4), new PointF(x1, y1)});
        p12.add(new PointF[]{new PointF(x0, y3_4), new PointF(x0, y1_2), new PointF(x1_2, y1_2), new PointF(x1_2, y3_4)});
        p12.add(new PointF[]{new PointF(x1_2, y1_2), new PointF(x1_2, y1_4), new PointF(x1, y1_4), new PointF(x1, y1_2)});
        p12.add(new PointF[]{new PointF(x1_2, y3_4), new PointF(x1_2, y1_2), new PointF(x1, y1_2), new PointF(x1, y3_4)});
        ArrayList<PointF[]> p13 = androidx.activity.result.c_2.q(p12, shapes);
        // p13 keeps a full-width y0 strip, cuts y1_4 to y2_3 at x1_3 and x2_3, and cuts the last
        // strip at x1_2, so the vertical cuts of the two lower bands do not line up.
        p13.add(new PointF[]{new PointF(x0, y0), new PointF(x1, y0), new PointF(x1, y1_4), new PointF(x0, y1_4)});
        p13.add(new PointF[]{new PointF(x0, y2_3), new PointF(x0, y1_4), new PointF(x1_3, y1_4), new PointF(x1_3, y2_3)});
        p13.add(new PointF[]{new PointF(x1_3, y2_3), new PointF(x2_3, y2_3), new PointF(x2_3, y1_4), new PointF(x1_3, y1_4)});
        p13.add(new PointF[]{new PointF(x0, y1), new PointF(x0, y2_3), new PointF(x1_2, y2_3), new PointF(x1_2, y1)});
        p13.add(new PointF[]{new PointF(x2_3, y2_3), new PointF(x2_3, y1_4), new PointF(x1, y1_4), new PointF(x1, y2_3)});
        p13.add(new PointF[]{new PointF(x1_2, y1), new PointF(x1_2, y2_3), new PointF(x1, y2_3), new PointF(x1, y1)});
        ArrayList<PointF[]> p14 = androidx.activity.result.c_2.q(p13, shapes);
        // p14 is the first pattern with slanted edges and triangles: corner triangles at (x0, y0)
        // and (x1, y1), plus four quadrilaterals. The pattern is unchanged by a half turn about
        // the centre, since (1/3, 1/6) maps to (2/3, 5/6) and (7/12, 5/12) maps to (5/12, 7/12),
        // which pairs piece 139 with piece 141.
        p14.add(new PointF[]{new PointF(x0, y1_2), new PointF(x0, y0), new PointF(x1_2, y0)});
        p14.add(new PointF[]{new PointF(x0, y1_2), new PointF(x1_3, y1_6), new PointF(x7_12, y5_12), new PointF(x0, y1)});
        p14.add(new PointF[]{new PointF(x1_3, y1_6), new PointF(x1_2, y0), new PointF(x1, y0), new PointF(x7_12, y5_12)});
        p14.add(new PointF[]{new PointF(x1, y0), new PointF(x1, y1_2), new PointF(x2_3, y5_6), new PointF(x5_12, y7_12)});
        p14.add(new PointF[]{new PointF(x2_3, y5_6), new PointF(x1_2, y1), new PointF(x0, y1), new PointF(x5_12, y7_12)});
        p14.add(new PointF[]{new PointF(x1, y1_2), new PointF(x1, y1), new PointF(x1_2, y1)});
        ArrayList<PointF[]> p15 = androidx.activity.result.c_2.q(p14, shapes);
        // p15 surrounds the central pentagon. This quadrilateral joins the right edge to the
        // pentagon's right side, the next two five-sided pieces meet at x1_2, the fourth covers
        // the x0 edge, the fifth runs along y0 from x1_3 to x1 down to the pentagon's top edge,
        // and the pentagon itself comes last.
        p15.add(new PointF[]{new PointF(x1, y0), new PointF(x1, y7_12), new PointF(pentSideRightX, pentSideY),
                new PointF(pentTopRightX, pentTopY)});
        p15.add(new PointF[]{new PointF(x1, y7_12), new PointF(x1, y1), new PointF(x1_2, y1),
                new PointF(x1_2, pentBottomY), new PointF(pentSideRightX, pentSideY)});
        p15.add(new PointF[]{new PointF(x1_2, y1), new PointF(x0, y1), new PointF(x0, y7_12),
                new PointF(pentSideLeftX, pentSideY), new PointF(x1_2, pentBottomY)});
        p15.add(new PointF[]{new PointF(x0, y7_12), new PointF(x0, y0), new PointF(x1_3, y0),
                new PointF(pentTopLeftX, pentTopY), new PointF(pentSideLeftX, pentSideY)});
        p15.add(new PointF[]{new PointF(x1_3, y0), new PointF(x1, y0), new PointF(pentTopRightX, pentTopY),
                new PointF(pentTopLeftX, pentTopY)});
        p15.add(new PointF[]{new PointF(pentTopLeftX, pentTopY), new PointF(pentTopRightX, pentTopY),
                new PointF(pentSideRightX, pentSideY), new PointF(x1_2, pentBottomY),
                new PointF(pentSideLeftX, pentSideY)});
        // p15 does not go through c_2.q; it is wrapped in a ShapeGroup and added to shapes as the
        // constructor's last step, after all fourteen q calls.
        shapes.add(new ShapeGroup(p15));
    }
}
