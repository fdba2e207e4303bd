/*
 * Builds sixteen fixed layouts for a w-by-h area. Each layout splits the whole rectangle into
 * eight non-overlapping, axis-aligned rectangles whose edges sit at fixed fractions of the width
 * and height. Every rectangle is a four-point PointF array, collected with the rest of its layout
 * in one working list. The first fifteen layouts are each passed to c_2.q together with the shapes
 * list, and the list that call returns receives the next layout's eight arrays. The sixteenth
 * layout is wrapped in a ShapeGroup and appended to shapes directly, all inside the constructor.
 */
package app.tiles;

import android.graphics.PointF;

import androidx.activity.result.c_2;

import java.util.ArrayList;

/**
 * Declares nothing but the constructor; all of its output goes into the shapes field it assigns,
 * which comes from ShapeFactory rather than from this class.
 */
public final class ShapeLayout extends ShapeFactory {

    /**
     * Every coordinate is w or h times a constant fraction, so each layout scales with the area;
     * the ints are widened to float before multiplying, so w = 1000 gives xThird of about 333.33
     * rather than 333. With w or h equal to 0, every rectangle collapses to zero width or height.
     */
    public ShapeLayout(int w, int h) {
        // Assigns a fresh list before any layout is built, so this instance's catalogue starts
        // empty and each c_2.q call below receives this new list.
        this.shapes = new ArrayList<>();
        // Fractions of the width and height used as cell edges
        float x0 = w * 0.0f, xQuarter = w * 0.25f, xHalf = 0.5f * w, xThreeQuarters = w * 0.75f, xFull = w * 1.0f;
        // These are thirds and the 7/24 and 7/12 fractions written as float literals; for w = 1200
        // they give about 400, 800, 350 and 700. Each edge is computed once and reused by every
        // rectangle that touches it, so neighbouring cells share bit-identical coordinates and
        // float rounding opens no gaps between them.
        float xThird = w * 0.33333334f, xTwoThirds = w * 0.6666667f, x7of24 = w * 0.29166666f, x7of12 = w * 0.5833333f;
        float y0 = 0.0f * h, yQuarter = 0.25f * h, yHalf = h * 0.5f, yThreeQuarters = h * 0.75f, yFull = h * 1.0f;
        // 7/24 and 17/24 add up to 1, so for h = 800 these two lines lie about 233.3 and 566.7
        // down, mirrored around yHalf = 400.
        float yThird = h * 0.33333334f, yTwoThirds = h * 0.6666667f, y7of24 = h * 0.29166666f, y17of24 = h * 0.7083333f;
        // Used only by the eighth layout, where it cuts the left block at about 466.7 for h = 800.
        float y7of12 = h * 0.5833333f;
        // Holds the rectangles of one layout, eight arrays per layout. Corner order and starting
        // corner differ between entries: the first rectangle starts at (x0, yHalf) and ends at
        // (x0, y0), while others start at a yFull corner. Code reading these arrays therefore
        // cannot treat index 0 as one fixed corner.
        ArrayList<PointF[]> list = new ArrayList<>();
        // Layout 1. The top half holds two quarter-width cells on the left and two quarter-height
        // strips across the right half. The bottom half holds two stacked strips on the left and
        // two quarter-width cells on the right. For 1200×800 the first cell spans x 0–300 and y
        // 0–400.
        list.add(new PointF[]{new PointF(x0, yHalf), new PointF(xQuarter, yHalf), new PointF(xQuarter, y0), new PointF(x0, y0)});
        list.add(new PointF[]{new PointF(xHalf, y0), new PointF(xQuarter, y0), new PointF(xQuarter, yHalf), new PointF(xHalf, yHalf)});
        list.add(new PointF[]{new PointF(xFull, y0), new PointF(xHalf, y0), new PointF(xHalf, yQuarter), new PointF(xFull, yQuarter)});
        list.add(new PointF[]{new PointF(xHalf, yHalf), new PointF(xFull, yHalf), new PointF(xFull, yQuarter), new PointF(xHalf, yQuarter)});
        list.add(new PointF[]{new PointF(x0, yThreeQuarters), new PointF(x0, yHalf), new PointF(xHalf, yHalf), new PointF(xHalf, yThreeQuarters)});
        list.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yThreeQuarters), new PointF(xHalf, yThreeQuarters), new PointF(xHalf, yFull)});
        list.add(new PointF[]{new PointF(xHalf, yFull), new PointF(xThreeQuarters, yFull), new PointF(xThreeQuarters, yHalf), new PointF(xHalf, yHalf)});
        list.add(new PointF[]{new PointF(xThreeQuarters, yFull), new PointF(xFull, yFull), new PointF(xFull, yHalf), new PointF(xThreeQuarters, yHalf)});
        // The returned list, not the old one, receives the next layout's rectangles, so the
        // reassignment is needed. Each of the fifteen such calls follows exactly eight adds.
        list = c_2.q(list, this.shapes);
        // Layout 2. The top and bottom rows are each split into three equal thirds, with a middle
        // row of two halves between them. The row edges sit at 1/3 and 2/3 of h, about 266.7 and
        // 533.3 for h = 800.
        list.add(new PointF[]{new PointF(x0, yThird), new PointF(x0, y0), new PointF(xThird, y0), new PointF(xThird, yThird)});
        list.add(new PointF[]{new PointF(xThird, yThird), new PointF(xTwoThirds, yThird), new PointF(xTwoThirds, y0), new PointF(xThird, y0)});
        list.add(new PointF[]{new PointF(xTwoThirds, yThird), new PointF(xFull, yThird), new PointF(xFull, y0), new PointF(xTwoThirds, y0)});
        list.add(new PointF[]{new PointF(x0, yTwoThirds), new PointF(x0, yThird), new PointF(xHalf, yThird), new PointF(xHalf, yTwoThirds)});
        list.add(new PointF[]{new PointF(xHalf, yTwoThirds), new PointF(xFull, yTwoThirds), new PointF(xFull, yThird), new PointF(xHalf, yThird)});
        list.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yTwoThirds), new PointF(xThird, yTwoThirds), new PointF(xThird, yFull)});
        list.add(new PointF[]{new PointF(xTwoThirds, yTwoThirds), new PointF(xThird, yTwoThirds), new PointF(xThird, yFull), new PointF(xTwoThirds, yFull)});
        list.add(new PointF[]{new PointF(xTwoThirds, yTwoThirds), new PointF(xFull, yTwoThirds), new PointF(xFull, yFull), new PointF(xTwoThirds, yFull)});
        list = c_2.q(list, this.shapes);
        // Layout 3. The left and right columns each hold three stacked thirds, and the middle
        // column x 1/3–2/3 holds two half-height cells.
        list.add(new PointF[]{new PointF(x0, yThird), new PointF(x0, y0), new PointF(xThird, y0), new PointF(xThird, yThird)});
        list.add(new PointF[]{new PointF(x0, yTwoThirds), new PointF(x0, yThird), new PointF(xThird, yThird), new PointF(xThird, yTwoThirds)});
        list.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yTwoThirds), new PointF(xThird, yTwoThirds), new PointF(xThird, yFull)});
        list.add(new PointF[]{new PointF(xThird, yFull), new PointF(xThird, yHalf), new PointF(xTwoThirds, yHalf), new PointF(xTwoThirds, yFull)});
        list.add(new PointF[]{new PointF(xTwoThirds, yHalf), new PointF(xTwoThirds, y0), new PointF(xThird, y0), new PointF(xThird, yHalf)});
        list.add(new PointF[]{new PointF(xTwoThirds, yFull), new PointF(xFull, yFull), new PointF(xFull, yTwoThirds), new PointF(xTwoThirds, yTwoThirds)});
        list.add(new PointF[]{new PointF(xTwoThirds, yTwoThirds), new PointF(xTwoThirds, yThird), new PointF(xFull, yThird), new PointF(xFull, yTwoThirds)});
        list.add(new PointF[]{new PointF(xFull, yThird), new PointF(xFull, y0), new PointF(xTwoThirds, y0), new PointF(xTwoThirds, yThird)});
        list = c_2.q(list, this.shapes);
        // Layout 4. The rows break at 7/24 and 17/24 of h. The top row's cell widths are 1/4, 1/4
        // and 1/2, the middle row has two halves, and the bottom row reverses the top to 1/2, 1/4
        // and 1/4. For 1200×800 the middle band spans y of about 233.3 to 566.7.
        list.add(new PointF[]{new PointF(x0, y7of24), new PointF(xQuarter, y7of24), new PointF(xQuarter, y0), new PointF(x0, y0)});
        list.add(new PointF[]{new PointF(xQuarter, y7of24), new PointF(xHalf, y7of24), new PointF(xHalf, y0), new PointF(xQuarter, y0)});
        list.add(new PointF[]{new PointF(xFull, y0), new PointF(xHalf, y0), new PointF(xHalf, y7of24), new PointF(xFull, y7of24)});
        list.add(new PointF[]{new PointF(x0, y17of24), new PointF(xHalf, y17of24), new PointF(xHalf, y7of24), new PointF(x0, y7of24)});
        list.add(new PointF[]{new PointF(xHalf, y17of24), new PointF(xHalf, y7of24), new PointF(xFull, y7of24), new PointF(xFull, y17of24)});
        list.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, y17of24), new PointF(xHalf, y17of24), new PointF(xHalf, yFull)});
        list.add(new PointF[]{new PointF(xHalf, yFull), new PointF(xThreeQuarters, yFull), new PointF(xThreeQuarters, y17of24), new PointF(xHalf, y17of24)});
        list.add(new PointF[]{new PointF(xThreeQuarters, yFull), new PointF(xThreeQuarters, y17of24), new PointF(xFull, y17of24), new PointF(xFull, yFull)});
        list = c_2.q(list, this.shapes);
        // Layout 5. Four quarter-width columns are each cut once. Columns one and three are cut at
        // yQuarter, giving a short cell at the top. Columns two and four are cut at
        // yThreeQuarters, giving a short cell at the bottom, so the short cells alternate.
        list.add(new PointF[]{new PointF(x0, yQuarter), new PointF(x0, y0), new PointF(xQuarter, y0), new PointF(xQuarter, yQuarter)});
        list.add(new PointF[]{new PointF(x0, yFull), new PointF(xQuarter, yFull), new PointF(xQuarter, yQuarter), new PointF(x0, yQuarter)});
        list.add(new PointF[]{new PointF(xQuarter, yThreeQuarters), new PointF(xHalf, yThreeQuarters), new PointF(xHalf, y0), new PointF(xQuarter, y0)});
        list.add(new PointF[]{new PointF(xQuarter, yFull), new PointF(xQuarter, yThreeQuarters), new PointF(xHalf, yThreeQuarters), new PointF(xHalf, yFull)});
        list.add(new PointF[]{new PointF(xHalf, yFull), new PointF(xThreeQuarters, yFull), new PointF(xThreeQuarters, yQuarter), new PointF(xHalf, yQuarter)});
        list.add(new PointF[]{new PointF(xHalf, yQuarter), new PointF(xHalf, y0), new PointF(xThreeQuarters, y0), new PointF(xThreeQuarters, yQuarter)});
        list.add(new PointF[]{new PointF(xThreeQuarters, yFull), new PointF(xFull, yFull), new PointF(xFull, yThreeQuarters), new PointF(xThreeQuarters, yThreeQuarters)});
        list.add(new PointF[]{new PointF(xFull, yThreeQuarters), new PointF(xFull, y0), new PointF(xThreeQuarters, y0), new PointF(xThreeQuarters, yThreeQuarters)});
        list = c_2.q(list, this.shapes);
        // Layout 6. A regular grid of four quarter-width columns by two half-height rows, giving
        // eight equal 300×400 cells for 1200×800.
        list.add(new PointF[]{new PointF(x0, yHalf), new PointF(x0, y0), new PointF(xQuarter, y0), new PointF(xQuarter, yHalf)});
        list.add(new PointF[]{new PointF(x0, yFull), new PointF(xQuarter, yFull), new PointF(xQuarter, yHalf), new PointF(x0, yHalf)});
        list.add(new PointF[]{new PointF(xQuarter, yHalf), new PointF(xHalf, yHalf), new PointF(xHalf, y0), new PointF(xQuarter, y0)});
        list.add(new PointF[]{new PointF(xQuarter, yFull), new PointF(xQuarter, yHalf), new PointF(xHalf, yHalf), new PointF(xHalf, yFull)});
        list.add(new PointF[]{new PointF(xHalf, yFull), new PointF(xThreeQuarters, yFull), new PointF(xThreeQuarters, yHalf), new PointF(xHalf, yHalf)});
        list.add(new PointF[]{new PointF(xHalf, yHalf), new PointF(xHalf, y0), new PointF(xThreeQuarters, y0), new PointF(xThreeQuarters, yHalf)});
        list.add(new PointF[]{new PointF(xThreeQuarters, yFull), new PointF(xFull, yFull), new PointF(xFull, yHalf), new PointF(xThreeQuarters, yHalf)});
        list.add(new PointF[]{new PointF(xFull, yHalf), new PointF(xFull, y0), new PointF(xThreeQuarters, y0), new PointF(xThreeQuarters, yHalf)});
        list = c_2.q(list, this.shapes);
        // Layout 7. The left block runs from x 0 to 7/12 and the right column from 7/12 to 1. The
        // right column is cut into three thirds of the height. The left block has one top cell of
        // half height, and its lower half is split into four cells at x 7/24 and y 3/4. For 1200
        // wide those cuts sit at 350 and 700.
        list.add(new PointF[]{new PointF(x0, yHalf), new PointF(x0, y0), new PointF(x7of12, y0), new PointF(x7of12, yHalf)});
        list.add(new PointF[]{new PointF(x0, yThreeQuarters), new PointF(x0, yHalf), new PointF(x7of24, yHalf), new PointF(x7of24, yThreeQuarters)});
        list.add(new PointF[]{new PointF(x7of24, yThreeQuarters), new PointF(x7of24, yHalf), new PointF(x7of12, yHalf), new PointF(x7of12, yThreeQuarters)});
        list.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yThreeQuarters), new PointF(x7of24, yThreeQuarters), new PointF(x7of24, yFull)});
        list.add(new PointF[]{new PointF(x7of24, yFull), new PointF(x7of24, yThreeQuarters), new PointF(x7of12, yThreeQuarters), new PointF(x7of12, yFull)});
        list.add(new PointF[]{new PointF(x7of12, y0), new PointF(xFull, y0), new PointF(xFull, yThird), new PointF(x7of12, yThird)});
        list.add(new PointF[]{new PointF(xFull, yThird), new PointF(x7of12, yThird), new PointF(x7of12, yTwoThirds), new PointF(xFull, yTwoThirds)});
        list.add(new PointF[]{new PointF(x7of12, yFull), new PointF(x7of12, yTwoThirds), new PointF(xFull, yTwoThirds), new PointF(xFull, yFull)});
        list = c_2.q(list, this.shapes);
        // Layout 8. The right column is cut into thirds as in layout 7. The left block has two
        // cells in y 0–1/4 and two in y 1/4–7/12, each pair split at x 7/24, plus one wide cell
        // from 7/12 of h to the bottom. The two middle cells are added after the bottom one.
        list.add(new PointF[]{new PointF(x0, yQuarter), new PointF(x0, y0), new PointF(x7of24, y0), new PointF(x7of24, yQuarter)});
        list.add(new PointF[]{new PointF(x7of24, yQuarter), new PointF(x7of24, y0), new PointF(x7of12, y0), new PointF(x7of12, yQuarter)});
        list.add(new PointF[]{new PointF(x7of12, y0), new PointF(xFull, y0), new PointF(xFull, yThird), new PointF(x7of12, yThird)});
        list.add(new PointF[]{new PointF(xFull, yThird), new PointF(x7of12, yThird), new PointF(x7of12, yTwoThirds), new PointF(xFull, yTwoThirds)});
        list.add(new PointF[]{new PointF(x7of12, yFull), new PointF(x7of12, yTwoThirds), new PointF(xFull, yTwoThirds), new PointF(xFull, yFull)});
        list.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, y7of12), new PointF(x7of12, y7of12), new PointF(x7of12, yFull)});
        list.add(new PointF[]{new PointF(x7of24, yQuarter), new PointF(x7of24, y7of12), new PointF(x0, y7of12), new PointF(x0, yQuarter)});
        list.add(new PointF[]{new PointF(x7of24, y7of12), new PointF(x7of24, yQuarter), new PointF(x7of12, yQuarter), new PointF(x7of12, y7of12)});
        list = c_2.q(list, this.shapes);
        // Layout 9. The right column x 2/3–1 is cut into four quarter-height cells. The left
        // two-thirds has a top row of two cells in y 0–1/4, split at x 1/3, then full-width bands
        // for y 1/4–2/3 and y 2/3–1.
        list.add(new PointF[]{new PointF(xTwoThirds, y0), new PointF(xFull, y0), new PointF(xFull, yQuarter), new PointF(xTwoThirds, yQuarter)});
        list.add(new PointF[]{new PointF(xFull, yQuarter), new PointF(xTwoThirds, yQuarter), new PointF(xTwoThirds, yHalf), new PointF(xFull, yHalf)});
        list.add(new PointF[]{new PointF(xTwoThirds, yThreeQuarters), new PointF(xTwoThirds, yHalf), new PointF(xFull, yHalf), new PointF(xFull, yThreeQuarters)});
        list.add(new PointF[]{new PointF(xTwoThirds, yThreeQuarters), new PointF(xTwoThirds, yFull), new PointF(xFull, yFull), new PointF(xFull, yThreeQuarters)});
        list.add(new PointF[]{new PointF(xTwoThirds, yQuarter), new PointF(xThird, yQuarter), new PointF(xThird, y0), new PointF(xTwoThirds, y0)});
        list.add(new PointF[]{new PointF(x0, yQuarter), new PointF(x0, y0), new PointF(xThird, y0), new PointF(xThird, yQuarter)});
        list.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yTwoThirds), new PointF(xTwoThirds, yTwoThirds), new PointF(xTwoThirds, yFull)});
        list.add(new PointF[]{new PointF(x0, yTwoThirds), new PointF(x0, yQuarter), new PointF(xTwoThirds, yQuarter), new PointF(xTwoThirds, yTwoThirds)});
        list = c_2.q(list, this.shapes);
        // Layout 10. Two rows of three cells, split at x 1/3 and 2/3, cover y 0–1/4 and 1/4–1/2.
        // The bottom half is split at x 2/3 into a wide left cell and a narrow right cell.
        list.add(new PointF[]{new PointF(xTwoThirds, y0), new PointF(xFull, y0), new PointF(xFull, yQuarter), new PointF(xTwoThirds, yQuarter)});
        list.add(new PointF[]{new PointF(xTwoThirds, yQuarter), new PointF(xThird, yQuarter), new PointF(xThird, y0), new PointF(xTwoThirds, y0)});
        list.add(new PointF[]{new PointF(x0, yQuarter), new PointF(x0, y0), new PointF(xThird, y0), new PointF(xThird, yQuarter)});
        list.add(new PointF[]{new PointF(x0, yHalf), new PointF(x0, yQuarter), new PointF(xThird, yQuarter), new PointF(xThird, yHalf)});
        list.add(new PointF[]{new PointF(xTwoThirds, yHalf), new PointF(xTwoThirds, yQuarter), new PointF(xThird, yQuarter), new PointF(xThird, yHalf)});
        list.add(new PointF[]{new PointF(xFull, yHalf), new PointF(xFull, yQuarter), new PointF(xTwoThirds, yQuarter), new PointF(xTwoThirds, yHalf)});
        list.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yHalf), new PointF(xTwoThirds, yHalf), new PointF(xTwoThirds, yFull)});
        list.add(new PointF[]{new PointF(xTwoThirds, yFull), new PointF(xFull, yFull), new PointF(xFull, yHalf), new PointF(xTwoThirds, yHalf)});
        list = c_2.q(list, this.shapes);
        // Layout 11. Two half-width columns are each cut into four quarter-height cells, giving
        // eight equal 600×200 cells for 1200×800.
        list.add(new PointF[]{new PointF(x0, yQuarter), new PointF(x0, y0), new PointF(xHalf, y0), new PointF(xHalf, yQuarter)});
        list.add(new PointF[]{new PointF(x0, yHalf), new PointF(x0, yQuarter), new PointF(xHalf, yQuarter), new PointF(xHalf, yHalf)});
        list.add(new PointF[]{new PointF(x0, yThreeQuarters), new PointF(x0, yHalf), new PointF(xHalf, yHalf), new PointF(xHalf, yThreeQuarters)});
        list.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yThreeQuarters), new PointF(xHalf, yThreeQuarters), new PointF(xHalf, yFull)});
        list.add(new PointF[]{new PointF(xHalf, y0), new PointF(xFull, y0), new PointF(xFull, yQuarter), new PointF(xHalf, yQuarter)});
        list.add(new PointF[]{new PointF(xHalf, yHalf), new PointF(xHalf, yQuarter), new PointF(xFull, yQuarter), new PointF(xFull, yHalf)});
        list.add(new PointF[]{new PointF(xHalf, yThreeQuarters), new PointF(xHalf, yHalf), new PointF(xFull, yHalf), new PointF(xFull, yThreeQuarters)});
        list.add(new PointF[]{new PointF(xHalf, yFull), new PointF(xHalf, yThreeQuarters), new PointF(xFull, yThreeQuarters), new PointF(xFull, yFull)});
        list = c_2.q(list, this.shapes);
        // Layout 12. The top half is a 2×2 grid of quarter-height cells. The band y 1/2–3/4 is
        // split at x 2/3, and the band y 3/4–1 at x 1/3, so the two lower cuts mirror each other
        // around xHalf.
        list.add(new PointF[]{new PointF(x0, yQuarter), new PointF(x0, y0), new PointF(xHalf, y0), new PointF(xHalf, yQuarter)});
        list.add(new PointF[]{new PointF(x0, yHalf), new PointF(x0, yQuarter), new PointF(xHalf, yQuarter), new PointF(xHalf, yHalf)});
        list.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yThreeQuarters), new PointF(xThird, yThreeQuarters), new PointF(xThird, yFull)});
        list.add(new PointF[]{new PointF(xHalf, y0), new PointF(xFull, y0), new PointF(xFull, yQuarter), new PointF(xHalf, yQuarter)});
        list.add(new PointF[]{new PointF(xHalf, yHalf), new PointF(xHalf, yQuarter), new PointF(xFull, yQuarter), new PointF(xFull, yHalf)});
        list.add(new PointF[]{new PointF(xThird, yFull), new PointF(xThird, yThreeQuarters), new PointF(xFull, yThreeQuarters), new PointF(xFull, yFull)});
        list.add(new PointF[]{new PointF(x0, yThreeQuarters), new PointF(x0, yHalf), new PointF(xTwoThirds, yHalf), new PointF(xTwoThirds, yThreeQuarters)});
        list.add(new PointF[]{new PointF(xTwoThirds, yThreeQuarters), new PointF(xTwoThirds, yHalf), new PointF(xFull, yHalf), new PointF(xFull, yThreeQuarters)});
        list = c_2.q(list, this.shapes);
        // Layout 13. There are four quarter-height bands with alternating splits: the first and
        // third bands at x 2/3, the second and fourth at x 1/3. The entries are not in
        // top-to-bottom order, and the top band's two cells come last.
        list.add(new PointF[]{new PointF(x0, yHalf), new PointF(x0, yQuarter), new PointF(xThird, yQuarter), new PointF(xThird, yHalf)});
        list.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yThreeQuarters), new PointF(xThird, yThreeQuarters), new PointF(xThird, yFull)});
        list.add(new PointF[]{new PointF(xThird, yHalf), new PointF(xThird, yQuarter), new PointF(xFull, yQuarter), new PointF(xFull, yHalf)});
        list.add(new PointF[]{new PointF(xThird, yFull), new PointF(xThird, yThreeQuarters), new PointF(xFull, yThreeQuarters), new PointF(xFull, yFull)});
        list.add(new PointF[]{new PointF(x0, yThreeQuarters), new PointF(x0, yHalf), new PointF(xTwoThirds, yHalf), new PointF(xTwoThirds, yThreeQuarters)});
        list.add(new PointF[]{new PointF(xTwoThirds, yThreeQuarters), new PointF(xTwoThirds, yHalf), new PointF(xFull, yHalf), new PointF(xFull, yThreeQuarters)});
        list.add(new PointF[]{new PointF(x0, yQuarter), new PointF(x0, y0), new PointF(xTwoThirds, y0), new PointF(xTwoThirds, yQuarter)});
        list.add(new PointF[]{new PointF(xFull, yQuarter), new PointF(xFull, y0), new PointF(xTwoThirds, y0), new PointF(xTwoThirds, yQuarter)});
        list = c_2.q(list, this.shapes);
        // Layout 14. The top and bottom quarter bands are each split into three thirds, with two
        // full-width bands covering y 1/4–3/4 between them.
        list.add(new PointF[]{new PointF(x0, yQuarter), new PointF(x0, y0), new PointF(xThird, y0), new PointF(xThird, yQuarter)});
        list.add(new PointF[]{new PointF(xThird, yQuarter), new PointF(xThird, y0), new PointF(xTwoThirds, y0), new PointF(xTwoThirds, yQuarter)});
        list.add(new PointF[]{new PointF(xTwoThirds, y0), new PointF(xFull, y0), new PointF(xFull, yQuarter), new PointF(xTwoThirds, yQuarter)});
        list.add(new PointF[]{new PointF(x0, yHalf), new PointF(x0, yQuarter), new PointF(xFull, yQuarter), new PointF(xFull, yHalf)});
        list.add(new PointF[]{new PointF(x0, yThreeQuarters), new PointF(x0, yHalf), new PointF(xFull, yHalf), new PointF(xFull, yThreeQuarters)});
        list.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yThreeQuarters), new PointF(xThird, yThreeQuarters), new PointF(xThird, yFull)});
        list.add(new PointF[]{new PointF(xThird, yFull), new PointF(xTwoThirds, yFull), new PointF(xTwoThirds, yThreeQuarters), new PointF(xThird, yThreeQuarters)});
        list.add(new PointF[]{new PointF(xTwoThirds, yFull), new PointF(xTwoThirds, yThreeQuarters), new PointF(xFull, yThreeQuarters), new PointF(xFull, yFull)});
        list = c_2.q(list, this.shapes);
        // Layout 15. The top and bottom thirds of h are each split into three cells. The middle
        // third is split at x 1/3 into a narrow left cell and a wide right cell.
        list.add(new PointF[]{new PointF(x0, yThird), new PointF(x0, y0), new PointF(xThird, y0), new PointF(xThird, yThird)});
        list.add(new PointF[]{new PointF(xThird, yThird), new PointF(xThird, y0), new PointF(xTwoThirds, y0), new PointF(xTwoThirds, yThird)});
        list.add(new PointF[]{new PointF(xTwoThirds, y0), new PointF(xFull, y0), new PointF(xFull, yThird), new PointF(xTwoThirds, yThird)});
        list.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yTwoThirds), new PointF(xThird, yTwoThirds), new PointF(xThird, yFull)});
        list.add(new PointF[]{new PointF(xThird, yFull), new PointF(xTwoThirds, yFull), new PointF(xTwoThirds, yTwoThirds), new PointF(xThird, yTwoThirds)});
        list.add(new PointF[]{new PointF(xTwoThirds, yFull), new PointF(xTwoThirds, yTwoThirds), new PointF(xFull, yTwoThirds), new PointF(xFull, yFull)});
        list.add(new PointF[]{new PointF(xThird, yTwoThirds), new PointF(xThird, yThird), new PointF(xFull, yThird), new PointF(xFull, yTwoThirds)});
        list.add(new PointF[]{new PointF(x0, yTwoThirds), new PointF(x0, yThird), new PointF(xThird, yThird), new PointF(xThird, yTwoThirds)});
        list = c_2.q(list, this.shapes);
        // Layout 16. It matches layout 15 except that the middle third is split at x 2/3, giving a
        // wide left cell and a narrow right cell.
        list.add(new PointF[]{new PointF(x0, yThird), new PointF(x0, y0), new PointF(xThird, y0), new PointF(xThird, yThird)});
        list.add(new PointF[]{new PointF(xThird, yThird), new PointF(xThird, y0), new PointF(xTwoThirds, y0), new PointF(xTwoThirds, yThird)});
        list.add(new PointF[]{new PointF(xTwoThirds, y0), new PointF(xFull, y0), new PointF(xFull, yThird), new PointF(xTwoThirds, yThird)});
        list.add(new PointF[]{new PointF(x0, yFull), new PointF(x0, yTwoThirds), new PointF(xThird, yTwoThirds), new PointF(xThird, yFull)});
        list.add(new PointF[]{new PointF(xThird, yFull), new PointF(xTwoThirds, yFull), new PointF(xTwoThirds, yTwoThirds), new PointF(xThird, yTwoThirds)});
        list.add(new PointF[]{new PointF(xTwoThirds, yFull), new PointF(xTwoThirds, yTwoThirds), new PointF(xFull, yTwoThirds), new PointF(xFull, yFull)});
        list.add(new PointF[]{new PointF(x0, yTwoThirds), new PointF(x0, yThird), new PointF(xTwoThirds, yThird), new PointF(xTwoThirds, yTwoThirds)});
        list.add(new PointF[]{new PointF(xTwoThirds, yTwoThirds), new PointF(xFull, yTwoThirds), new PointF(xFull, yThird), new PointF(xTwoThirds, yThird)});
        // The last layout skips c_2.q. It is wrapped in a ShapeGroup here and appended straight to
        // shapes, and the working list is not used again.
        this.shapes.add(new ShapeGroup(list));
    }
}
