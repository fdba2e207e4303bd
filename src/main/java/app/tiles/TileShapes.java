/*
 * Builds a fixed set of tile layouts for a tile of the given pixel size, entirely inside one
 * constructor. Each layout is a list of three polygons whose corners are fractions of width and
 * height, so on a 300 by 120 tile a one-third cut falls at x 100. The lists are filled one after
 * another in a single chain. Each finished list is handed, sometimes after being wrapped in a
 * ShapeGroup and given extra calls, to a c_2 helper along with the inherited shapes field, and
 * that helper returns the list the next layout fills. The order of the blocks is the order in
 * which these calls see the layouts.
 */
package app.tiles;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Declares no fields and no methods besides the constructor. Its output goes through the inherited
 * shapes field and the c_2 helpers, so callers read results through whatever ShapeFactory exposes
 * once construction finishes. Nothing here is static or cached, so a second instance rebuilds
 * every PointF from scratch.
 */
public final class TileShapes extends ShapeFactory {

    // Builds the polygon sets of every tile shape, scaled to the given size.
    public TileShapes(int width, final int height) {
        // Assigning a new ArrayList first gives this instance its own empty collection. Every
        // later helper call, and the final shapes.add, receives this same object. If this
        // assignment moved below the first c_2.q call, that call would get whatever shapes held
        // before.
        shapes = new ArrayList<>();
        // The four bounds are floats in pixel units. Multiplying by 0.0f keeps left and top at 0
        // for any int size, and right and bottom are width and height widened to float; for 300 by
        // 120 they are 0, 0, 300 and 120. A zero or negative size produces flat or mirrored
        // polygons without any error. Int sizes above 16777216 may not convert to float exactly.
        final float left = 0.0f * width,
                top = 0.0f * height,
                right = 1.0f * width,
                bottom = 1.0f * height;
        // Every list in this constructor, this one included, receives exactly three polygon
        // arrays. The position of each add call gives that polygon its index 0, 1 or 2 inside its
        // list. This first list splits the tile into three full-height vertical strips.
        ArrayList<PointF[]> shapeList0 = new ArrayList<>();

        // The middle strip is added first, so it takes index 0 even though it sits between the
        // other two. On a 300-wide tile it spans x 100 to 200 over the full height. The literals
        // 0.33333334f and 0.6666667f are the floats nearest one third and two thirds, and 300
        // times either still rounds to 100 and 200.
        shapeList0.add(new PointF[]{
            new PointF(width * 0.33333334f, bottom),
            new PointF(width * 0.33333334f, top),
            new PointF(width * 0.6666667f, top),
            new PointF(width * 0.6666667f, bottom)
        });

        // Left strip, x 0 to 100 at width 300. Its right edge uses the same expression, width *
        // 0.33333334f, as the middle strip's left edge, so the two floats are bit-for-bit equal
        // and the strips share an edge with no gap or overlap. Editing one copy of the fraction
        // without the other would open a seam.
        shapeList0.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.33333334f, bottom),
            new PointF(width * 0.33333334f, top),
            new PointF(left, top)
        });

        // Right strip, x 200 to 300 at width 300, which completes the split so the three strips
        // cover the tile once. Vertex order is not uniform across polygons: here it runs bottom,
        // bottom, top, top, while the top half in shapeList1 runs top, middle, middle, top. Code
        // that edits a polygon should not assume a shared winding.
        shapeList0.add(new PointF[]{
            new PointF(width * 0.6666667f, bottom),
            new PointF(right, bottom),
            new PointF(right, top),
            new PointF(width * 0.6666667f, top)
        });

        // No ShapeGroup is built for shapeList0; the bare list goes to c_2.q with the list first
        // and shapes second, the reverse of the argument order used with c_2.p. The next three
        // polygons are added to the list this call returns, so the call must stay between the last
        // add on shapeList0 and the first add on shapeList1.
        ArrayList<PointF[]> shapeList1 = androidx.activity.result.c_2.q(shapeList0, shapes);

        // shapeList1 starts the most repeated layout in the constructor: a top half, a bottom half
        // and a smaller centred square. The top half runs from y 0 to height * 0.5f, which is 60
        // on a 120-high tile, across the full width.
        shapeList1.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        // Bottom half, y 60 to 120 on a 120-high tile. Its top edge is the same height * 0.5f that
        // ends the top half, so the first two polygons together cover the tile exactly once.
        shapeList1.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        // The inner square spans 20 to 80 percent of each side; on 300 by 120 that is x 60 to 240
        // and y 24 to 96. Unlike the strips, it lies on top of both halves, covering y 24 to 60 of
        // the top half and y 60 to 96 of the bottom half. The three polygons of this layout
        // therefore overlap rather than partition the tile.
        shapeList1.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        // The list is wrapped in a ShapeGroup. The next call receives both the group's tiles field
        // and the group itself, with 2 as its first and last argument. This sequence of wrap,
        // c_2.t, then c_2.p repeats for shape2 through shape21 with identical geometry; only the
        // second argument of c_2.t changes.
        ShapeGroup shape1 = new ShapeGroup(shapeList1);
        // The same constant 2131231840 is also passed for shape28 and shape62. The groups between
        // shape2 and shape21 each use a different constant.
        androidx.activity.result.c_2.t(2, 2131231840, shape1.tiles, shape1, 2);
        // c_2.p takes shapes first and the finished group second, and its return value becomes
        // shapeList2. Each new list comes from the previous call, so the blocks cannot be
        // reordered without changing which list each polygon lands in.
        ArrayList<PointF[]> shapeList2 = androidx.activity.result.c_2.p(shapes, shape1);

        // Same top half as shapeList1, but built from new PointF objects. The arrays added here
        // are distinct from those in shapeList1, so editing coordinates in one block changes that
        // layout alone.
        shapeList2.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList2.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList2.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape2 = new ShapeGroup(shapeList2);
        // From shape2 to shape21 the constants run 2131231450; then 2131231461 and 2131231463
        // through 2131231469; then 2131231451 through 2131231460; and finally 2131231462. That is
        // not numeric order. The groups shape63 to shape82 repeat this exact sequence, one for
        // one.
        androidx.activity.result.c_2.t(2, 2131231450, shape2.tiles, shape2, 2);
        ArrayList<PointF[]> shapeList3 = androidx.activity.result.c_2.p(shapes, shape2);

        // shapeList3 to shapeList21 each repeat the top-half, bottom-half and inner-square trio
        // point for point. On a square 100-pixel tile the halves meet at y 50, and the inner
        // square spans 20 to 80 on both axes, covering 3600 of the 10000 square pixels.
        shapeList3.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList3.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList3.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape3 = new ShapeGroup(shapeList3);
        // Geometry is identical to shape1 and shape2; only the constant 2131231461 differs, and
        // shape64 receives the same value in the vertical-split run.
        androidx.activity.result.c_2.t(2, 2131231461, shape3.tiles, shape3, 2);
        ArrayList<PointF[]> shapeList4 = androidx.activity.result.c_2.p(shapes, shape3);

        shapeList4.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList4.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList4.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape4 = new ShapeGroup(shapeList4);
        // shape4 and shape65 share 2131231463. The value 2131231462 is skipped at this point; it
        // appears only at the end of each run, for shape21 and shape82.
        androidx.activity.result.c_2.t(2, 2131231463, shape4.tiles, shape4, 2);
        ArrayList<PointF[]> shapeList5 = androidx.activity.result.c_2.p(shapes, shape4);

        shapeList5.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList5.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList5.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape5 = new ShapeGroup(shapeList5);
        // shape5 and shape66 share 2131231464; from shape4 to shape10 the constants rise by one
        // per group.
        androidx.activity.result.c_2.t(2, 2131231464, shape5.tiles, shape5, 2);
        ArrayList<PointF[]> shapeList6 = androidx.activity.result.c_2.p(shapes, shape5);

        shapeList6.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList6.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList6.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape6 = new ShapeGroup(shapeList6);
        // shape6 takes 2131231465, matched by shape67. The c_2.t call must come before c_2.p so
        // the helper receives the group only after that call.
        androidx.activity.result.c_2.t(2, 2131231465, shape6.tiles, shape6, 2);
        ArrayList<PointF[]> shapeList7 = androidx.activity.result.c_2.p(shapes, shape6);

        shapeList7.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList7.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList7.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape7 = new ShapeGroup(shapeList7);
        // shape7 takes 2131231466, matched by shape68.
        androidx.activity.result.c_2.t(2, 2131231466, shape7.tiles, shape7, 2);
        ArrayList<PointF[]> shapeList8 = androidx.activity.result.c_2.p(shapes, shape7);

        shapeList8.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList8.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList8.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape8 = new ShapeGroup(shapeList8);
        // shape8 takes 2131231467, matched by shape69.
        androidx.activity.result.c_2.t(2, 2131231467, shape8.tiles, shape8, 2);
        ArrayList<PointF[]> shapeList9 = androidx.activity.result.c_2.p(shapes, shape8);

        shapeList9.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList9.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList9.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape9 = new ShapeGroup(shapeList9);
        // shape9 takes 2131231468, matched by shape70.
        androidx.activity.result.c_2.t(2, 2131231468, shape9.tiles, shape9, 2);
        ArrayList<PointF[]> shapeList10 = androidx.activity.result.c_2.p(shapes, shape9);

        shapeList10.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList10.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList10.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape10 = new ShapeGroup(shapeList10);
        // shape10 takes 2131231469, the highest constant in the run, matched by shape71. The
        // sequence then drops back to 2131231451 for shape11.
        androidx.activity.result.c_2.t(2, 2131231469, shape10.tiles, shape10, 2);
        ArrayList<PointF[]> shapeList11 = androidx.activity.result.c_2.p(shapes, shape10);

        shapeList11.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList11.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList11.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape11 = new ShapeGroup(shapeList11);
        // shape11 restarts the lower constants at 2131231451, one above shape2's 2131231450, and
        // shape72 matches it.
        androidx.activity.result.c_2.t(2, 2131231451, shape11.tiles, shape11, 2);
        ArrayList<PointF[]> shapeList12 = androidx.activity.result.c_2.p(shapes, shape11);

        shapeList12.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList12.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList12.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape12 = new ShapeGroup(shapeList12);
        androidx.activity.result.c_2.t(2, 2131231452, shape12.tiles, shape12, 2);
        ArrayList<PointF[]> shapeList13 = androidx.activity.result.c_2.p(shapes, shape12);

        shapeList13.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList13.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList13.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape13 = new ShapeGroup(shapeList13);
        // shape13 takes 2131231453, matched by shape74. Constants from shape11 to shape20 rise by
        // one per group.
        androidx.activity.result.c_2.t(2, 2131231453, shape13.tiles, shape13, 2);
        ArrayList<PointF[]> shapeList14 = androidx.activity.result.c_2.p(shapes, shape13);

        shapeList14.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList14.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList14.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape14 = new ShapeGroup(shapeList14);
        androidx.activity.result.c_2.t(2, 2131231454, shape14.tiles, shape14, 2);
        ArrayList<PointF[]> shapeList15 = androidx.activity.result.c_2.p(shapes, shape14);

        shapeList15.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList15.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList15.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape15 = new ShapeGroup(shapeList15);
        // shape15 takes 2131231455, matched by shape76.
        androidx.activity.result.c_2.t(2, 2131231455, shape15.tiles, shape15, 2);
        ArrayList<PointF[]> shapeList16 = androidx.activity.result.c_2.p(shapes, shape15);

        shapeList16.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList16.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList16.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape16 = new ShapeGroup(shapeList16);
        androidx.activity.result.c_2.t(2, 2131231456, shape16.tiles, shape16, 2);
        ArrayList<PointF[]> shapeList17 = androidx.activity.result.c_2.p(shapes, shape16);

        shapeList17.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList17.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList17.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape17 = new ShapeGroup(shapeList17);
        // shape17 takes 2131231457, matched by shape78.
        androidx.activity.result.c_2.t(2, 2131231457, shape17.tiles, shape17, 2);
        ArrayList<PointF[]> shapeList18 = androidx.activity.result.c_2.p(shapes, shape17);

        shapeList18.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList18.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList18.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape18 = new ShapeGroup(shapeList18);
        androidx.activity.result.c_2.t(2, 2131231458, shape18.tiles, shape18, 2);
        ArrayList<PointF[]> shapeList19 = androidx.activity.result.c_2.p(shapes, shape18);

        shapeList19.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList19.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList19.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape19 = new ShapeGroup(shapeList19);
        // shape19 takes 2131231459, matched by shape80.
        androidx.activity.result.c_2.t(2, 2131231459, shape19.tiles, shape19, 2);
        ArrayList<PointF[]> shapeList20 = androidx.activity.result.c_2.p(shapes, shape19);

        shapeList20.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList20.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList20.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape20 = new ShapeGroup(shapeList20);
        androidx.activity.result.c_2.t(2, 2131231460, shape20.tiles, shape20, 2);
        ArrayList<PointF[]> shapeList21 = androidx.activity.result.c_2.p(shapes, shape20);

        shapeList21.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList21.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList21.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape21 = new ShapeGroup(shapeList21);
        // shape21 closes the run with 2131231462, the one value skipped earlier; shape82 closes
        // the second run with it as well.
        androidx.activity.result.c_2.t(2, 2131231462, shape21.tiles, shape21, 2);
        ArrayList<PointF[]> shapeList22 = androidx.activity.result.c_2.p(shapes, shape21);

        // shapeList22 breaks from the half-and-square pattern. Its two left rectangles stop at
        // width * 0.58f instead of the right edge, which is 174 on a 300-wide tile, and the upper
        // one ends at y 60 of 120.
        shapeList22.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(width * 0.58f, height * 0.5f),
            new PointF(width * 0.58f, top)
        });

        // The lower rectangle mirrors the upper one below height * 0.5f. Together they fill x 0 to
        // 174 over the full height and leave x 174 to 300 uncovered.
        shapeList22.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(width * 0.58f, bottom),
            new PointF(width * 0.58f, height * 0.5f)
        });

        // The third rectangle runs from width * 0.42f (126 on a 300-wide tile) to the right edge,
        // between 25 and 75 percent of the height (30 to 90 of 120). It overlaps the left pair in
        // the 48-pixel band from x 126 to 174. The areas right of x 174 and above y 30 or below y
        // 90 belong to no polygon in this list.
        shapeList22.add(new PointF[]{
            new PointF(width * 0.42f, height * 0.25f),
            new PointF(width * 0.42f, height * 0.75f),
            new PointF(right, height * 0.75f),
            new PointF(right, height * 0.25f)
        });

        ShapeGroup shape22 = new ShapeGroup(shapeList22);
        // In place of a single c_2.t call, shape22 gets three c_2.s calls. Their first arguments
        // 0, 1 and 2 match the three positions in shapeList22, and each passes the same constant
        // 2131231855 and the group's tiles, but not the group itself. shape26 later passes that
        // same constant through c_2.t.
        androidx.activity.result.c_2.s(0, 2131231855, shape22.tiles);
        androidx.activity.result.c_2.s(1, 2131231855, shape22.tiles);
        androidx.activity.result.c_2.s(2, 2131231855, shape22.tiles);
        ArrayList<PointF[]> shapeList23 = androidx.activity.result.c_2.p(shapes, shape22);

        // shapeList23 splits the tile into left and right halves at width * 0.5f, which is x 150
        // on a 300-wide tile, and adds a diamond as its third polygon.
        shapeList23.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top)
        });

        shapeList23.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(width * 0.5f, bottom),
            new PointF(right, bottom),
            new PointF(right, top)
        });

        // The diamond's corners are the edge midpoints of a box spanning 25 to 75 percent of each
        // side; on 300 by 120 they are (75, 60), (150, 90), (225, 60) and (150, 30). It straddles
        // the x 150 split, so it overlaps both halves.
        shapeList23.add(new PointF[]{
            new PointF(width * 0.25f, height * 0.5f),
            new PointF(width * 0.5f, height * 0.75f),
            new PointF(width * 0.75f, height * 0.5f),
            new PointF(width * 0.5f, height * 0.25f)
        });

        // Position 2 in shapeList23 holds the diamond, the third polygon added. In shapeList30 and
        // shapeList33 the same position holds the inner rectangle.
        ShapeGroup shape23 = new ShapeGroup(shapeList23);
        // This group, and shape30 and shape33, use setSelectedIndex(2) in place of the resource call that
        // follows other groups.
        shape23.setSelectedIndex(2);
        // c_2.p receives shape23 after setSelectedIndex has run on it, so the group reaches the
        // helper with that index already set.
        ArrayList<PointF[]> shapeList24 = androidx.activity.result.c_2.p(shapes, shape23);

        shapeList24.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList24.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        shapeList24.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape24 = new ShapeGroup(shapeList24);
        // shapeList24 repeats the shapeList1 geometry exactly. It differs from shape1 only in the
        // constant 2131231854, which no other group uses.
        androidx.activity.result.c_2.t(2, 2131231854, shape24.tiles, shape24, 2);
        ArrayList<PointF[]> shapeList25 = androidx.activity.result.c_2.p(shapes, shape24);

        // shapeList25 is a three-piece layout kept as a bare list. The right half, x 150 to 300 on
        // a 300-wide tile, is added first; then the left column is cut at mid-height into a bottom
        // quarter and a top quarter.
        shapeList25.add(new PointF[]{
            new PointF(width * 0.5f, bottom),
            new PointF(right, bottom),
            new PointF(right, top),
            new PointF(width * 0.5f, top)
        });
        // Bottom-left quarter, x 0 to 150 and y 60 to 120 on 300 by 120. Its top edge is the same
        // height * 0.5f that the next polygon uses as its bottom edge.
        shapeList25.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(left, height * 0.5f)
        });
        shapeList25.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, top),
            new PointF(width * 0.5f, top),
            new PointF(width * 0.5f, height * 0.5f)
        });

        // Like shapeList0, this list reaches c_2.q without a ShapeGroup. The next four lists
        // alternate: shapeList26 and shapeList28 are wrapped, while shapeList27 and shapeList29 go
        // bare.
        ArrayList<PointF[]> shapeList26 = androidx.activity.result.c_2.q(shapeList25, shapes);

        shapeList26.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top)
        });
        shapeList26.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(width * 0.5f, bottom),
            new PointF(right, bottom),
            new PointF(right, top)
        });
        // shapeList26 pairs the vertical halves with the same 20-to-80-percent inner square as
        // shapeList1. On 300 by 120 the square spans x 60 to 240 and crosses the x 150 split.
        shapeList26.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape26 = new ShapeGroup(shapeList26);
        // 2131231855 is the value shape22 passed three times through c_2.s. shape26 uses the c_2.t
        // form instead, passing the group and the two 2 arguments.
        androidx.activity.result.c_2.t(2, 2131231855, shape26.tiles, shape26, 2);
        ArrayList<PointF[]> shapeList27 = androidx.activity.result.c_2.p(shapes, shape26);

        // shapeList27 moves the vertical cut to one third. The right part is x 100 to 300 at width
        // 300, and the left third is split at mid-height into bottom and top cells, each 100 by 60
        // on a 120-high tile.
        shapeList27.add(new PointF[]{
            new PointF(width * 0.33333334f, bottom),
            new PointF(right, bottom),
            new PointF(right, top),
            new PointF(width * 0.33333334f, top)
        });
        shapeList27.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.33333334f, bottom),
            new PointF(width * 0.33333334f, height * 0.5f),
            new PointF(left, height * 0.5f)
        });
        shapeList27.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, top),
            new PointF(width * 0.33333334f, top),
            new PointF(width * 0.33333334f, height * 0.5f)
        });

        ArrayList<PointF[]> shapeList28 = androidx.activity.result.c_2.q(shapeList27, shapes);

        shapeList28.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top)
        });
        shapeList28.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(width * 0.5f, bottom),
            new PointF(right, bottom),
            new PointF(right, top)
        });
        shapeList28.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape28 = new ShapeGroup(shapeList28);
        // shape28 repeats shapeList26's geometry but uses shape1's constant 2131231840. That
        // constant is thus attached both to a horizontal-halves layout and to a vertical-halves
        // layout.
        androidx.activity.result.c_2.t(2, 2131231840, shape28.tiles, shape28, 2);
        ArrayList<PointF[]> shapeList29 = androidx.activity.result.c_2.p(shapes, shape28);

        shapeList29.add(new PointF[]{
            new PointF(width * 0.5f, bottom),
            new PointF(right, bottom),
            new PointF(right, top),
            new PointF(width * 0.5f, top)
        });
        // shapeList29 cuts the left half at two thirds of the height instead of the middle. On a
        // 120-high tile the bottom-left cell spans y 80 to 120, and the top-left cell above it
        // spans y 0 to 80.
        shapeList29.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, height * 0.6666667f),
            new PointF(left, height * 0.6666667f)
        });
        shapeList29.add(new PointF[]{
            new PointF(left, height * 0.6666667f),
            new PointF(left, top),
            new PointF(width * 0.5f, top),
            new PointF(width * 0.5f, height * 0.6666667f)
        });

        ArrayList<PointF[]> shapeList30 = androidx.activity.result.c_2.q(shapeList29, shapes);

        shapeList30.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });

        shapeList30.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        // This inner rectangle stops at 25 and 75 percent of the height instead of 20 and 80, so
        // it spans y 30 to 90 on a 120-high tile while x stays 60 to 240 at width 300. shapeList33
        // uses the same rectangle with vertical halves.
        shapeList30.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.25f),
            new PointF(width * 0.2f, height * 0.75f),
            new PointF(width * 0.8f, height * 0.75f),
            new PointF(width * 0.8f, height * 0.25f)
        });

        ShapeGroup shape30 = new ShapeGroup(shapeList30);
        shape30.setSelectedIndex(2);
        ArrayList<PointF[]> shapeList31 = androidx.activity.result.c_2.p(shapes, shape30);

        // shapeList31 moves the full-height piece to the right third, x 200 to 300 at width 300,
        // and splits the left two thirds at mid-height. It is the reverse of shapeList27's
        // proportions.
        shapeList31.add(new PointF[]{
            new PointF(width * 0.6666667f, bottom),
            new PointF(right, bottom),
            new PointF(right, top),
            new PointF(width * 0.6666667f, top)
        });
        shapeList31.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.6666667f, bottom),
            new PointF(width * 0.6666667f, height * 0.5f),
            new PointF(left, height * 0.5f)
        });
        shapeList31.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, top),
            new PointF(width * 0.6666667f, top),
            new PointF(width * 0.6666667f, height * 0.5f)
        });

        ArrayList<PointF[]> shapeList32 = androidx.activity.result.c_2.q(shapeList31, shapes);

        // shapeList32 swaps sides relative to shapeList25. The full-height piece is the left half,
        // and the right half is split at y 60 of 120 into top and bottom quarters, added in that
        // order.
        shapeList32.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList32.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });
        shapeList32.add(new PointF[]{
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(width * 0.5f, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        ArrayList<PointF[]> shapeList33 = androidx.activity.result.c_2.q(shapeList32, shapes);

        shapeList33.add(new PointF[]{
            new PointF(left, top),
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top)
        });
        shapeList33.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(width * 0.5f, bottom),
            new PointF(right, bottom),
            new PointF(right, top)
        });
        shapeList33.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.25f),
            new PointF(width * 0.2f, height * 0.75f),
            new PointF(width * 0.8f, height * 0.75f),
            new PointF(width * 0.8f, height * 0.25f)
        });

        ShapeGroup shape33 = new ShapeGroup(shapeList33);
        shape33.setSelectedIndex(2);
        ArrayList<PointF[]> shapeList34 = androidx.activity.result.c_2.p(shapes, shape33);

        // shapeList34 and shapeList35 both keep a full-height left column and split the rest at
        // mid-height. The column is one third wide here (x 0 to 100 at width 300) and two thirds
        // wide in shapeList35 (x 0 to 200).
        shapeList34.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.33333334f, bottom),
            new PointF(width * 0.33333334f, top),
            new PointF(left, top)
        });
        shapeList34.add(new PointF[]{
            new PointF(width * 0.33333334f, top),
            new PointF(width * 0.33333334f, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });
        shapeList34.add(new PointF[]{
            new PointF(width * 0.33333334f, height * 0.5f),
            new PointF(width * 0.33333334f, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        ArrayList<PointF[]> shapeList35 = androidx.activity.result.c_2.q(shapeList34, shapes);

        shapeList35.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.6666667f, bottom),
            new PointF(width * 0.6666667f, top),
            new PointF(left, top)
        });
        shapeList35.add(new PointF[]{
            new PointF(width * 0.6666667f, top),
            new PointF(width * 0.6666667f, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, top)
        });
        shapeList35.add(new PointF[]{
            new PointF(width * 0.6666667f, height * 0.5f),
            new PointF(width * 0.6666667f, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f)
        });

        ArrayList<PointF[]> shapeList36 = androidx.activity.result.c_2.q(shapeList35, shapes);

        // shapeList36 is the horizontal counterpart of shapeList0: three full-width bands cut at
        // one third and two thirds of the height, 40 and 80 on a 120-high tile, added top, middle,
        // bottom.
        shapeList36.add(new PointF[]{
            new PointF(left, height * 0.33333334f),
            new PointF(right, height * 0.33333334f),
            new PointF(right, top),
            new PointF(left, top)
        });
        shapeList36.add(new PointF[]{
            new PointF(left, height * 0.6666667f),
            new PointF(left, height * 0.33333334f),
            new PointF(right, height * 0.33333334f),
            new PointF(right, height * 0.6666667f)
        });
        shapeList36.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(left, height * 0.6666667f),
            new PointF(right, height * 0.6666667f),
            new PointF(right, bottom)
        });

        ArrayList<PointF[]> shapeList37 = androidx.activity.result.c_2.q(shapeList36, shapes);

        shapeList37.add(new PointF[]{
            new PointF(left, height * 0.33333334f),
            new PointF(right, height * 0.33333334f),
            new PointF(right, top),
            new PointF(left, top)
        });
        // Below the top band, shapeList37 splits the lower two thirds at width * 0.5f. On 300 by
        // 120 the two lower cells are 150 by 80 each.
        shapeList37.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, height * 0.33333334f),
            new PointF(left, height * 0.33333334f)
        });
        shapeList37.add(new PointF[]{
            new PointF(width * 0.5f, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.33333334f),
            new PointF(width * 0.5f, height * 0.33333334f)
        });

        ArrayList<PointF[]> shapeList38 = androidx.activity.result.c_2.q(shapeList37, shapes);

        // shapeList38 adds the full-width bottom half first, then the top half split into left and
        // right quarters of 150 by 60 each on 300 by 120.
        shapeList38.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.5f),
            new PointF(left, height * 0.5f)
        });
        shapeList38.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, top),
            new PointF(width * 0.5f, top),
            new PointF(width * 0.5f, height * 0.5f)
        });
        shapeList38.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, height * 0.5f),
            new PointF(width * 0.5f, height * 0.5f)
        });

        ArrayList<PointF[]> shapeList39 = androidx.activity.result.c_2.q(shapeList38, shapes);

        // Three bands again, but cut at one quarter and three quarters of the height (y 30 and 90
        // on 120), so the middle band is twice as tall as either outer band.
        shapeList39.add(new PointF[]{
            new PointF(left, height * 0.25f),
            new PointF(right, height * 0.25f),
            new PointF(right, top),
            new PointF(left, top)
        });
        shapeList39.add(new PointF[]{
            new PointF(left, height * 0.75f),
            new PointF(left, height * 0.25f),
            new PointF(right, height * 0.25f),
            new PointF(right, height * 0.75f)
        });
        shapeList39.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(left, height * 0.75f),
            new PointF(right, height * 0.75f),
            new PointF(right, bottom)
        });

        ArrayList<PointF[]> shapeList40 = androidx.activity.result.c_2.q(shapeList39, shapes);

        // shapeList40 and shapeList41 both put a full-width bottom piece first and split the area
        // above it at mid-width. The bottom piece starts at two thirds of the height here (y 80 of
        // 120) and at one third in shapeList41 (y 40).
        shapeList40.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.6666667f),
            new PointF(left, height * 0.6666667f)
        });
        shapeList40.add(new PointF[]{
            new PointF(left, height * 0.6666667f),
            new PointF(left, top),
            new PointF(width * 0.5f, top),
            new PointF(width * 0.5f, height * 0.6666667f)
        });
        shapeList40.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, height * 0.6666667f),
            new PointF(width * 0.5f, height * 0.6666667f)
        });

        ArrayList<PointF[]> shapeList41 = androidx.activity.result.c_2.q(shapeList40, shapes);

        shapeList41.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(right, bottom),
            new PointF(right, height * 0.33333334f),
            new PointF(left, height * 0.33333334f)
        });
        shapeList41.add(new PointF[]{
            new PointF(left, height * 0.33333334f),
            new PointF(left, top),
            new PointF(width * 0.5f, top),
            new PointF(width * 0.5f, height * 0.33333334f)
        });
        shapeList41.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, height * 0.33333334f),
            new PointF(width * 0.5f, height * 0.33333334f)
        });

        ArrayList<PointF[]> shapeList42 = androidx.activity.result.c_2.q(shapeList41, shapes);

        // shapeList42 to shapeList45 cut the tile along a diagonal. Here the first two triangles
        // meet at the centre, (150, 60) on 300 by 120, and together form the half above the
        // diagonal from top-right to bottom-left. The centre lies on that diagonal, so the third
        // triangle fills the rest exactly.
        shapeList42.add(new PointF[]{
            new PointF(left, top),
            new PointF(right, top),
            new PointF(width * 0.5f, height * 0.5f)
        });
        shapeList42.add(new PointF[]{
            new PointF(left, top),
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(left, bottom)
        });
        shapeList42.add(new PointF[]{
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(left, bottom)
        });

        ArrayList<PointF[]> shapeList43 = androidx.activity.result.c_2.q(shapeList42, shapes);

        // The top and right triangles share the centre and together form the half above the
        // diagonal from top-left to bottom-right. The third triangle is the half below that
        // diagonal.
        shapeList43.add(new PointF[]{
            new PointF(left, top),
            new PointF(right, top),
            new PointF(width * 0.5f, height * 0.5f)
        });
        shapeList43.add(new PointF[]{
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, height * 0.5f)
        });
        shapeList43.add(new PointF[]{
            new PointF(left, top),
            new PointF(right, bottom),
            new PointF(left, bottom)
        });

        ArrayList<PointF[]> shapeList44 = androidx.activity.result.c_2.q(shapeList43, shapes);

        // The bottom and right triangles meet at the centre and together form the half below the
        // top-right to bottom-left diagonal. The third triangle is the upper-left half.
        shapeList44.add(new PointF[]{
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(right, bottom),
            new PointF(left, bottom)
        });
        shapeList44.add(new PointF[]{
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(right, top),
            new PointF(right, bottom)
        });
        shapeList44.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(left, top),
            new PointF(right, top)
        });

        ArrayList<PointF[]> shapeList45 = androidx.activity.result.c_2.q(shapeList44, shapes);

        // shapeList45 adds the upper-right half first as a single triangle, then splits the
        // lower-left half at the centre into a left triangle and a bottom triangle.
        shapeList45.add(new PointF[]{
            new PointF(left, top),
            new PointF(right, top),
            new PointF(right, bottom)
        });
        shapeList45.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(left, top),
            new PointF(width * 0.5f, height * 0.5f)
        });
        shapeList45.add(new PointF[]{
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(right, bottom),
            new PointF(left, bottom)
        });

        ArrayList<PointF[]> shapeList46 = androidx.activity.result.c_2.q(shapeList45, shapes);

        // Every layout from shapeList46 to shapeList53 has pieces meeting at the centre point.
        // Here the left piece runs from the top-left corner to the top midpoint (150, 0), down to
        // the centre (150, 60), and out to the bottom-left corner.
        shapeList46.add(new PointF[]{
            new PointF(left, top),
            new PointF(width * 0.5f, top),
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(left, bottom)
        });
        shapeList46.add(new PointF[]{
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(right, bottom),
            new PointF(left, bottom)
        });
        shapeList46.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, height * 0.5f)
        });

        ArrayList<PointF[]> shapeList47 = androidx.activity.result.c_2.q(shapeList46, shapes);

        // shapeList47 has a top triangle reaching the centre, then two quadrilaterals divided by
        // the vertical line from the centre to the bottom midpoint, (150, 120) on 300 by 120.
        shapeList47.add(new PointF[]{
            new PointF(left, top),
            new PointF(right, top),
            new PointF(width * 0.5f, height * 0.5f)
        });
        shapeList47.add(new PointF[]{
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, height * 0.5f)
        });
        shapeList47.add(new PointF[]{
            new PointF(left, top),
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(width * 0.5f, bottom),
            new PointF(left, bottom)
        });

        ArrayList<PointF[]> shapeList48 = androidx.activity.result.c_2.q(shapeList47, shapes);

        // shapeList48 turns shapeList47 on its side. The right triangle reaches the centre, and
        // the remaining left part is split along the horizontal line from (0, 60) to the centre.
        shapeList48.add(new PointF[]{
            new PointF(left, top),
            new PointF(right, top),
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(left, height * 0.5f)
        });
        shapeList48.add(new PointF[]{
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(right, top),
            new PointF(right, bottom)
        });
        shapeList48.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(right, bottom),
            new PointF(left, bottom)
        });

        ArrayList<PointF[]> shapeList49 = androidx.activity.result.c_2.q(shapeList48, shapes);

        // shapeList49 adds a left triangle to the centre first, then divides the rest along the
        // line from the centre to the right-edge midpoint, (300, 60) on 300 by 120.
        shapeList49.add(new PointF[]{
            new PointF(left, top),
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(left, bottom)
        });
        shapeList49.add(new PointF[]{
            new PointF(left, top),
            new PointF(right, top),
            new PointF(right, height * 0.5f),
            new PointF(width * 0.5f, height * 0.5f)
        });
        shapeList49.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, bottom)
        });

        ArrayList<PointF[]> shapeList50 = androidx.activity.result.c_2.q(shapeList49, shapes);

        // shapeList50 and shapeList51 each contain one exact quarter beside two quadrilaterals
        // that bend at the centre. The quarter is the top-right one here and the top-left one in
        // shapeList51.
        shapeList50.add(new PointF[]{
            new PointF(left, top),
            new PointF(width * 0.5f, top),
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(left, bottom)
        });
        shapeList50.add(new PointF[]{
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(right, height * 0.5f),
            new PointF(right, bottom),
            new PointF(left, bottom)
        });
        shapeList50.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, height * 0.5f),
            new PointF(width * 0.5f, height * 0.5f)
        });

        ArrayList<PointF[]> shapeList51 = androidx.activity.result.c_2.q(shapeList50, shapes);

        shapeList51.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, top),
            new PointF(width * 0.5f, top),
            new PointF(width * 0.5f, height * 0.5f)
        });
        shapeList51.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, height * 0.5f)
        });
        shapeList51.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(right, bottom),
            new PointF(left, bottom)
        });

        ArrayList<PointF[]> shapeList52 = androidx.activity.result.c_2.q(shapeList51, shapes);

        // shapeList52 and shapeList53 follow the same plan, with the quarter at bottom-left and
        // then bottom-right; in both lists the quarter is added first.
        shapeList52.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(left, height * 0.5f),
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(width * 0.5f, bottom)
        });
        shapeList52.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(left, top),
            new PointF(right, top),
            new PointF(width * 0.5f, height * 0.5f)
        });
        shapeList52.add(new PointF[]{
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });

        ArrayList<PointF[]> shapeList53 = androidx.activity.result.c_2.q(shapeList52, shapes);

        shapeList53.add(new PointF[]{
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(right, height * 0.5f)
        });
        shapeList53.add(new PointF[]{
            new PointF(right, height * 0.5f),
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(left, top),
            new PointF(right, top)
        });
        shapeList53.add(new PointF[]{
            new PointF(left, top),
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(width * 0.5f, bottom),
            new PointF(left, bottom)
        });

        ArrayList<PointF[]> shapeList54 = androidx.activity.result.c_2.q(shapeList53, shapes);

        // shapeList54 cuts three triangles that meet at the bottom midpoint, (150, 120) on 300 by
        // 120. The middle triangle points down and takes half the area; each side triangle takes a
        // quarter.
        shapeList54.add(new PointF[]{
            new PointF(left, top),
            new PointF(right, top),
            new PointF(width * 0.5f, bottom)
        });
        shapeList54.add(new PointF[]{
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList54.add(new PointF[]{
            new PointF(left, top),
            new PointF(width * 0.5f, bottom),
            new PointF(left, bottom)
        });

        ArrayList<PointF[]> shapeList55 = androidx.activity.result.c_2.q(shapeList54, shapes);

        // shapeList55 is the vertical flip of shapeList54: an upright triangle with its apex at
        // the top midpoint, and two corner triangles above its sloping sides, again splitting the
        // area into one half and two quarters.
        shapeList55.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, top),
            new PointF(right, bottom)
        });
        shapeList55.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom)
        });
        shapeList55.add(new PointF[]{
            new PointF(left, top),
            new PointF(width * 0.5f, top),
            new PointF(left, bottom)
        });

        ArrayList<PointF[]> shapeList56 = androidx.activity.result.c_2.q(shapeList55, shapes);

        // The top piece's lower edge slopes from (0, 80) to (300, 40) on 300 by 120, that is, from
        // two thirds to one third of the height. The centre (150, 60) lies on that edge, since 80
        // minus half of 40 is 60, so the other two pieces can meet there without a gap.
        shapeList56.add(new PointF[]{
            new PointF(left, top),
            new PointF(right, top),
            new PointF(right, height * 0.33333334f),
            new PointF(left, height * 0.6666667f)
        });
        // The area below the slope is split by the line from the centre to (width * 0.6666667f,
        // bottom), which is (200, 120) on 300 by 120, into a left quadrilateral and a right
        // quadrilateral.
        shapeList56.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(left, height * 0.6666667f),
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(width * 0.6666667f, bottom)
        });
        shapeList56.add(new PointF[]{
            new PointF(width * 0.5f, height * 0.5f),
            new PointF(right, height * 0.33333334f),
            new PointF(right, bottom),
            new PointF(width * 0.6666667f, bottom)
        });

        ArrayList<PointF[]> shapeList57 = androidx.activity.result.c_2.q(shapeList56, shapes);

        // shapeList57 to shapeList60 each cut the tile with two parallel slanted lines into two
        // corner triangles and a middle parallelogram. Here the lines run from (0, 60) to (300, 0)
        // and from (0, 120) to (300, 60) on 300 by 120, so each triangle holds a quarter of the
        // area and the parallelogram holds half.
        shapeList57.add(new PointF[]{
            new PointF(left, top),
            new PointF(right, top),
            new PointF(left, height * 0.5f)
        });
        shapeList57.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(right, top),
            new PointF(right, height * 0.5f),
            new PointF(left, bottom)
        });
        shapeList57.add(new PointF[]{
            new PointF(right, height * 0.5f),
            new PointF(right, bottom),
            new PointF(left, bottom)
        });

        ArrayList<PointF[]> shapeList58 = androidx.activity.result.c_2.q(shapeList57, shapes);

        // shapeList58 mirrors the slope: its lines fall from (0, 0) to (300, 60) and from (0, 60)
        // to (300, 120).
        shapeList58.add(new PointF[]{
            new PointF(left, top),
            new PointF(right, top),
            new PointF(right, height * 0.5f)
        });
        shapeList58.add(new PointF[]{
            new PointF(left, top),
            new PointF(right, height * 0.5f),
            new PointF(right, bottom),
            new PointF(left, height * 0.5f)
        });
        shapeList58.add(new PointF[]{
            new PointF(left, height * 0.5f),
            new PointF(right, bottom),
            new PointF(left, bottom)
        });

        ArrayList<PointF[]> shapeList59 = androidx.activity.result.c_2.q(shapeList58, shapes);

        // shapeList59 and shapeList60 run the slanted lines from top to bottom across half the
        // width instead. Here they go from (150, 0) to (0, 120) and from (300, 0) to (150, 120),
        // and in both lists the parallelogram is added second.
        shapeList59.add(new PointF[]{
            new PointF(left, top),
            new PointF(width * 0.5f, top),
            new PointF(left, bottom)
        });
        shapeList59.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(width * 0.5f, bottom),
            new PointF(left, bottom)
        });
        shapeList59.add(new PointF[]{
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });

        ArrayList<PointF[]> shapeList60 = androidx.activity.result.c_2.q(shapeList59, shapes);

        shapeList60.add(new PointF[]{
            new PointF(left, top),
            new PointF(width * 0.5f, bottom),
            new PointF(left, bottom)
        });
        shapeList60.add(new PointF[]{
            new PointF(left, top),
            new PointF(width * 0.5f, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList60.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom)
        });

        ArrayList<PointF[]> shapeList61 = androidx.activity.result.c_2.q(shapeList60, shapes);

        // shapeList61 cuts two corner triangles off a six-sided middle piece. The top-left
        // triangle uses the top midpoint and the left-edge midpoint, (150, 0) and (0, 60) on 300
        // by 120.
        shapeList61.add(new PointF[]{
            new PointF(left, top),
            new PointF(width * 0.5f, top),
            new PointF(left, height * 0.5f)
        });
        // height * 0.5833333f is close to seven twelfths, about 70 on a 120-high tile. The
        // bottom-right triangle therefore runs from (300, 70) to (150, 120), and its vertical leg
        // of 50 is shorter than the top-left triangle's 60.
        shapeList61.add(new PointF[]{
            new PointF(right, height * 0.5833333f),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        // The hexagon lists its six corners in order around the remainder. It reuses the exact
        // corner expressions of both triangles, so its two cut edges coincide with theirs. It is
        // the only polygon here with more than four corners.
        shapeList61.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, height * 0.5833333f),
            new PointF(width * 0.5f, bottom),
            new PointF(left, bottom),
            new PointF(left, height * 0.5f)
        });

        // shapeList61 is the last list passed to c_2.q. From here to the end, every list is
        // wrapped in a ShapeGroup and then passed to c_2.p, or added to shapes for the last one.
        ArrayList<PointF[]> shapeList62 = androidx.activity.result.c_2.q(shapeList61, shapes);

        // shapeList62 to shapeList82 repeat one layout twenty-one times: left half, right half,
        // then the 20-to-80-percent inner square. This run is the vertical-split counterpart of
        // shapeList1 to shapeList21.
        shapeList62.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList62.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList62.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape62 = new ShapeGroup(shapeList62);
        // shape62 opens the second run with 2131231840, the same value shape1 used to open the
        // first run.
        androidx.activity.result.c_2.t(2, 2131231840, shape62.tiles, shape62, 2);
        ArrayList<PointF[]> shapeList63 = androidx.activity.result.c_2.p(shapes, shape62);

        shapeList63.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList63.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList63.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape63 = new ShapeGroup(shapeList63);
        // shape63 takes 2131231450, as shape2 did. The second run's constants follow the first
        // run's order exactly.
        androidx.activity.result.c_2.t(2, 2131231450, shape63.tiles, shape63, 2);
        ArrayList<PointF[]> shapeList64 = androidx.activity.result.c_2.p(shapes, shape63);

        shapeList64.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        // Right half, x 150 to 300 on a 300-wide tile. It starts at the same width * 0.5f that
        // ends the left half, so the two halves leave no seam.
        shapeList64.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList64.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape64 = new ShapeGroup(shapeList64);
        // shape64 takes 2131231461, matching shape3.
        androidx.activity.result.c_2.t(2, 2131231461, shape64.tiles, shape64, 2);
        ArrayList<PointF[]> shapeList65 = androidx.activity.result.c_2.p(shapes, shape64);

        shapeList65.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList65.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList65.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape65 = new ShapeGroup(shapeList65);
        androidx.activity.result.c_2.t(2, 2131231463, shape65.tiles, shape65, 2);
        ArrayList<PointF[]> shapeList66 = androidx.activity.result.c_2.p(shapes, shape65);

        shapeList66.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList66.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList66.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape66 = new ShapeGroup(shapeList66);
        androidx.activity.result.c_2.t(2, 2131231464, shape66.tiles, shape66, 2);
        ArrayList<PointF[]> shapeList67 = androidx.activity.result.c_2.p(shapes, shape66);

        shapeList67.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList67.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList67.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape67 = new ShapeGroup(shapeList67);
        // shape67 takes 2131231465, matching shape6.
        androidx.activity.result.c_2.t(2, 2131231465, shape67.tiles, shape67, 2);
        ArrayList<PointF[]> shapeList68 = androidx.activity.result.c_2.p(shapes, shape67);

        shapeList68.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList68.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList68.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape68 = new ShapeGroup(shapeList68);
        androidx.activity.result.c_2.t(2, 2131231466, shape68.tiles, shape68, 2);
        ArrayList<PointF[]> shapeList69 = androidx.activity.result.c_2.p(shapes, shape68);

        shapeList69.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList69.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList69.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape69 = new ShapeGroup(shapeList69);
        androidx.activity.result.c_2.t(2, 2131231467, shape69.tiles, shape69, 2);
        ArrayList<PointF[]> shapeList70 = androidx.activity.result.c_2.p(shapes, shape69);

        shapeList70.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList70.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList70.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape70 = new ShapeGroup(shapeList70);
        // shape70 takes 2131231468, matching shape9.
        androidx.activity.result.c_2.t(2, 2131231468, shape70.tiles, shape70, 2);
        ArrayList<PointF[]> shapeList71 = androidx.activity.result.c_2.p(shapes, shape70);

        shapeList71.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList71.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList71.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape71 = new ShapeGroup(shapeList71);
        androidx.activity.result.c_2.t(2, 2131231469, shape71.tiles, shape71, 2);
        ArrayList<PointF[]> shapeList72 = androidx.activity.result.c_2.p(shapes, shape71);

        shapeList72.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList72.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList72.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape72 = new ShapeGroup(shapeList72);
        // shape72 drops back to 2131231451, matching shape11, where the first run's constants also
        // restart.
        androidx.activity.result.c_2.t(2, 2131231451, shape72.tiles, shape72, 2);
        ArrayList<PointF[]> shapeList73 = androidx.activity.result.c_2.p(shapes, shape72);

        shapeList73.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList73.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList73.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape73 = new ShapeGroup(shapeList73);
        androidx.activity.result.c_2.t(2, 2131231452, shape73.tiles, shape73, 2);
        ArrayList<PointF[]> shapeList74 = androidx.activity.result.c_2.p(shapes, shape73);

        shapeList74.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList74.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList74.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape74 = new ShapeGroup(shapeList74);
        androidx.activity.result.c_2.t(2, 2131231453, shape74.tiles, shape74, 2);
        ArrayList<PointF[]> shapeList75 = androidx.activity.result.c_2.p(shapes, shape74);

        shapeList75.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList75.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList75.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape75 = new ShapeGroup(shapeList75);
        // shape75 takes 2131231454, matching shape14.
        androidx.activity.result.c_2.t(2, 2131231454, shape75.tiles, shape75, 2);
        ArrayList<PointF[]> shapeList76 = androidx.activity.result.c_2.p(shapes, shape75);

        shapeList76.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList76.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList76.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape76 = new ShapeGroup(shapeList76);
        androidx.activity.result.c_2.t(2, 2131231455, shape76.tiles, shape76, 2);
        ArrayList<PointF[]> shapeList77 = androidx.activity.result.c_2.p(shapes, shape76);

        shapeList77.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList77.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList77.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape77 = new ShapeGroup(shapeList77);
        androidx.activity.result.c_2.t(2, 2131231456, shape77.tiles, shape77, 2);
        ArrayList<PointF[]> shapeList78 = androidx.activity.result.c_2.p(shapes, shape77);

        shapeList78.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList78.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList78.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape78 = new ShapeGroup(shapeList78);
        // shape78 takes 2131231457, matching shape17.
        androidx.activity.result.c_2.t(2, 2131231457, shape78.tiles, shape78, 2);
        ArrayList<PointF[]> shapeList79 = androidx.activity.result.c_2.p(shapes, shape78);

        shapeList79.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList79.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList79.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape79 = new ShapeGroup(shapeList79);
        androidx.activity.result.c_2.t(2, 2131231458, shape79.tiles, shape79, 2);
        ArrayList<PointF[]> shapeList80 = androidx.activity.result.c_2.p(shapes, shape79);

        shapeList80.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList80.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList80.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape80 = new ShapeGroup(shapeList80);
        androidx.activity.result.c_2.t(2, 2131231459, shape80.tiles, shape80, 2);
        ArrayList<PointF[]> shapeList81 = androidx.activity.result.c_2.p(shapes, shape80);

        shapeList81.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList81.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList81.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape81 = new ShapeGroup(shapeList81);
        // shape81 takes 2131231460, matching shape20.
        androidx.activity.result.c_2.t(2, 2131231460, shape81.tiles, shape81, 2);
        ArrayList<PointF[]> shapeList82 = androidx.activity.result.c_2.p(shapes, shape81);

        shapeList82.add(new PointF[]{
            new PointF(left, bottom),
            new PointF(width * 0.5f, bottom),
            new PointF(width * 0.5f, top),
            new PointF(left, top)
        });
        shapeList82.add(new PointF[]{
            new PointF(width * 0.5f, top),
            new PointF(right, top),
            new PointF(right, bottom),
            new PointF(width * 0.5f, bottom)
        });
        shapeList82.add(new PointF[]{
            new PointF(width * 0.2f, height * 0.2f),
            new PointF(width * 0.2f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.8f),
            new PointF(width * 0.8f, height * 0.2f)
        });

        ShapeGroup shape82 = new ShapeGroup(shapeList82);
        // shape82 ends the run with 2131231462, the same constant shape21 used to end the first
        // run.
        androidx.activity.result.c_2.t(2, 2131231462, shape82.tiles, shape82, 2);
        // No list follows shape82, so it is added to shapes directly instead of being passed to
        // c_2.p. shape82 is passed to no other call in this constructor, so without this line it
        // would never reach shapes.
        shapes.add(shape82);
    }
}
