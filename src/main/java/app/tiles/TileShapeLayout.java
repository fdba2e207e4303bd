/*
 * Computes the corner points of eleven fixed tile layouts for an area of the given width and
 * height. Each layout is nine polygons, stored as PointF arrays in the same units as the size.
 * Every corner is a fraction of width or height, so a pattern scales to any size and stretches
 * with the aspect ratio. The constructor is the only code. It fills one working list per layout,
 * passes each of the first ten together with the inherited shapes list to c_2.q, and builds the
 * next layout in the list that call returns. The eleventh layout is wrapped in a ShapeGroup and
 * added to shapes directly.
 */
package app.tiles;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Builds the tile layouts, each a list of polygons whose corners are fractions of the given size.
 */
public final class TileShapeLayout extends ShapeFactory {
    /**
     * Width and height are not checked. A width of zero puts every x corner at 0, so every polygon
     * has zero area, and the same holds for height on the y axis.
     */
    public TileShapeLayout(int width, int height) {
        // Holds the polygons of the layout being built. It is reassigned after each layout, so
        // later add calls never touch a list that has already been handed off.
        ArrayList<PointF[]> shapeLine;

        // Gives this instance a new, empty shapes list before it is first passed to c_2.q,
        // replacing whatever the superclass left there.
        shapes = new ArrayList<>();

        shapeLine = new ArrayList<>();

        // Converting to float keeps fractional corners. With a width of 10, x25 is 2.5, not 2 as
        // integer math would give.
        float s = width, r = height;
        // Neighbouring pieces reuse these same variables for their shared edges, so adjacent
        // polygons meet exactly, with no rounding gap or overlap.
        float x0 = s * 0.0f, y25 = r * 0.25f, y0 = 0.0f * r, x25 = 0.25f * s, x75 = s * 0.75f, x100 = s * 1.0f;
        float y75 = r * 0.75f, y100 = r * 1.0f;

        // The first layout is a 3×3 grid with 25% border cells and a 50% centre. With width 400
        // and height 800, x25 is 100 and y25 is 200, so this top-left cell spans x 0..100 and y
        // 0..200.
        shapeLine.add(new PointF[]{new PointF(x0, y25), new PointF(x0, y0), new PointF(x25, y0), new PointF(x25, y25)});
        // The starting corner and the winding direction vary from piece to piece. This one runs
        // right, up, then left on screen, while the piece above runs up, right, then down. Nothing
        // here keeps a common orientation.
        shapeLine.add(new PointF[]{new PointF(x25, y25), new PointF(x75, y25), new PointF(x75, y0), new PointF(x25, y0)});
        shapeLine.add(new PointF[]{new PointF(x75, y0), new PointF(x100, y0), new PointF(x100, y25), new PointF(x75, y25)});
        shapeLine.add(new PointF[]{new PointF(x0, y75), new PointF(x0, y25), new PointF(x25, y25), new PointF(x25, y75)});
        shapeLine.add(new PointF[]{new PointF(x0, y100), new PointF(x0, y75), new PointF(x25, y75), new PointF(x25, y100)});
        shapeLine.add(new PointF[]{new PointF(x25, y75), new PointF(x75, y75), new PointF(x75, y100), new PointF(x25, y100)});
        shapeLine.add(new PointF[]{new PointF(x75, y75), new PointF(x100, y75), new PointF(x100, y100), new PointF(x75, y100)});
        shapeLine.add(new PointF[]{new PointF(x75, y75), new PointF(x75, y25), new PointF(x100, y25), new PointF(x100, y75)});
        // The pieces run top row, left middle, bottom row, right middle, then the centre last.
        // Inserting a piece shifts the index of every later piece in this layout.
        shapeLine.add(new PointF[]{new PointF(x75, y75), new PointF(x75, y25), new PointF(x25, y25), new PointF(x25, y75)});

        // The first layout is complete. From here on shapeLine is the list returned by c_2.q, and
        // the next layout's add calls go into it.
        shapeLine = androidx.activity.result.c_2.q(shapeLine, shapes);

        // 0.33333334f and 0.6666667f are the floats nearest to 1/3 and 2/3. With a width of 300,
        // x33 is about 100 and x67 about 200.
        float y33 = r * 0.33333334f, x33 = s * 0.33333334f, x67 = s * 0.6666667f, y67 = r * 0.6666667f;

        // The second layout repeats the piece order of the first, but with an even thirds grid, so
        // every cell is the same size.
        shapeLine.add(new PointF[]{new PointF(x0, y33), new PointF(x0, y0), new PointF(x33, y0), new PointF(x33, y33)});
        shapeLine.add(new PointF[]{new PointF(x33, y33), new PointF(x67, y33), new PointF(x67, y0), new PointF(x33, y0)});
        shapeLine.add(new PointF[]{new PointF(x67, y0), new PointF(x100, y0), new PointF(x100, y33), new PointF(x67, y33)});
        shapeLine.add(new PointF[]{new PointF(x0, y67), new PointF(x0, y33), new PointF(x33, y33), new PointF(x33, y67)});
        shapeLine.add(new PointF[]{new PointF(x0, y100), new PointF(x0, y67), new PointF(x33, y67), new PointF(x33, y100)});
        shapeLine.add(new PointF[]{new PointF(x33, y67), new PointF(x67, y67), new PointF(x67, y100), new PointF(x33, y100)});
        shapeLine.add(new PointF[]{new PointF(x67, y67), new PointF(x100, y67), new PointF(x100, y100), new PointF(x67, y100)});
        shapeLine.add(new PointF[]{new PointF(x67, y67), new PointF(x67, y33), new PointF(x100, y33), new PointF(x100, y67)});
        shapeLine.add(new PointF[]{new PointF(x67, y67), new PointF(x67, y33), new PointF(x33, y33), new PointF(x33, y67)});

        shapeLine = androidx.activity.result.c_2.q(shapeLine, shapes);

        // x50 and y50 are declared only here, so any layout that uses them has to come after this
        // line.
        float x50 = s * 0.5f, y50 = r * 0.5f;

        // The third layout has two half-width columns in each of the three top quarter-height
        // rows, then a bottom row split into thirds.
        shapeLine.add(new PointF[]{new PointF(x0, y25), new PointF(x0, y0), new PointF(x50, y0), new PointF(x50, y25)});
        shapeLine.add(new PointF[]{new PointF(x50, y0), new PointF(x100, y0), new PointF(x100, y25), new PointF(x50, y25)});
        shapeLine.add(new PointF[]{new PointF(x0, y50), new PointF(x0, y25), new PointF(x50, y25), new PointF(x50, y50)});
        shapeLine.add(new PointF[]{new PointF(x50, y50), new PointF(x50, y25), new PointF(x100, y25), new PointF(x100, y50)});
        shapeLine.add(new PointF[]{new PointF(x0, y75), new PointF(x0, y50), new PointF(x50, y50), new PointF(x50, y75)});
        shapeLine.add(new PointF[]{new PointF(x50, y75), new PointF(x50, y50), new PointF(x100, y50), new PointF(x100, y75)});
        // This reuses x33 and x67 from the second layout's block. Those declarations must stay
        // above every use.
        shapeLine.add(new PointF[]{new PointF(x0, y100), new PointF(x0, y75), new PointF(x33, y75), new PointF(x33, y100)});
        shapeLine.add(new PointF[]{new PointF(x33, y100), new PointF(x67, y100), new PointF(x67, y75), new PointF(x33, y75)});
        shapeLine.add(new PointF[]{new PointF(x67, y100), new PointF(x67, y75), new PointF(x100, y75), new PointF(x100, y100)});

        shapeLine = androidx.activity.result.c_2.q(shapeLine, shapes);

        // These are 37.5% and 62.5% splits. With a width of 800, x375 is 300 and x625 is 500.
        float y375 = r * 0.375f, x375 = s * 0.375f, x625 = s * 0.625f, y625 = r * 0.625f;

        // The fourth layout arranges unequal strips around a 50% centre square. The left column is
        // split at 37.5% height, the bottom strip runs to 37.5% width, the top strip breaks at
        // 62.5% width, and the right column breaks at 62.5% height.
        shapeLine.add(new PointF[]{new PointF(x0, y375), new PointF(x0, y0), new PointF(x25, y0), new PointF(x25, y375)});
        shapeLine.add(new PointF[]{new PointF(x0, y75), new PointF(x0, y375), new PointF(x25, y375), new PointF(x25, y75)});
        shapeLine.add(new PointF[]{new PointF(x0, y100), new PointF(x0, y75), new PointF(x375, y75), new PointF(x375, y100)});
        shapeLine.add(new PointF[]{new PointF(x25, y25), new PointF(x625, y25), new PointF(x625, y0), new PointF(x25, y0)});
        shapeLine.add(new PointF[]{new PointF(x625, y25), new PointF(x100, y25), new PointF(x100, y0), new PointF(x625, y0)});
        shapeLine.add(new PointF[]{new PointF(x375, y75), new PointF(x75, y75), new PointF(x75, y100), new PointF(x375, y100)});
        // This is the centre square, x 25..75 and y 25..75, bordered on all four sides by the
        // strips.
        shapeLine.add(new PointF[]{new PointF(x25, y75), new PointF(x25, y25), new PointF(x75, y25), new PointF(x75, y75)});
        shapeLine.add(new PointF[]{new PointF(x100, y25), new PointF(x75, y25), new PointF(x75, y625), new PointF(x100, y625)});
        shapeLine.add(new PointF[]{new PointF(x75, y100), new PointF(x100, y100), new PointF(x100, y625), new PointF(x75, y625)});

        shapeLine = androidx.activity.result.c_2.q(shapeLine, shapes);

        // The fifth layout starts with a left strip, a quarter wide and running from one-third
        // height to the bottom. The top band is split at one-third width.
        shapeLine.add(new PointF[]{new PointF(x0, y100), new PointF(x0, y33), new PointF(x25, y33), new PointF(x25, y100)});
        shapeLine.add(new PointF[]{new PointF(x0, y33), new PointF(x0, y0), new PointF(x33, y0), new PointF(x33, y33)});
        shapeLine.add(new PointF[]{new PointF(x33, y33), new PointF(x100, y33), new PointF(x100, y0), new PointF(x33, y0)});
        // The middle and bottom bands, to the right of the strip, are each cut into three
        // quarter-width cells at 25, 50 and 75%.
        shapeLine.add(new PointF[]{new PointF(x25, y33), new PointF(x50, y33), new PointF(x50, y67), new PointF(x25, y67)});
        shapeLine.add(new PointF[]{new PointF(x50, y67), new PointF(x50, y33), new PointF(x75, y33), new PointF(x75, y67)});
        shapeLine.add(new PointF[]{new PointF(x75, y67), new PointF(x75, y33), new PointF(x100, y33), new PointF(x100, y67)});
        shapeLine.add(new PointF[]{new PointF(x25, y100), new PointF(x50, y100), new PointF(x50, y67), new PointF(x25, y67)});
        shapeLine.add(new PointF[]{new PointF(x50, y100), new PointF(x75, y100), new PointF(x75, y67), new PointF(x50, y67)});
        shapeLine.add(new PointF[]{new PointF(x75, y100), new PointF(x100, y100), new PointF(x100, y67), new PointF(x75, y67)});

        shapeLine = androidx.activity.result.c_2.q(shapeLine, shapes);

        // The sixth layout has two quarter-height rows of thirds at the top. The lower half is a
        // two-thirds-wide block on the left and a right column split at 75% height.
        shapeLine.add(new PointF[]{new PointF(x0, y25), new PointF(x0, y0), new PointF(x33, y0), new PointF(x33, y25)});
        shapeLine.add(new PointF[]{new PointF(x33, y0), new PointF(x67, y0), new PointF(x67, y25), new PointF(x33, y25)});
        shapeLine.add(new PointF[]{new PointF(x67, y25), new PointF(x67, y0), new PointF(x100, y0), new PointF(x100, y25)});
        shapeLine.add(new PointF[]{new PointF(x0, y50), new PointF(x0, y25), new PointF(x33, y25), new PointF(x33, y50)});
        shapeLine.add(new PointF[]{new PointF(x33, y50), new PointF(x67, y50), new PointF(x67, y25), new PointF(x33, y25)});
        shapeLine.add(new PointF[]{new PointF(x67, y50), new PointF(x100, y50), new PointF(x100, y25), new PointF(x67, y25)});
        // This is the largest piece of the layout: x 0..67 and y 50..100, so it spans two columns
        // of the rows above it.
        shapeLine.add(new PointF[]{new PointF(x0, y100), new PointF(x0, y50), new PointF(x67, y50), new PointF(x67, y100)});
        shapeLine.add(new PointF[]{new PointF(x100, y50), new PointF(x67, y50), new PointF(x67, y75), new PointF(x100, y75)});
        shapeLine.add(new PointF[]{new PointF(x67, y100), new PointF(x67, y75), new PointF(x100, y75), new PointF(x100, y100)});

        shapeLine = androidx.activity.result.c_2.q(shapeLine, shapes);

        // These are fifths of the width. With a width of 500 they fall at 100, 200, 300 and 400.
        float x20 = 0.2f * s, x40 = 0.4f * s, x60 = s * 0.59999996f, x80 = s * 0.8f;

        // The seventh layout has a full-height strip one-fifth wide. The rest is four one-fifth
        // columns, each cut at half height into a top and a bottom piece.
        shapeLine.add(new PointF[]{new PointF(x0, y0), new PointF(x0, y100), new PointF(x20, y100), new PointF(x20, y0)});
        shapeLine.add(new PointF[]{new PointF(x40, y0), new PointF(x20, y0), new PointF(x20, y50), new PointF(x40, y50)});
        shapeLine.add(new PointF[]{new PointF(x60, y0), new PointF(x40, y0), new PointF(x40, y50), new PointF(x60, y50)});
        shapeLine.add(new PointF[]{new PointF(x80, y0), new PointF(x60, y0), new PointF(x60, y50), new PointF(x80, y50)});
        shapeLine.add(new PointF[]{new PointF(x80, y0), new PointF(x100, y0), new PointF(x100, y50), new PointF(x80, y50)});
        shapeLine.add(new PointF[]{new PointF(x20, y100), new PointF(x40, y100), new PointF(x40, y50), new PointF(x20, y50)});
        shapeLine.add(new PointF[]{new PointF(x40, y100), new PointF(x60, y100), new PointF(x60, y50), new PointF(x40, y50)});
        shapeLine.add(new PointF[]{new PointF(x60, y100), new PointF(x80, y100), new PointF(x80, y50), new PointF(x60, y50)});
        shapeLine.add(new PointF[]{new PointF(x80, y100), new PointF(x100, y100), new PointF(x100, y50), new PointF(x80, y50)});

        shapeLine = androidx.activity.result.c_2.q(shapeLine, shapes);

        // The eighth layout has three one-third-height rows, split into four, two and three pieces
        // from top to bottom.
        shapeLine.add(new PointF[]{new PointF(x0, y33), new PointF(x0, y0), new PointF(x25, y0), new PointF(x25, y33)});
        shapeLine.add(new PointF[]{new PointF(x25, y33), new PointF(x50, y33), new PointF(x50, y0), new PointF(x25, y0)});
        shapeLine.add(new PointF[]{new PointF(x50, y33), new PointF(x75, y33), new PointF(x75, y0), new PointF(x50, y0)});
        shapeLine.add(new PointF[]{new PointF(x75, y33), new PointF(x100, y33), new PointF(x100, y0), new PointF(x75, y0)});
        shapeLine.add(new PointF[]{new PointF(x0, y67), new PointF(x0, y33), new PointF(x50, y33), new PointF(x50, y67)});
        shapeLine.add(new PointF[]{new PointF(x50, y67), new PointF(x100, y67), new PointF(x100, y33), new PointF(x50, y33)});
        shapeLine.add(new PointF[]{new PointF(x0, y100), new PointF(x0, y67), new PointF(x33, y67), new PointF(x33, y100)});
        shapeLine.add(new PointF[]{new PointF(x33, y100), new PointF(x67, y100), new PointF(x67, y67), new PointF(x33, y67)});
        shapeLine.add(new PointF[]{new PointF(x67, y100), new PointF(x100, y100), new PointF(x100, y67), new PointF(x67, y67)});

        shapeLine = androidx.activity.result.c_2.q(shapeLine, shapes);

        // The ninth layout uses the same rows as the eighth with the splits reversed: four on top,
        // three in the middle, two at the bottom.
        shapeLine.add(new PointF[]{new PointF(x0, y33), new PointF(x0, y0), new PointF(x25, y0), new PointF(x25, y33)});
        shapeLine.add(new PointF[]{new PointF(x25, y33), new PointF(x50, y33), new PointF(x50, y0), new PointF(x25, y0)});
        shapeLine.add(new PointF[]{new PointF(x50, y33), new PointF(x75, y33), new PointF(x75, y0), new PointF(x50, y0)});
        shapeLine.add(new PointF[]{new PointF(x75, y33), new PointF(x100, y33), new PointF(x100, y0), new PointF(x75, y0)});
        shapeLine.add(new PointF[]{new PointF(x0, y67), new PointF(x0, y33), new PointF(x33, y33), new PointF(x33, y67)});
        shapeLine.add(new PointF[]{new PointF(x33, y67), new PointF(x67, y67), new PointF(x67, y33), new PointF(x33, y33)});
        shapeLine.add(new PointF[]{new PointF(x67, y67), new PointF(x100, y67), new PointF(x100, y33), new PointF(x67, y33)});
        shapeLine.add(new PointF[]{new PointF(x0, y100), new PointF(x0, y67), new PointF(x50, y67), new PointF(x50, y100)});
        shapeLine.add(new PointF[]{new PointF(x50, y100), new PointF(x100, y100), new PointF(x100, y67), new PointF(x50, y67)});

        shapeLine = androidx.activity.result.c_2.q(shapeLine, shapes);

        // Eight outer pieces around an inner octagon, numbered clockwise from its left-top corner
        float x27 = s * 0.27272728f;
        // The inner octagon corners are named by clockwise position. Each one is shared by two
        // outer pieces and by the octagon at the end, so all those edges coincide.
        float innerX2 = s * 0.40413222f, innerY2 = r * 0.27520663f;
        float innerX1 = s * 0.27355373f, innerY1 = r * 0.40826446f;
        float y27 = r * 0.27272728f;

        // Corner pieces have five points. They run along two outer edges and then in through two
        // inner octagon corners, so each one reaches round a diagonal side of the octagon.
        shapeLine.add(new PointF[]{new PointF(x0, y0), new PointF(x27, y0), new PointF(innerX2, innerY2), new PointF(innerX1, innerY1), new PointF(x0, y27)});

        float x73 = s * 0.72727275f;
        float innerX3 = s * 0.59173554f, innerY3 = r * 0.27355373f;

        shapeLine.add(new PointF[]{new PointF(x27, y0), new PointF(x73, y0), new PointF(innerX3, innerY3), new PointF(innerX2, innerY2)});
        // The top-right corner piece closes at inner corner 3, which the top edge piece also uses.
        shapeLine.add(new PointF[]{new PointF(x73, y0), new PointF(x100, y0), new PointF(x100, y27), new PointF(x73, r * 0.4090909f), new PointF(innerX3, innerY3)});

        float y73 = 0.72727275f * r;
        float innerX5 = s * 0.7264463f, innerY5 = r * 0.59173554f;
        float innerX4 = s * 0.7247934f, innerY4 = r * 0.40413222f;

        shapeLine.add(new PointF[]{new PointF(x100, y27), new PointF(x100, y73), new PointF(innerX5, innerY5), new PointF(innerX4, innerY4)});

        float innerX6 = s * 0.59586775f, innerY6 = r * 0.7247934f;

        // The bottom-right corner piece starts at inner corner 5, which it shares with the right
        // edge piece, and ends at inner corner 6.
        shapeLine.add(new PointF[]{new PointF(innerX5, innerY5), new PointF(x100, y73), new PointF(x100, y100), new PointF(x73, y100), new PointF(innerX6, innerY6)});

        float innerX7 = s * 0.40826446f, innerY7 = r * 0.7264463f;

        shapeLine.add(new PointF[]{new PointF(innerX6, innerY6), new PointF(x73, y100), new PointF(x27, y100), new PointF(innerX7, innerY7)});

        float innerX8 = s * 0.27520663f, innerY8 = r * 0.59586775f;

        shapeLine.add(new PointF[]{new PointF(innerX7, innerY7), new PointF(x27, y100), new PointF(x0, y100), new PointF(x0, y73), new PointF(innerX8, innerY8)});
        // The left edge piece completes the ring of eight around the octagon. It uses inner
        // corners 1 and 8, which the top-left and bottom-left corner pieces also touch.
        shapeLine.add(new PointF[]{new PointF(x0, y27), new PointF(innerX1, innerY1), new PointF(innerX8, innerY8), new PointF(x0, y73)});
        // The octagon is built from all eight inner corners in order. Its outline is exactly the
        // inner boundary of the surrounding pieces.
        shapeLine.add(new PointF[]{new PointF(innerX1, innerY1), new PointF(innerX2, innerY2), new PointF(innerX3, innerY3), new PointF(innerX4, innerY4),
                new PointF(innerX5, innerY5), new PointF(innerX6, innerY6), new PointF(innerX7, innerY7), new PointF(innerX8, innerY8)});

        shapeLine = androidx.activity.result.c_2.q(shapeLine, shapes);

        // The eleventh layout lists its centre square first, unlike the earlier grids. The eight
        // pieces around it follow.
        shapeLine.add(new PointF[]{new PointF(x33, y33), new PointF(x67, y33), new PointF(x67, y67), new PointF(x33, y67)});
        // Each outer piece has one slanted edge running from a frame corner to a corner of the
        // centre square. This one runs from (0,0) to (x33,y33), so the pieces wrap the square like
        // a pinwheel.
        shapeLine.add(new PointF[]{new PointF(x0, y0), new PointF(x50, y0), new PointF(x50, y33), new PointF(x33, y33)});
        shapeLine.add(new PointF[]{new PointF(x50, y0), new PointF(x100, y0), new PointF(x67, y33), new PointF(x50, y33)});
        shapeLine.add(new PointF[]{new PointF(x100, y0), new PointF(x100, y50), new PointF(x67, y50), new PointF(x67, y33)});
        shapeLine.add(new PointF[]{new PointF(x67, y50), new PointF(x100, y50), new PointF(x100, y100), new PointF(x67, y67)});
        // The slanted edge here runs from the square's bottom-right corner (x67,y67) to the frame
        // corner (x100,y100).
        shapeLine.add(new PointF[]{new PointF(x67, y67), new PointF(x100, y100), new PointF(x50, y100), new PointF(x50, y67)});
        shapeLine.add(new PointF[]{new PointF(x50, y67), new PointF(x50, y100), new PointF(x0, y100), new PointF(x33, y67)});
        shapeLine.add(new PointF[]{new PointF(x0, y100), new PointF(x0, y50), new PointF(x33, y50), new PointF(x33, y67)});
        shapeLine.add(new PointF[]{new PointF(x0, y50), new PointF(x0, y0), new PointF(x33, y33), new PointF(x33, y50)});

        // The last layout is not passed to c_2.q. It is wrapped in a ShapeGroup and added to
        // shapes directly.
        shapes.add(new ShapeGroup(shapeLine));
    }
}
