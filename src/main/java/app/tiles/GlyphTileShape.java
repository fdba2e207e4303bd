/*
 * Builds ten successive layouts of a tile from its pixel width and height. Each layout splits the
 * whole w-by-h rectangle into seven axis-aligned four-corner polygons with no gaps or overlaps,
 * and every corner sits at a fixed fraction of the size. The constructor first creates the
 * inherited shapes list, then fills one list per layer. Between layers, the current list and
 * shapes are passed to c_2.q, and the list it returns takes the next layer's polygons. Only the
 * tenth layer's list is wrapped in a ShapeGroup and appended to shapes here, so shapes must exist
 * before the first q call and the layers must run in order.
 */
package app.tiles;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Only silences an IDE inspection about suspicious name pairings; as a source-level annotation it
 * has no effect on runtime behaviour.
 */
@SuppressWarnings("SuspiciousNameCombination")
public final class GlyphTileShape extends ShapeFactory {

    /**
     * Neither size is checked. Each coordinate is just a fraction times the size, so a zero size
     * collapses every corner onto a line or a point, and a negative size mirrors the layout about
     * the origin.
     */
    public GlyphTileShape(int tileWidth, int tileHeight) {

        // Converting once to float keeps every product below in float arithmetic; int sizes up to
        // 16,777,216 convert exactly.
        final float w = tileWidth;
        final float h = tileHeight;

        // Vertical edges:
        final float x0 = 0.0f * w;
        // On a 30-wide tile, x1 ≈ 10, x2 ≈ 18, x3 ≈ 22 and x8 ≈ 20. The float literals make these
        // products carry small rounding rather than land exactly on whole numbers.
        final float x1 = 0.33333334f * w;
        final float x2 = 0.59999996f * w;
        final float x3 = 0.73333335f * w;
        final float x4 = 1.0f * w;
        // The indices are not sorted by position: x4 is the right edge but comes before x5, x6 and
        // x7 (7.5, 15 and 22.5 on a 30-wide tile). A maintainer adding or moving an edge must go
        // by its fraction, not its number.
        final float x5 = 0.25f * w;
        final float x6 = 0.5f * w;
        final float x7 = 0.75f * w;
        final float x8 = 0.6666667f * w;
        // x9 and x10 are used only by layers 9 and 10; on a 30-wide tile they come to 8.75 and
        // 17.5.
        final float x9 = 0.29166666f * w;
        final float x10 = 0.5833333f * w;

        // Horizontal edges:
        final float y0 = 1.0f * h;
        final float y1 = 0.6666667f * h;
        final float y2 = 0.41666666f * h;
        final float y3 = 0.33333334f * h;
        final float y4 = 0.0f * h;
        final float y5 = 0.5f * h;
        final float y6 = 0.25f * h;
        final float y7 = 0.75f * h;

        // shapes is inherited from ShapeFactory. It gets a fresh list here, and it has to be set
        // before the first c_2.q call below, which receives it.
        shapes = new ArrayList<>();
        // Holds the layer-1 polygons. Each entry is one quadrilateral given as four corners in
        // order around its edge, and the starting corner differs from entry to entry.
        ArrayList<PointF[]> shapeList = new ArrayList<>();

        // Layer 1.
        shapeList.add(new PointF[]{
                new PointF(x0, y0),
                new PointF(x0, y1),
                new PointF(x1, y1),
                new PointF(x1, y0),
        });
        // With the entries before and after it, this splits the left column x0..x1 into three
        // bands at y1 and y3, for example 0-8, 8-16 and 16-24 on a 24-high tile.
        shapeList.add(new PointF[]{
                new PointF(x1, y1),
                new PointF(x1, y3),
                new PointF(x0, y3),
                new PointF(x0, y1),
        });
        shapeList.add(new PointF[]{
                new PointF(x1, y3),
                new PointF(x1, y4),
                new PointF(x0, y4),
                new PointF(x0, y3),
        });
        // The part right of x1 is cut once across at y2, not y3. The two seams below and above
        // that cut are offset from each other.
        shapeList.add(new PointF[]{
                new PointF(x2, y2),
                new PointF(x2, y4),
                new PointF(x1, y4),
                new PointF(x1, y2),
        });
        // Between y4 and y2 the split is at x2 (about 18 on a 30-wide tile), and this entry runs
        // from x2 to the right edge.
        shapeList.add(new PointF[]{
                new PointF(x2, y2),
                new PointF(x4, y2),
                new PointF(x4, y4),
                new PointF(x2, y4),
        });
        // Between y2 and y0 the split moves to x3 (about 22), so this entry is wider than the
        // x1..x2 entry beneath it.
        shapeList.add(new PointF[]{
                new PointF(x1, y0),
                new PointF(x3, y0),
                new PointF(x3, y2),
                new PointF(x1, y2),
        });
        shapeList.add(new PointF[]{
                new PointF(x3, y0),
                new PointF(x4, y0),
                new PointF(x4, y2),
                new PointF(x3, y2),
        });

        // Reassigned at each layer to the list returned by c_2.q, so after layer 10 it holds the
        // list used in the last statement.
        ArrayList<PointF[]> nextShapeList;

        // Layer 2.
        nextShapeList = androidx.activity.result.c_2.q(shapeList, shapes);
        // Layer 2 is a full-height strip x0..x5 (0 to 7.5 on a 30-wide tile) plus a three-by-two
        // grid over x5..x4, cut at x6, x7 and y5.
        nextShapeList.add(new PointF[]{
                new PointF(x0, y0),
                new PointF(x5, y0),
                new PointF(x5, y4),
                new PointF(x0, y4),
        });
        // This grid row lies between y4 and y5 (0 to 12 on a 24-high tile); the three entries from
        // the x6..x5 one down cover y5 to y0.
        nextShapeList.add(new PointF[]{
                new PointF(x6, y4),
                new PointF(x5, y4),
                new PointF(x5, y5),
                new PointF(x6, y5),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x7, y4),
                new PointF(x6, y4),
                new PointF(x6, y5),
                new PointF(x7, y5),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x7, y4),
                new PointF(x4, y4),
                new PointF(x4, y5),
                new PointF(x7, y5),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x6, y5),
                new PointF(x5, y5),
                new PointF(x5, y0),
                new PointF(x6, y0),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x6, y5),
                new PointF(x7, y5),
                new PointF(x7, y0),
                new PointF(x6, y0),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x7, y5),
                new PointF(x4, y5),
                new PointF(x4, y0),
                new PointF(x7, y0),
        });

        // Layer 3.
        nextShapeList = androidx.activity.result.c_2.q(nextShapeList, shapes);
        // Layer 3 is a full-width band from y4 to y3. The area above it is a three-by-two grid cut
        // at x1, x8 and y1.
        nextShapeList.add(new PointF[]{
                new PointF(x0, y3),
                new PointF(x0, y4),
                new PointF(x4, y4),
                new PointF(x4, y3),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x0, y1),
                new PointF(x0, y3),
                new PointF(x1, y3),
                new PointF(x1, y1),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x1, y3),
                new PointF(x8, y3),
                new PointF(x8, y1),
                new PointF(x1, y1),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x8, y1),
                new PointF(x4, y1),
                new PointF(x4, y3),
                new PointF(x8, y3),
        });
        // This entry and the two after it match the first three entries of layer 4 corner for
        // corner.
        nextShapeList.add(new PointF[]{
                new PointF(x0, y0),
                new PointF(x0, y1),
                new PointF(x1, y1),
                new PointF(x1, y0),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x1, y1),
                new PointF(x8, y1),
                new PointF(x8, y0),
                new PointF(x1, y0),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x8, y0),
                new PointF(x4, y0),
                new PointF(x4, y1),
                new PointF(x8, y1),
        });

        // Layer 4.
        nextShapeList = androidx.activity.result.c_2.q(nextShapeList, shapes);
        // Layer 4 keeps layer 3's columns x1 and x8 but moves the undivided full-width band to the
        // middle, from y3 to y1 (8 to 16 on a 24-high tile).
        nextShapeList.add(new PointF[]{
                new PointF(x0, y0),
                new PointF(x0, y1),
                new PointF(x1, y1),
                new PointF(x1, y0),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x1, y1),
                new PointF(x8, y1),
                new PointF(x8, y0),
                new PointF(x1, y0),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x8, y0),
                new PointF(x4, y0),
                new PointF(x4, y1),
                new PointF(x8, y1),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x0, y3),
                new PointF(x0, y4),
                new PointF(x1, y4),
                new PointF(x1, y3),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x8, y3),
                new PointF(x8, y4),
                new PointF(x1, y4),
                new PointF(x1, y3),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x8, y4),
                new PointF(x4, y4),
                new PointF(x4, y3),
                new PointF(x8, y3),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x0, y1),
                new PointF(x0, y3),
                new PointF(x4, y3),
                new PointF(x4, y1),
        });

        // Layer 5.
        nextShapeList = androidx.activity.result.c_2.q(nextShapeList, shapes);
        // Layer 5 leaves two undivided x0..x8 blocks in the upper bands. It splits the bottom band
        // y4..y3 at x1 and x8, and cuts the right column x8..x4 at y3 and y1.
        nextShapeList.add(new PointF[]{
                new PointF(x0, y0),
                new PointF(x0, y1),
                new PointF(x8, y1),
                new PointF(x8, y0),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x0, y1),
                new PointF(x0, y3),
                new PointF(x8, y3),
                new PointF(x8, y1),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x1, y4),
                new PointF(x0, y4),
                new PointF(x0, y3),
                new PointF(x1, y3),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x1, y4),
                new PointF(x8, y4),
                new PointF(x8, y3),
                new PointF(x1, y3),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x8, y4),
                new PointF(x4, y4),
                new PointF(x4, y3),
                new PointF(x8, y3),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x8, y1),
                new PointF(x4, y1),
                new PointF(x4, y3),
                new PointF(x8, y3),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x8, y0),
                new PointF(x4, y0),
                new PointF(x4, y1),
                new PointF(x8, y1),
        });

        // Layer 6.
        nextShapeList = androidx.activity.result.c_2.q(nextShapeList, shapes);
        // Layer 6 puts the middle band's only seam at x6 (15 on a 30-wide tile) and uses the same
        // x6 seam in the top band. The bottom band keeps its seams at x1 and x8.
        nextShapeList.add(new PointF[]{
                new PointF(x0, y1),
                new PointF(x0, y3),
                new PointF(x6, y3),
                new PointF(x6, y1),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x1, y4),
                new PointF(x0, y4),
                new PointF(x0, y3),
                new PointF(x1, y3),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x1, y3),
                new PointF(x1, y4),
                new PointF(x8, y4),
                new PointF(x8, y3),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x8, y3),
                new PointF(x4, y3),
                new PointF(x4, y4),
                new PointF(x8, y4),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x6, y1),
                new PointF(x4, y1),
                new PointF(x4, y3),
                new PointF(x6, y3),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x0, y0),
                new PointF(x0, y1),
                new PointF(x6, y1),
                new PointF(x6, y0),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x6, y0),
                new PointF(x4, y0),
                new PointF(x4, y1),
                new PointF(x6, y1),
        });

        // Layer 7.
        nextShapeList = androidx.activity.result.c_2.q(nextShapeList, shapes);
        // Layer 7 stacks three undivided bands over x0..x8 and cuts the right column x8..x4 into
        // four quarters at y6, y5 and y7. On a 24-high tile those cuts fall at 6, 12 and 18.
        nextShapeList.add(new PointF[]{
                new PointF(x0, y3),
                new PointF(x0, y4),
                new PointF(x8, y4),
                new PointF(x8, y3),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x0, y1),
                new PointF(x0, y3),
                new PointF(x8, y3),
                new PointF(x8, y1),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x0, y0),
                new PointF(x0, y1),
                new PointF(x8, y1),
                new PointF(x8, y0),
        });
        // The corners list x4 before x8 even though x4 is the right edge, so the left-to-right
        // span here is x8 to x4.
        nextShapeList.add(new PointF[]{
                new PointF(x4, y4),
                new PointF(x8, y4),
                new PointF(x8, y6),
                new PointF(x4, y6),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x4, y6),
                new PointF(x4, y5),
                new PointF(x8, y5),
                new PointF(x8, y6),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x4, y5),
                new PointF(x8, y5),
                new PointF(x8, y7),
                new PointF(x4, y7),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x4, y7),
                new PointF(x8, y7),
                new PointF(x8, y0),
                new PointF(x4, y0),
        });

        // Layer 8.
        nextShapeList = androidx.activity.result.c_2.q(nextShapeList, shapes);
        // Layer 8 splits the bottom band only at x8, the middle band at x1 and x8, and the top
        // band only at x1. Its first entry stops at x8, unlike the full-width first entry of layer
        // 3.
        nextShapeList.add(new PointF[]{
                new PointF(x0, y3),
                new PointF(x0, y4),
                new PointF(x8, y4),
                new PointF(x8, y3),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x8, y3),
                new PointF(x8, y4),
                new PointF(x4, y4),
                new PointF(x4, y3),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x0, y1),
                new PointF(x0, y3),
                new PointF(x1, y3),
                new PointF(x1, y1),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x1, y3),
                new PointF(x8, y3),
                new PointF(x8, y1),
                new PointF(x1, y1),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x8, y1),
                new PointF(x8, y3),
                new PointF(x4, y3),
                new PointF(x4, y1),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x0, y0),
                new PointF(x1, y0),
                new PointF(x1, y1),
                new PointF(x0, y1),
        });
        // Covers x1 to the right edge between y1 and y0, the widest top-band piece of any layer
        // that cuts at x1.
        nextShapeList.add(new PointF[]{
                new PointF(x4, y0),
                new PointF(x4, y1),
                new PointF(x1, y1),
                new PointF(x1, y0),
        });

        // Layer 9.
        nextShapeList = androidx.activity.result.c_2.q(nextShapeList, shapes);
        // Layer 9 makes the left part x0..x10 a two-by-two grid cut at x9 and y7 (8.75 and 18 for
        // a 30 by 24 tile). The right column x10..x4 is cut across at y3 and y1.
        nextShapeList.add(new PointF[]{
                new PointF(x0, y7),
                new PointF(x0, y4),
                new PointF(x9, y4),
                new PointF(x9, y7),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x9, y7),
                new PointF(x9, y4),
                new PointF(x10, y4),
                new PointF(x10, y7),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x0, y0),
                new PointF(x0, y7),
                new PointF(x9, y7),
                new PointF(x9, y0),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x9, y0),
                new PointF(x9, y7),
                new PointF(x10, y7),
                new PointF(x10, y0),
        });
        // This entry and the two after it are repeated corner for corner as the last three entries
        // of layer 10.
        nextShapeList.add(new PointF[]{
                new PointF(x10, y4),
                new PointF(x4, y4),
                new PointF(x4, y3),
                new PointF(x10, y3),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x4, y3),
                new PointF(x10, y3),
                new PointF(x10, y1),
                new PointF(x4, y1),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x10, y0),
                new PointF(x10, y1),
                new PointF(x4, y1),
                new PointF(x4, y0),
        });

        // Layer 10.
        nextShapeList = androidx.activity.result.c_2.q(nextShapeList, shapes);
        // Layer 10 repeats layer 9, except that the left grid is cut at y6 instead of y7 (6 rather
        // than 18 on a 24-high tile).
        nextShapeList.add(new PointF[]{
                new PointF(x0, y6),
                new PointF(x0, y4),
                new PointF(x9, y4),
                new PointF(x9, y6),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x9, y6),
                new PointF(x9, y4),
                new PointF(x10, y4),
                new PointF(x10, y6),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x0, y0),
                new PointF(x0, y6),
                new PointF(x9, y6),
                new PointF(x9, y0),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x9, y0),
                new PointF(x9, y6),
                new PointF(x10, y6),
                new PointF(x10, y0),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x10, y4),
                new PointF(x4, y4),
                new PointF(x4, y3),
                new PointF(x10, y3),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x4, y3),
                new PointF(x10, y3),
                new PointF(x10, y1),
                new PointF(x4, y1),
        });
        nextShapeList.add(new PointF[]{
                new PointF(x10, y0),
                new PointF(x10, y1),
                new PointF(x4, y1),
                new PointF(x4, y0),
        });

        // The final list is appended to shapes directly as one ShapeGroup; each earlier layer's
        // list reached code outside this constructor only through a c_2.q call together with
        // shapes.
        shapes.add(new ShapeGroup(nextShapeList));
    }
}
