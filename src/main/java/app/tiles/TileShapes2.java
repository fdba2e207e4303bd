/*
 * Builds a long run of polygon layouts inside a width-by-height box, all in the constructor. Each
 * polygon is a PointF array whose vertices are fixed fractions of the two sizes. Polygons go into
 * the local points list in runs of five. Each run is then handed over in one of two ways: passed
 * with the inherited shapes list to c_2.q, or wrapped in a ShapeGroup and passed with shapes to
 * c_2.p. The list that call returns is the one the next run is added to. The shapes list is the
 * state every hand-off shares, so it is created first, and the final run is wrapped and added to
 * shapes directly instead of being handed over.
 */
package app.tiles;

import android.graphics.PointF;

import java.util.ArrayList;

// Polygon layouts of a set of tiles, scaled to the given width and height.

public final class TileShapes2 extends ShapeFactory
{
	/**
	 * Width scales every x and height every y, each on its own, so in a 240 by 120 box the vertex
	 * (1/2f, 1/2f) lands at (120, 60). Nothing checks the sizes. A zero width puts every vertex on
	 * x = 0, and negative sizes mirror the layouts. In the comments below, top means y = 0 and
	 * left means x = 0.
	 */
	public TileShapes2(final int width, final int height)
	{
		// The inherited shapes list is created before any vertex is built because every c_2.q and
		// c_2.p call below is handed it. Moving this line later would pass those calls an unset
		// field.
		this.shapes = new ArrayList<>();
		// Collects one run of polygons at a time. It is reassigned after each hand-off, so every
		// add goes to whichever list the most recent call returned.
		ArrayList<PointF[]> points = new ArrayList<>();

		// First run: a pinwheel of four rectangles around a centre square. It uses the split
		// values 0.29166666 and 0.7083333, which sum to about 1 and scale to about 70 and 170 in a
		// 240 box. This piece is the bottom strip, x 0 to about 170 and y about 170 to 240.
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(0 * width, 0.7083333F * height),
			new PointF(0.7083333F * width, 0.7083333F * height),
			new PointF(0.7083333F * width, 1 * height)
		});
		// Left strip, x 0 to about 70 and y 0 to about 170. It ends where the bottom strip begins,
		// so the two do not overlap.
		points.add(new PointF[] {
			new PointF(0 * width, 0 * height),
			new PointF(0.29166666F * width, 0 * height),
			new PointF(0.29166666F * width, 0.7083333F * height),
			new PointF(0 * width, 0.7083333F * height)
		});
		// Top strip, x about 70 to the right edge and y 0 to about 70. Its vertices start at the
		// top-right corner and run back towards the left.
		points.add(new PointF[] {
			new PointF(1 * width, 0 * height),
			new PointF(1 * width, 0.29166666F * height),
			new PointF(0.29166666F * width, 0.29166666F * height),
			new PointF(0.29166666F * width, 0 * height)
		});
		// Right strip, x about 170 to 240 and y about 70 to 240, closing the ring. Each of the
		// four strips touches exactly one corner of the box.
		points.add(new PointF[] {
			new PointF(0.7083333F * width, 1 * height),
			new PointF(1 * width, 1 * height),
			new PointF(1 * width, 0.29166666F * height),
			new PointF(0.7083333F * width, 0.29166666F * height)
		});
		// Centre square between the two split values on both axes, about 70 to 170 in a 240 box.
		// Together with the four strips it covers the whole box once.
		points.add(new PointF[] {
			new PointF(0.29166666F * width, 0.7083333F * height),
			new PointF(0.29166666F * width, 0.29166666F * height),
			new PointF(0.7083333F * width, 0.29166666F * height),
			new PointF(0.7083333F * width, 0.7083333F * height)
		});

		// Hands this run and the shared shapes list to c_2.q and keeps the returned list for the
		// next run. Calling it before all five adds would hand over a partial run.
		points = androidx.activity.result.c_2.q(points, shapes);

		// Second run: four notched quadrants around an eight-point star. The notch runs from (1/5,
		// 1/2) through (0.38889167, 0.38889167) to (1/2, 1/5), which is (48, 120), about (93.3,
		// 93.3) and (120, 48) in a 240 box. The f in 1/2f and 1/5f makes the division happen in
		// float; written as 1/2 or 1/5, Java integer division would give 0.
		points.add(new PointF[] {
			new PointF(0 * width, 0 * height),
			new PointF(0 * width, 1/2f * height),
			new PointF(1/5f * width, 1/2f * height),
			new PointF(0.38889167F * width, 0.38889167F * height),
			new PointF(1/2f * width, 1/5f * height),
			new PointF(1/2f * width, 0 * height)
		});
		// Top-right quadrant, the previous piece mirrored across x = 1/2. Its notch passes through
		// x 0.61111087, so in a 240 box it runs from (192, 120) through about (146.7, 93.3) to
		// (120, 48).
		points.add(new PointF[] {
			new PointF(1/2f * width, 0 * height),
			new PointF(1 * width, 0 * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(4/5f * width, 1/2f * height),
			new PointF(0.61111087F * width, 0.38889167F * height),
			new PointF(1/2f * width, 1/5f * height)
		});
		// Bottom-left quadrant, mirrored across y = 1/2. Its notch corner is at (0.38889167,
		// 0.6110833), about (93.3, 146.7) in a 240 box.
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(0 * width, 1/2f * height),
			new PointF(1/5f * width, 1/2f * height),
			new PointF(0.38889167F * width, 0.6110833F * height),
			new PointF(1/2f * width, 4/5f * height),
			new PointF(1/2f * width, 1 * height)
		});
		// Bottom-right quadrant, listed from the bottom edge. Its notch corner uses 0.61110836 on
		// both axes, about (146.7, 146.7) in a 240 box.
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 4/5f * height),
			new PointF(0.61110836F * width, 0.61110836F * height),
			new PointF(4/5f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		// The star has tips at 1/5 and 4/5 on the two centre lines. Its inner corners repeat the
		// exact literals of the four notch corners, so it fills the space the notches leave. It is
		// the one polygon in the class with eight vertices.
		points.add(new PointF[] {
			new PointF(1/2f * width, 4/5f * height),
			new PointF(0.38889167F * width, 0.6110833F * height),
			new PointF(1/5f * width, 1/2f * height),
			new PointF(0.38889167F * width, 0.38889167F * height),
			new PointF(1/2f * width, 1/5f * height),
			new PointF(0.61111087F * width, 0.38889167F * height),
			new PointF(4/5f * width, 1/2f * height),
			new PointF(0.61110836F * width, 0.61110836F * height)
		});

		// The star run is handed to c_2.q the same way as the first run.
		points = androidx.activity.result.c_2.q(points, shapes);

		// Third run: the left half is two stacked squares and the right half three equal bands.
		// This is the bottom-left square, x 0 to 1/2 and y 1/2 to 1; in a 240 by 120 box that is x
		// 0 to 120 and y 60 to 120.
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		// Top-left square, directly above the previous piece, sharing the edge y = 1/2.
		points.add(new PointF[] {
			new PointF(0 * width, 0 * height),
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height)
		});
		// Bottom band of the right half, y 2/3 to 1, which is y 80 to 120 with height 120.
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1 * width, 1 * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(1/2f * width, 2/3f * height)
		});
		// Top band of the right half, y 0 to 1/3 (0 to 40 with height 120), listed from the
		// top-right corner.
		points.add(new PointF[] {
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(1/2f * width, 1/3f * height),
			new PointF(1 * width, 1/3f * height)
		});
		// Middle band of the right half, y 1/3 to 2/3, filling the gap between the other two
		// bands.
		points.add(new PointF[] {
			new PointF(1 * width, 2/3f * height),
			new PointF(1 * width, 1/3f * height),
			new PointF(1/2f * width, 1/3f * height),
			new PointF(1/2f * width, 2/3f * height)
		});

		// The third run goes to c_2.q as a plain list.
		points = androidx.activity.result.c_2.q(points, shapes);

		// Fourth run: the four quadrants plus a centre square that overlaps all of them, so here
		// the pieces do not partition the box. This is the top-left quadrant.
		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		// Top-right quadrant, listed from the centre point outwards.
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		// Centre square from 1/4 to 3/4 on both axes, 60 to 180 in a 240 box. It covers a 60 by 60
		// corner of each quadrant.
		points.add(new PointF[] {
			new PointF(1/4f * width, 1/4f * height),
			new PointF(1/4f * width, 3/4f * height),
			new PointF(3/4f * width, 3/4f * height),
			new PointF(3/4f * width, 1/4f * height)
		});

		// Unlike the runs before it, this run is wrapped in a ShapeGroup before it is handed over.
		ShapeGroup ink = new ShapeGroup(points);
		// The literal 4 is passed as is. Counted from zero, the centre square is the polygon added
		// at position 4 in this run.
		ink.setSelectedIndex(4);

		// The group and shapes go to c_2.p rather than c_2.q. The returned list receives the next
		// run.
		points = androidx.activity.result.c_2.p(shapes, ink);

		// Fifth run: two squares across the bottom half and three equal cells across the top half.
		// This is the bottom-left square, x 0 to 1/2 and y 1/2 to 1.
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 1 * height)
		});
		// Bottom-right square, listed from the bottom-right corner. It shares the edge x = 1/2
		// with the previous piece.
		points.add(new PointF[] {
			new PointF(1 * width, 1 * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 1 * height)
		});
		// Top-left third, x 0 to 1/3 and y 0 to 1/2, which is x 0 to 80 with width 240.
		points.add(new PointF[] {
			new PointF(0 * width, 0 * height),
			new PointF(0 * width, 1/2f * height),
			new PointF(1/3f * width, 1/2f * height),
			new PointF(1/3f * width, 0 * height)
		});
		// Top-middle third, x 1/3 to 2/3, which is 80 to 160 with width 240.
		points.add(new PointF[] {
			new PointF(2/3f * width, 0 * height),
			new PointF(1/3f * width, 0 * height),
			new PointF(1/3f * width, 1/2f * height),
			new PointF(2/3f * width, 1/2f * height)
		});
		// Top-right third, x 2/3 to 1, which is 160 to 240 with width 240.
		points.add(new PointF[] {
			new PointF(1 * width, 0 * height),
			new PointF(2/3f * width, 0 * height),
			new PointF(2/3f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height)
		});

		// The fifth run goes to c_2.q as a plain list, not wrapped in a group.
		points = androidx.activity.result.c_2.q(points, shapes);

		// Sixth run: four quadrants plus an overlapping centre square. The next twenty runs repeat
		// this geometry exactly. This is the top-left quadrant, x 0 to 120 and y 0 to 120 in a 240
		// box.
		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		// Centre square from 1/5 to 4/5, which is 48 to 192 in a 240 box. It is larger than the
		// 1/4 to 3/4 square of the fourth run and reaches 3/10 of the box past each centre line
		// into every quadrant.
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		// ink is reassigned to a new group, so it no longer refers to the group built for the
		// fourth run.
		ink = new ShapeGroup(points);
		// Instead of setSelectedIndex, this group goes to c_2.t. The call also receives the
		// group's own tiles field, the literal 4 as both first and last argument, and an integer
		// constant. The twenty runs that follow repeat this step with a different constant each
		// time.
		androidx.activity.result.c_2.t(4, 2131231854, ink.tiles, ink, 4);

		// Handed to c_2.p as the fourth run was. The returned list takes the next run's adds.
		points = androidx.activity.result.c_2.p(shapes, ink);

		// Same geometry as the sixth run, built from new PointF arrays rather than reusing the
		// earlier ones.
		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		// Same 1/5 to 4/5 centre square. In a 300 by 200 box it spans x 60 to 240 and y 40 to 160.
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		// A fresh ShapeGroup wraps the list this run was added to.
		ink = new ShapeGroup(points);
		// This call differs from the previous c_2.t call only in its constant.
		androidx.activity.result.c_2.t(4, 2131231450, ink.tiles, ink, 4);

		// The list this returns takes the next identical run.
		points = androidx.activity.result.c_2.p(shapes, ink);

		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		// In a 500 by 100 box this centre square spans x 100 to 400 and y 20 to 80, so it stays a
		// rectangle when the box is not square.
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		// A new group again, with ink moving on from the previous one.
		ink = new ShapeGroup(points);
		// Same argument pattern, with 2131231461 as the constant.
		androidx.activity.result.c_2.t(4, 2131231461, ink.tiles, ink, 4);

		// Each of these repeated runs ends with a c_2.p call like this one.
		points = androidx.activity.result.c_2.p(shapes, ink);

		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		// Centre square again; in a 120 by 120 box it runs from 24 to 96 on both axes.
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		ink = new ShapeGroup(points);
		// The constant here differs from the run before; the geometry does not.
		androidx.activity.result.c_2.t(4, 2131231463, ink.tiles, ink, 4);

		points = androidx.activity.result.c_2.p(shapes, ink);

		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		// In a 1000 by 250 box this square spans x 200 to 800 and y 50 to 200.
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		ink = new ShapeGroup(points);
		// Same call shape: the literal 4 first and last, then the group's tiles and the group
		// itself.
		androidx.activity.result.c_2.t(4, 2131231464, ink.tiles, ink, 4);

		points = androidx.activity.result.c_2.p(shapes, ink);

		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		// Centre square of the run, identical in fractions to every run since the sixth.
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		ink = new ShapeGroup(points);
		// Constant 2131231465 distinguishes this run.
		androidx.activity.result.c_2.t(4, 2131231465, ink.tiles, ink, 4);

		points = androidx.activity.result.c_2.p(shapes, ink);

		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		ink = new ShapeGroup(points);
		// Another repeat; only the constant changes.
		androidx.activity.result.c_2.t(4, 2131231466, ink.tiles, ink, 4);

		points = androidx.activity.result.c_2.p(shapes, ink);

		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		// Same 1/5 to 4/5 square; with width 50 it spans x 10 to 40.
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		ink = new ShapeGroup(points);
		// Repeat of the c_2.t step with its own constant.
		androidx.activity.result.c_2.t(4, 2131231467, ink.tiles, ink, 4);

		points = androidx.activity.result.c_2.p(shapes, ink);

		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		ink = new ShapeGroup(points);
		// Same step again.
		androidx.activity.result.c_2.t(4, 2131231468, ink.tiles, ink, 4);

		points = androidx.activity.result.c_2.p(shapes, ink);

		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		// Centre square; with height 400 it spans y 80 to 320.
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		ink = new ShapeGroup(points);
		// Constant 2131231469 here.
		androidx.activity.result.c_2.t(4, 2131231469, ink.tiles, ink, 4);

		points = androidx.activity.result.c_2.p(shapes, ink);

		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		ink = new ShapeGroup(points);
		// The constant here, 2131231451, is the next after the one passed for the seventh run.
		androidx.activity.result.c_2.t(4, 2131231451, ink.tiles, ink, 4);

		points = androidx.activity.result.c_2.p(shapes, ink);

		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		ink = new ShapeGroup(points);
		// Repeat with the next constant.
		androidx.activity.result.c_2.t(4, 2131231452, ink.tiles, ink, 4);

		points = androidx.activity.result.c_2.p(shapes, ink);

		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		ink = new ShapeGroup(points);
		// Repeat with the next constant.
		androidx.activity.result.c_2.t(4, 2131231453, ink.tiles, ink, 4);

		points = androidx.activity.result.c_2.p(shapes, ink);

		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		ink = new ShapeGroup(points);
		// Repeat with the next constant.
		androidx.activity.result.c_2.t(4, 2131231454, ink.tiles, ink, 4);

		points = androidx.activity.result.c_2.p(shapes, ink);

		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		ink = new ShapeGroup(points);
		// Repeat with the next constant.
		androidx.activity.result.c_2.t(4, 2131231455, ink.tiles, ink, 4);

		points = androidx.activity.result.c_2.p(shapes, ink);

		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		ink = new ShapeGroup(points);
		// Repeat with the next constant.
		androidx.activity.result.c_2.t(4, 2131231456, ink.tiles, ink, 4);

		points = androidx.activity.result.c_2.p(shapes, ink);

		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		ink = new ShapeGroup(points);
		// Repeat with the next constant.
		androidx.activity.result.c_2.t(4, 2131231457, ink.tiles, ink, 4);

		points = androidx.activity.result.c_2.p(shapes, ink);

		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		ink = new ShapeGroup(points);
		// Repeat with the next constant.
		androidx.activity.result.c_2.t(4, 2131231458, ink.tiles, ink, 4);

		points = androidx.activity.result.c_2.p(shapes, ink);

		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		ink = new ShapeGroup(points);
		// Repeat with the next constant.
		androidx.activity.result.c_2.t(4, 2131231459, ink.tiles, ink, 4);

		points = androidx.activity.result.c_2.p(shapes, ink);

		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		ink = new ShapeGroup(points);
		// Repeat with the next constant.
		androidx.activity.result.c_2.t(4, 2131231460, ink.tiles, ink, 4);

		points = androidx.activity.result.c_2.p(shapes, ink);

		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		// Centre square of the last run with this geometry.
		points.add(new PointF[] {
			new PointF(1/5f * width, 1/5f * height),
			new PointF(1/5f * width, 4/5f * height),
			new PointF(4/5f * width, 4/5f * height),
			new PointF(4/5f * width, 1/5f * height)
		});

		ink = new ShapeGroup(points);
		// Last of the twenty-one c_2.t calls on the 1/5 geometry.
		androidx.activity.result.c_2.t(4, 2131231462, ink.tiles, ink, 4);

		// The list this returns takes the diamond run.
		points = androidx.activity.result.c_2.p(shapes, ink);

		// Run of five diamonds, each a square turned 45 degrees with half-diagonal 1/4. One is
		// centred at (1/2, 1/2) and one in each quadrant. In a 240 box this centre diamond has its
		// tips at (120, 60), (60, 120), (120, 180) and (180, 120).
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/4f * height),
			new PointF(1/4f * width, 1/2f * height),
			new PointF(1/2f * width, 3/4f * height),
			new PointF(3/4f * width, 1/2f * height)
		});
		// Diamond centred at (1/4, 1/4). It shares the edge from (1/4, 1/2) to (1/2, 1/4) with the
		// centre diamond. The corner triangle between it and (0, 0) belongs to no polygon.
		points.add(new PointF[] {
			new PointF(1/4f * width, 0 * height),
			new PointF(0 * width, 1/4f * height),
			new PointF(1/4f * width, 1/2f * height),
			new PointF(1/2f * width, 1/4f * height)
		});
		// Diamond centred at (3/4, 1/4), which is (180, 60) in a 240 box. It shares the edge from
		// (1/2, 1/4) to (3/4, 1/2) with the centre diamond.
		points.add(new PointF[] {
			new PointF(3/4f * width, 0 * height),
			new PointF(1/2f * width, 1/4f * height),
			new PointF(3/4f * width, 1/2f * height),
			new PointF(1 * width, 1/4f * height)
		});
		// Diamond centred at (1/4, 3/4), sharing the edge from (1/4, 1/2) to (1/2, 3/4).
		points.add(new PointF[] {
			new PointF(1/4f * width, 1/2f * height),
			new PointF(0 * width, 3/4f * height),
			new PointF(1/4f * width, 1 * height),
			new PointF(1/2f * width, 3/4f * height)
		});
		// Diamond centred at (3/4, 3/4), sharing the edge from (3/4, 1/2) to (1/2, 3/4).
		points.add(new PointF[] {
			new PointF(3/4f * width, 1/2f * height),
			new PointF(1/2f * width, 3/4f * height),
			new PointF(3/4f * width, 1 * height),
			new PointF(1 * width, 3/4f * height)
		});

		// The diamond run goes to c_2.q.
		points = androidx.activity.result.c_2.q(points, shapes);

		// Quadrants with a 1/4 to 3/4 centre square, as in the fourth run, but finished through
		// c_2.t like the 1/5 runs.
		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height)
		});
		// Centre square from 60 to 180 in a 240 box, the smaller of the two centre sizes used
		// here.
		points.add(new PointF[] {
			new PointF(1/4f * width, 1/4f * height),
			new PointF(1/4f * width, 3/4f * height),
			new PointF(3/4f * width, 3/4f * height),
			new PointF(3/4f * width, 1/4f * height)
		});

		ink = new ShapeGroup(points);
		// Last c_2.t call in the class.
		androidx.activity.result.c_2.t(4, 2131231840, ink.tiles, ink, 4);

		// Last c_2.p call. Every run after it goes through c_2.q except the final one.
		points = androidx.activity.result.c_2.p(shapes, ink);

		// Three horizontal bands: the bottom band split at x = 1/3, the middle band whole, and the
		// top band split at x = 2/3. This is the bottom-left cell, x 0 to 80 and y 160 to 240 in a
		// 240 box.
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(0 * width, 2/3f * height),
			new PointF(1/3f * width, 2/3f * height),
			new PointF(1/3f * width, 1 * height)
		});
		// Bottom-right part, x 1/3 to 1, 160 wide with width 240.
		points.add(new PointF[] {
			new PointF(1 * width, 1 * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(1/3f * width, 2/3f * height),
			new PointF(1/3f * width, 1 * height)
		});
		// Full-width middle band, y 1/3 to 2/3.
		points.add(new PointF[] {
			new PointF(0 * width, 1/3f * height),
			new PointF(1 * width, 1/3f * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(0 * width, 2/3f * height)
		});
		// Top-left part, x 0 to 2/3, listed from the left edge at y = 1/3.
		points.add(new PointF[] {
			new PointF(0 * width, 1/3f * height),
			new PointF(0 * width, 0 * height),
			new PointF(2/3f * width, 0 * height),
			new PointF(2/3f * width, 1/3f * height)
		});
		// Top-right cell, x 2/3 to 1.
		points.add(new PointF[] {
			new PointF(2/3f * width, 0 * height),
			new PointF(1 * width, 0 * height),
			new PointF(1 * width, 1/3f * height),
			new PointF(2/3f * width, 1/3f * height)
		});

		points = androidx.activity.result.c_2.q(points, shapes);

		// Mirror of the previous layout: the bottom band is split at 2/3 and the top band at 1/3.
		// This is the bottom-left part, 0 to 160 across in a 240 box.
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(0 * width, 2/3f * height),
			new PointF(2/3f * width, 2/3f * height),
			new PointF(2/3f * width, 1 * height)
		});
		points.add(new PointF[] {
			new PointF(1 * width, 1 * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(2/3f * width, 2/3f * height),
			new PointF(2/3f * width, 1 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1/3f * height),
			new PointF(1 * width, 1/3f * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(0 * width, 2/3f * height)
		});
		// Top-left cell, one third by one third.
		points.add(new PointF[] {
			new PointF(0 * width, 1/3f * height),
			new PointF(0 * width, 0 * height),
			new PointF(1/3f * width, 0 * height),
			new PointF(1/3f * width, 1/3f * height)
		});
		// Top-right part, x 1/3 to 1.
		points.add(new PointF[] {
			new PointF(1/3f * width, 0 * height),
			new PointF(1 * width, 0 * height),
			new PointF(1 * width, 1/3f * height),
			new PointF(1/3f * width, 1/3f * height)
		});

		points = androidx.activity.result.c_2.q(points, shapes);

		// A left column one third wide split at half height, a large block in the upper right, and
		// two cells beneath that block. This is the lower-left piece, x 0 to 1/3 and y 1/2 to 1.
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/3f * width, 1 * height),
			new PointF(1/3f * width, 1/2f * height),
			new PointF(0 * width, 1/2f * height)
		});
		// Upper-left piece, y 0 to 1/2, which is 0 to 60 with height 120.
		points.add(new PointF[] {
			new PointF(0 * width, 0 * height),
			new PointF(0 * width, 1/2f * height),
			new PointF(1/3f * width, 1/2f * height),
			new PointF(1/3f * width, 0 * height)
		});
		// Upper-right block, x 1/3 to 1 and y 0 to 2/3, 160 by 160 in a 240 box.
		points.add(new PointF[] {
			new PointF(1 * width, 2/3f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/3f * width, 0 * height),
			new PointF(1/3f * width, 2/3f * height)
		});
		// Bottom-middle cell, x 1/3 to 2/3 and y 2/3 to 1.
		points.add(new PointF[] {
			new PointF(1/3f * width, 1 * height),
			new PointF(1/3f * width, 2/3f * height),
			new PointF(2/3f * width, 2/3f * height),
			new PointF(2/3f * width, 1 * height)
		});
		points.add(new PointF[] {
			new PointF(1 * width, 1 * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(2/3f * width, 2/3f * height),
			new PointF(2/3f * width, 1 * height)
		});

		points = androidx.activity.result.c_2.q(points, shapes);

		// Same right side as the run before; only the left column's split moves from 1/2 to 1/3.
		// The lower-left piece now spans y 80 to 240 in a 240 box.
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/3f * width, 1 * height),
			new PointF(1/3f * width, 1/3f * height),
			new PointF(0 * width, 1/3f * height)
		});
		// Upper-left cell, one third by one third.
		points.add(new PointF[] {
			new PointF(0 * width, 0 * height),
			new PointF(0 * width, 1/3f * height),
			new PointF(1/3f * width, 1/3f * height),
			new PointF(1/3f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1 * width, 2/3f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/3f * width, 0 * height),
			new PointF(1/3f * width, 2/3f * height)
		});
		points.add(new PointF[] {
			new PointF(1/3f * width, 1 * height),
			new PointF(1/3f * width, 2/3f * height),
			new PointF(2/3f * width, 2/3f * height),
			new PointF(2/3f * width, 1 * height)
		});
		points.add(new PointF[] {
			new PointF(1 * width, 1 * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(2/3f * width, 2/3f * height),
			new PointF(2/3f * width, 1 * height)
		});

		points = androidx.activity.result.c_2.q(points, shapes);

		// Uses 0.5833333 and 0.41666666, which sum to about 1 and scale to about 140 and 100 in a
		// 240 box. This is the left block, x 0 to about 140 and y 1/3 to 1.
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(0.5833333F * width, 1 * height),
			new PointF(0.5833333F * width, 1/3f * height),
			new PointF(0 * width, 1/3f * height)
		});
		// Lower-right piece, x about 140 to 240 and y 160 to 240.
		points.add(new PointF[] {
			new PointF(0.5833333F * width, 1 * height),
			new PointF(1 * width, 1 * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(0.5833333F * width, 2/3f * height)
		});
		// Middle-right piece, x about 140 to 240 and y 80 to 160.
		points.add(new PointF[] {
			new PointF(1 * width, 1/3f * height),
			new PointF(0.5833333F * width, 1/3f * height),
			new PointF(0.5833333F * width, 2/3f * height),
			new PointF(1 * width, 2/3f * height)
		});
		// Top-right piece, x about 100 to 240. The top row splits at 0.41666666, not at 0.5833333
		// like the rows below it.
		points.add(new PointF[] {
			new PointF(1 * width, 0 * height),
			new PointF(0.41666666F * width, 0 * height),
			new PointF(0.41666666F * width, 1/3f * height),
			new PointF(1 * width, 1/3f * height)
		});
		// Top-left piece, x 0 to about 100 and y 0 to 80.
		points.add(new PointF[] {
			new PointF(0 * width, 0 * height),
			new PointF(0.41666666F * width, 0 * height),
			new PointF(0.41666666F * width, 1/3f * height),
			new PointF(0 * width, 1/3f * height)
		});

		points = androidx.activity.result.c_2.q(points, shapes);

		// A full-height left column one third wide, with a two-by-two grid in the other two
		// thirds. In a 240 by 120 box the column is 80 by 120.
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/3f * width, 1 * height),
			new PointF(1/3f * width, 0 * height),
			new PointF(0 * width, 0 * height)
		});
		// Upper-middle cell, x 1/3 to 2/3 and y 0 to 1/2.
		points.add(new PointF[] {
			new PointF(2/3f * width, 0 * height),
			new PointF(1/3f * width, 0 * height),
			new PointF(1/3f * width, 1/2f * height),
			new PointF(2/3f * width, 1/2f * height)
		});
		points.add(new PointF[] {
			new PointF(1 * width, 0 * height),
			new PointF(2/3f * width, 0 * height),
			new PointF(2/3f * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height)
		});
		// Lower-middle cell, listed from its bottom-right corner.
		points.add(new PointF[] {
			new PointF(2/3f * width, 1 * height),
			new PointF(2/3f * width, 1/2f * height),
			new PointF(1/3f * width, 1/2f * height),
			new PointF(1/3f * width, 1 * height)
		});
		points.add(new PointF[] {
			new PointF(1 * width, 1 * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(2/3f * width, 1/2f * height),
			new PointF(2/3f * width, 1 * height)
		});

		points = androidx.activity.result.c_2.q(points, shapes);

		// Here 0.41666666 scales the height: three cells across the top, each about 100 tall in a
		// 240 box, sit over a wide piece and a narrow one.
		points.add(new PointF[] {
			new PointF(0 * width, 0 * height),
			new PointF(0 * width, 0.41666666F * height),
			new PointF(1/3f * width, 0.41666666F * height),
			new PointF(1/3f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(2/3f * width, 0 * height),
			new PointF(2/3f * width, 0.41666666F * height),
			new PointF(1/3f * width, 0.41666666F * height),
			new PointF(1/3f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1 * width, 0 * height),
			new PointF(2/3f * width, 0 * height),
			new PointF(2/3f * width, 0.41666666F * height),
			new PointF(1 * width, 0.41666666F * height)
		});
		// Lower-left piece, x 0 to 2/3 and y about 100 to 240.
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(2/3f * width, 1 * height),
			new PointF(2/3f * width, 0.41666666F * height),
			new PointF(0 * width, 0.41666666F * height)
		});
		// Lower-right piece, x 2/3 to 1, the same height as its neighbour.
		points.add(new PointF[] {
			new PointF(1 * width, 1 * height),
			new PointF(1 * width, 0.41666666F * height),
			new PointF(2/3f * width, 0.41666666F * height),
			new PointF(2/3f * width, 1 * height)
		});

		points = androidx.activity.result.c_2.q(points, shapes);

		// A left slab 0.5833333 wide (about 140 in a 240 box) spanning the full height, beside a
		// column of four quarter-height cells.
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(0 * width, 0 * height),
			new PointF(0.5833333F * width, 0 * height),
			new PointF(0.5833333F * width, 1 * height)
		});
		// First cell of the right column, y 0 to 1/4, which is 0 to 60 in a 240 box.
		points.add(new PointF[] {
			new PointF(1 * width, 0 * height),
			new PointF(0.5833333F * width, 0 * height),
			new PointF(0.5833333F * width, 1/4f * height),
			new PointF(1 * width, 1/4f * height)
		});
		// Second quarter, y 1/4 to 1/2.
		points.add(new PointF[] {
			new PointF(0.5833333F * width, 1/4f * height),
			new PointF(0.5833333F * width, 1/2f * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1/4f * height)
		});
		// Third quarter, y 1/2 to 3/4.
		points.add(new PointF[] {
			new PointF(0.5833333F * width, 1/2f * height),
			new PointF(0.5833333F * width, 3/4f * height),
			new PointF(1 * width, 3/4f * height),
			new PointF(1 * width, 1/2f * height)
		});
		// Last quarter, y 180 to 240 in a 240 box, listed from the bottom-right corner.
		points.add(new PointF[] {
			new PointF(1 * width, 1 * height),
			new PointF(1 * width, 3/4f * height),
			new PointF(0.5833333F * width, 3/4f * height),
			new PointF(0.5833333F * width, 1 * height)
		});

		points = androidx.activity.result.c_2.q(points, shapes);

		// A full-width top band one third tall above two rows of half-width cells.
		points.add(new PointF[] {
			new PointF(0 * width, 1/3f * height),
			new PointF(0 * width, 0 * height),
			new PointF(1 * width, 0 * height),
			new PointF(1 * width, 1/3f * height)
		});
		// Middle-left cell, x 0 to 1/2 and y 1/3 to 2/3.
		points.add(new PointF[] {
			new PointF(0 * width, 1/3f * height),
			new PointF(0 * width, 2/3f * height),
			new PointF(1/2f * width, 2/3f * height),
			new PointF(1/2f * width, 1/3f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 2/3f * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(1 * width, 1/3f * height),
			new PointF(1/2f * width, 1/3f * height)
		});
		// Bottom-left cell, y 2/3 to 1, which is 80 to 120 with height 120.
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(1/2f * width, 1 * height),
			new PointF(1/2f * width, 2/3f * height),
			new PointF(0 * width, 2/3f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(1 * width, 1 * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(1/2f * width, 2/3f * height)
		});

		points = androidx.activity.result.c_2.q(points, shapes);

		// Two rows of half-width cells over a full-width bottom band, the vertical mirror of the
		// previous run.
		points.add(new PointF[] {
			new PointF(0 * width, 0 * height),
			new PointF(0 * width, 1/3f * height),
			new PointF(1/2f * width, 1/3f * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 1/3f * height),
			new PointF(1 * width, 1/3f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 2/3f * height),
			new PointF(1/2f * width, 2/3f * height),
			new PointF(1/2f * width, 1/3f * height),
			new PointF(0 * width, 1/3f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 2/3f * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(1 * width, 1/3f * height),
			new PointF(1/2f * width, 1/3f * height)
		});
		// Full-width bottom band, y 2/3 to 1.
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(0 * width, 2/3f * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(1 * width, 1 * height)
		});

		points = androidx.activity.result.c_2.q(points, shapes);

		// The middle row is split at 0.41666666 and the top row at 0.5833333, over a whole bottom
		// band. This is the middle-left piece, x 0 to about 100 in a 240 box.
		points.add(new PointF[] {
			new PointF(0 * width, 2/3f * height),
			new PointF(0.41666666F * width, 2/3f * height),
			new PointF(0.41666666F * width, 1/3f * height),
			new PointF(0 * width, 1/3f * height)
		});
		points.add(new PointF[] {
			new PointF(0.41666666F * width, 2/3f * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(1 * width, 1/3f * height),
			new PointF(0.41666666F * width, 1/3f * height)
		});
		// Full-width bottom band.
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(0 * width, 2/3f * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(1 * width, 1 * height)
		});
		// Top-left piece, x 0 to about 140 in a 240 box.
		points.add(new PointF[] {
			new PointF(0 * width, 1/3f * height),
			new PointF(0 * width, 0 * height),
			new PointF(0.5833333F * width, 0 * height),
			new PointF(0.5833333F * width, 1/3f * height)
		});
		points.add(new PointF[] {
			new PointF(1 * width, 1/3f * height),
			new PointF(1 * width, 0 * height),
			new PointF(0.5833333F * width, 0 * height),
			new PointF(0.5833333F * width, 1/3f * height)
		});

		points = androidx.activity.result.c_2.q(points, shapes);

		// The top row is split at 0.5833333 and the bottom row at 0.41666666, with the middle band
		// whole.
		points.add(new PointF[] {
			new PointF(0 * width, 1/3f * height),
			new PointF(0 * width, 0 * height),
			new PointF(0.5833333F * width, 0 * height),
			new PointF(0.5833333F * width, 1/3f * height)
		});
		points.add(new PointF[] {
			new PointF(1 * width, 1/3f * height),
			new PointF(1 * width, 0 * height),
			new PointF(0.5833333F * width, 0 * height),
			new PointF(0.5833333F * width, 1/3f * height)
		});
		// Bottom-left piece, x 0 to about 100 in a 240 box.
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(0 * width, 2/3f * height),
			new PointF(0.41666666F * width, 2/3f * height),
			new PointF(0.41666666F * width, 1 * height)
		});
		points.add(new PointF[] {
			new PointF(0.41666666F * width, 2/3f * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(1 * width, 1 * height),
			new PointF(0.41666666F * width, 1 * height)
		});
		// Full-width middle band, added last in this run.
		points.add(new PointF[] {
			new PointF(0 * width, 2/3f * height),
			new PointF(0 * width, 1/3f * height),
			new PointF(1 * width, 1/3f * height),
			new PointF(1 * width, 2/3f * height)
		});

		points = androidx.activity.result.c_2.q(points, shapes);

		// Both outer rows are split at x = 1/2 around a whole middle band.
		points.add(new PointF[] {
			new PointF(0 * width, 1 * height),
			new PointF(0 * width, 2/3f * height),
			new PointF(1/2f * width, 2/3f * height),
			new PointF(1/2f * width, 1 * height)
		});
		points.add(new PointF[] {
			new PointF(1 * width, 1 * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(1/2f * width, 2/3f * height),
			new PointF(1/2f * width, 1 * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1/3f * height),
			new PointF(1 * width, 1/3f * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(0 * width, 2/3f * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 1/3f * height),
			new PointF(0 * width, 0 * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(1/2f * width, 1/3f * height)
		});
		points.add(new PointF[] {
			new PointF(1/2f * width, 0 * height),
			new PointF(1 * width, 0 * height),
			new PointF(1 * width, 1/3f * height),
			new PointF(1/2f * width, 1/3f * height)
		});

		points = androidx.activity.result.c_2.q(points, shapes);

		// A frame of four trapezoids with mitred corners around a centre square of side 1/3. The
		// top trapezoid runs along the full top edge and narrows to x 1/3 to 2/3 at y = 1/3: 240
		// wide at the top and 80 at its inner edge in a 240 box.
		points.add(new PointF[] {
			new PointF(0 * width, 0 * height),
			new PointF(1 * width, 0 * height),
			new PointF(2/3f * width, 1/3f * height),
			new PointF(1/3f * width, 1/3f * height)
		});
		// Right trapezoid, from the whole right edge in to x = 2/3. Its slanted sides meet the top
		// and bottom trapezoids along the box diagonals.
		points.add(new PointF[] {
			new PointF(1 * width, 0 * height),
			new PointF(1 * width, 1 * height),
			new PointF(2/3f * width, 2/3f * height),
			new PointF(2/3f * width, 1/3f * height)
		});
		// Bottom trapezoid, listed from its inner right corner.
		points.add(new PointF[] {
			new PointF(2/3f * width, 2/3f * height),
			new PointF(1 * width, 1 * height),
			new PointF(0 * width, 1 * height),
			new PointF(1/3f * width, 2/3f * height)
		});
		// Left trapezoid, which completes the frame.
		points.add(new PointF[] {
			new PointF(0 * width, 0 * height),
			new PointF(1/3f * width, 1/3f * height),
			new PointF(1/3f * width, 2/3f * height),
			new PointF(0 * width, 1 * height)
		});
		// Centre square, 80 to 160 on both axes in a 240 box.
		points.add(new PointF[] {
			new PointF(1/3f * width, 1/3f * height),
			new PointF(2/3f * width, 1/3f * height),
			new PointF(2/3f * width, 2/3f * height),
			new PointF(1/3f * width, 2/3f * height)
		});

		points = androidx.activity.result.c_2.q(points, shapes);

		// On a three-by-three grid: two L shapes of three cells each, two corner cells, and the
		// centre cell. This L covers the top-left, top-middle and middle-left cells, and its six
		// vertices turn at (1/3, 1/3).
		points.add(new PointF[] {
			new PointF(0 * width, 0 * height),
			new PointF(2/3f * width, 0 * height),
			new PointF(2/3f * width, 1/3f * height),
			new PointF(1/3f * width, 1/3f * height),
			new PointF(1/3f * width, 2/3f * height),
			new PointF(0 * width, 2/3f * height)
		});
		// The opposite L covers the middle-right, bottom-right and bottom-middle cells, turning at
		// (2/3, 2/3).
		points.add(new PointF[] {
			new PointF(2/3f * width, 1/3f * height),
			new PointF(1 * width, 1/3f * height),
			new PointF(1 * width, 1 * height),
			new PointF(1/3f * width, 1 * height),
			new PointF(1/3f * width, 2/3f * height),
			new PointF(2/3f * width, 2/3f * height)
		});
		// Top-right corner cell.
		points.add(new PointF[] {
			new PointF(2/3f * width, 0 * height),
			new PointF(1 * width, 0 * height),
			new PointF(1 * width, 1/3f * height),
			new PointF(2/3f * width, 1/3f * height)
		});
		points.add(new PointF[] {
			new PointF(1/3f * width, 1/3f * height),
			new PointF(2/3f * width, 1/3f * height),
			new PointF(2/3f * width, 2/3f * height),
			new PointF(1/3f * width, 2/3f * height)
		});
		// Bottom-left corner cell. With the pieces above, each of the nine cells is covered once.
		points.add(new PointF[] {
			new PointF(0 * width, 2/3f * height),
			new PointF(1/3f * width, 2/3f * height),
			new PointF(1/3f * width, 1 * height),
			new PointF(0 * width, 1 * height)
		});

		points = androidx.activity.result.c_2.q(points, shapes);

		// Mirrored L layout. This L takes the middle-left, bottom-left and bottom-middle cells.
		points.add(new PointF[] {
			new PointF(0 * width, 1/3f * height),
			new PointF(1/3f * width, 1/3f * height),
			new PointF(1/3f * width, 2/3f * height),
			new PointF(2/3f * width, 2/3f * height),
			new PointF(2/3f * width, 1 * height),
			new PointF(0 * width, 1 * height)
		});
		// The other L takes the top-middle, top-right and middle-right cells.
		points.add(new PointF[] {
			new PointF(1/3f * width, 1/3f * height),
			new PointF(1/3f * width, 0 * height),
			new PointF(1 * width, 0 * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(2/3f * width, 2/3f * height),
			new PointF(2/3f * width, 1/3f * height)
		});
		// Top-left corner cell.
		points.add(new PointF[] {
			new PointF(0 * width, 1/3f * height),
			new PointF(0 * width, 0 * height),
			new PointF(1/3f * width, 0 * height),
			new PointF(1/3f * width, 1/3f * height)
		});
		points.add(new PointF[] {
			new PointF(1/3f * width, 1/3f * height),
			new PointF(2/3f * width, 1/3f * height),
			new PointF(2/3f * width, 2/3f * height),
			new PointF(1/3f * width, 2/3f * height)
		});
		// Bottom-right corner cell.
		points.add(new PointF[] {
			new PointF(2/3f * width, 2/3f * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(1 * width, 1 * height),
			new PointF(2/3f * width, 1 * height)
		});

		points = androidx.activity.result.c_2.q(points, shapes);

		// Four corner triangles around a diamond through the edge midpoints; these are the only
		// three-vertex arrays in the class. In a 240 box this top-right triangle has its vertices
		// at (120, 0), (240, 0) and (240, 120).
		points.add(new PointF[] {
			new PointF(1/2f * width, 0 * height),
			new PointF(1 * width, 0 * height),
			new PointF(1 * width, 1/2f * height)
		});
		// Bottom-right triangle.
		points.add(new PointF[] {
			new PointF(1 * width, 1/2f * height),
			new PointF(1 * width, 1 * height),
			new PointF(1/2f * width, 1 * height)
		});
		// Bottom-left triangle.
		points.add(new PointF[] {
			new PointF(1/2f * width, 1 * height),
			new PointF(0 * width, 1 * height),
			new PointF(0 * width, 1/2f * height)
		});
		// Top-left triangle.
		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(0 * width, 0 * height),
			new PointF(1/2f * width, 0 * height)
		});
		// Diamond joining the four edge midpoints. Its sides are the long edges of the triangles,
		// so the five pieces cover the box.
		points.add(new PointF[] {
			new PointF(0 * width, 1/2f * height),
			new PointF(1/2f * width, 0 * height),
			new PointF(1 * width, 1/2f * height),
			new PointF(1/2f * width, 1 * height)
		});

		points = androidx.activity.result.c_2.q(points, shapes);

		// A pinwheel whose four arms end in slanted joins around a centre square. The top arm runs
		// along the whole top edge, and its right end slants from (1, 0) down to (2/3, 1/3).
		points.add(new PointF[] {
			new PointF(0 * width, 1/3f * height),
			new PointF(0 * width, 0 * height),
			new PointF(1 * width, 0 * height),
			new PointF(2/3f * width, 1/3f * height)
		});
		// Right arm along the whole right edge. Its top end follows the same slant as the top arm.
		points.add(new PointF[] {
			new PointF(2/3f * width, 1/3f * height),
			new PointF(1 * width, 0 * height),
			new PointF(1 * width, 1 * height),
			new PointF(2/3f * width, 1 * height)
		});
		// Left arm from y = 1/3. Its bottom slants from (1/3, 2/3) to (0, 1).
		points.add(new PointF[] {
			new PointF(0 * width, 1/3f * height),
			new PointF(1/3f * width, 1/3f * height),
			new PointF(1/3f * width, 2/3f * height),
			new PointF(0 * width, 1 * height)
		});
		// Bottom arm, which meets the left arm along that same slant.
		points.add(new PointF[] {
			new PointF(1/3f * width, 2/3f * height),
			new PointF(2/3f * width, 2/3f * height),
			new PointF(2/3f * width, 1 * height),
			new PointF(0 * width, 1 * height)
		});
		// Centre square from 1/3 to 2/3, listed from its bottom-left corner.
		points.add(new PointF[] {
			new PointF(1/3f * width, 2/3f * height),
			new PointF(1/3f * width, 1/3f * height),
			new PointF(2/3f * width, 1/3f * height),
			new PointF(2/3f * width, 2/3f * height)
		});

		points = androidx.activity.result.c_2.q(points, shapes);

		// Three rows, with the top and bottom rows split by slanted lines. This piece's right edge
		// leans from x = 1/3 at the top to 0.41666666 at y = 1/3, that is from 80 to about 100 in
		// a 240 box.
		points.add(new PointF[] {
			new PointF(0 * width, 0 * height),
			new PointF(1/3f * width, 0 * height),
			new PointF(0.41666666F * width, 1/3f * height),
			new PointF(0 * width, 1/3f * height)
		});
		// Top-right piece, sharing that slanted edge.
		points.add(new PointF[] {
			new PointF(1/3f * width, 0 * height),
			new PointF(1 * width, 0 * height),
			new PointF(1 * width, 1/3f * height),
			new PointF(0.41666666F * width, 1/3f * height)
		});
		// Whole middle band.
		points.add(new PointF[] {
			new PointF(0 * width, 1/3f * height),
			new PointF(1 * width, 1/3f * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(0 * width, 2/3f * height)
		});
		// Bottom-left piece. Its right edge leans from about 140 at y = 2/3 to 160 at the bottom
		// edge in a 240 box.
		points.add(new PointF[] {
			new PointF(0 * width, 2/3f * height),
			new PointF(0.5833333F * width, 2/3f * height),
			new PointF(2/3f * width, 1 * height),
			new PointF(0 * width, 1 * height)
		});
		// Bottom-right piece, sharing that edge.
		points.add(new PointF[] {
			new PointF(0.5833333F * width, 2/3f * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(1 * width, 1 * height),
			new PointF(2/3f * width, 1 * height)
		});

		// Last c_2.q call.
		points = androidx.activity.result.c_2.q(points, shapes);

		// Final run: top and bottom bands one third tall, with the middle row cut into three
		// cells.
		points.add(new PointF[] {
			new PointF(0 * width, 0 * height),
			new PointF(1 * width, 0 * height),
			new PointF(1 * width, 1/3f * height),
			new PointF(0 * width, 1/3f * height)
		});
		points.add(new PointF[] {
			new PointF(0 * width, 2/3f * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(1 * width, 1 * height),
			new PointF(0 * width, 1 * height)
		});
		// Middle-left cell, x 0 to 80 in a 240 box.
		points.add(new PointF[] {
			new PointF(0 * width, 1/3f * height),
			new PointF(1/3f * width, 1/3f * height),
			new PointF(1/3f * width, 2/3f * height),
			new PointF(0 * width, 2/3f * height)
		});
		points.add(new PointF[] {
			new PointF(1/3f * width, 1/3f * height),
			new PointF(2/3f * width, 1/3f * height),
			new PointF(2/3f * width, 2/3f * height),
			new PointF(1/3f * width, 2/3f * height)
		});
		// Middle-right cell, x 160 to 240 in a 240 box.
		points.add(new PointF[] {
			new PointF(2/3f * width, 1/3f * height),
			new PointF(1 * width, 1/3f * height),
			new PointF(1 * width, 2/3f * height),
			new PointF(2/3f * width, 2/3f * height)
		});

		// The final run is wrapped in a ShapeGroup and added straight to shapes instead of going
		// to c_2.q or c_2.p.
		this.shapes.add(new ShapeGroup(points));
	}
}
