/*
 * Builds a fixed catalogue of ways to cut one w by h tile into four polygons, handing them, block
 * by block, to calls that also receive the inherited shapes list. Every vertex is a fraction of
 * the width or height computed once at the top, and y = 0 is the top edge, as the //top labels
 * show. Most blocks add four PointF arrays to points, pass points and shapes to c_2.q, and rebind
 * points to the result before the next block adds to it. Two runs of 21 blocks, one before and one
 * after those blocks, instead wrap their four arrays in a ShapeGroup, pass it with an integer to
 * c_2.t, then give shapes and the group to c_2.p. The very last group skips c_2.p and is added to
 * shapes directly, so each step depends on the one before and the blocks must stay in sequence.
 */
package app.tiles;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Extends ShapeFactory, which supplies the shapes field used throughout, since TileLayout declares
 * no field of its own; the class is final and does all of its work in the constructor.
 */
public final class TileLayout extends ShapeFactory {

	/**
	 * w and h are the tile size, and every coordinate below is a fraction of them, so the same
	 * cuts scale to any size. Nothing checks the values: with w = 0 every x coordinate is 0 and
	 * all polygons collapse onto the left edge.
	 */
	public TileLayout(int w, int h) {
		// Replaces shapes with a new empty list on each construction, so nothing from an earlier
		// layout carries over; this same list is passed to every c_2 call below and receives the
		// final group at the end.
		shapes = new ArrayList<ShapeGroup>();
		new ArrayList<PointF[]>();
		// SG is reused by all 42 ShapeGroup blocks; only the group built in the current block
		// matters when c_2.t and c_2.p are called.
		ShapeGroup SG;
		// points starts empty here for the quadrant block; after each block it is replaced by
		// whatever list the c_2 call returns.
		ArrayList<PointF[]> points = new ArrayList<PointF[]>();
		// Converting to float here makes every product below a float multiply; int values up to
		// 16,777,216 convert to float exactly.
		float width = w;
		float height = h;
		// On a 120 by 120 tile, half_width and half_height are both 60, giving the centre point
		// (60, 60) that the quadrant, pinwheel and triangle blocks meet at.
		float half_width = width * 0.5f;
		float half_height = height * 0.5f;
		// left and top are width * 0 and height * 0, which is 0 for any finite size, and right and
		// bottom equal the full width and height, so edge points read by name alongside the
		// fractional ones.
		float left = width * 0.0f;
		float right = width * 1.0f;
		float top = height * 0.0f;
		float bottom = height * 1.0f;
		// inset square drawn inside the tile
		float inset_left = width * 0.2f;
		// The inset runs from 0.2 to 0.8 along each side; on a 120 by 120 tile that is 24 to 96, a
		// 72 by 72 square centred on (60, 60).
		float inset_right = width * 0.8f;
		float inset_top = height * 0.2f;
		float inset_bottom = height * 0.8f;
		// Quarters give 30 and 90 on a 120 tile; they drive the four vertical strips and the
		// three-band block near the end.
		float quarter_width = width * 0.25f;
		float three_quarter_width = width * 0.75f;
		float quarter_height = height * 0.25f;
		float three_quarter_height = height * 0.75f;
		// 0.33333334f and 0.6666667f are the float values nearest 1/3 and 2/3, giving 40 and 80 on
		// a 120 tile; the grid blocks cut at these.
		float third_width = 0.33333334f * width;
		float two_thirds_width = width * 0.6666667f;
		float third_height = height * 0.33333334f;
		float two_thirds_height = height * 0.6666667f;
		// Both cross points lie on the straight line from (third_width, top) to (two_thirds_width,
		// bottom), where x = w/3 + (y/h) * w/3: y = 0.53333h gives x = 0.51111w, and y = 0.46667h
		// gives x = 0.48889w. On a 120 tile they are (61.33, 64) and (58.67, 56).
		float cross_x = 0.51110834f * width;
		float cross_y = height * 0.53333336f;
		float cross_x2 = 0.4888892f * width;
		float cross_y2 = 0.46666667f * height;
		// The notch points sit on that same line at y = 2h/3 and y = h/3: 1/3 + 2/9 = 5/9, about
		// 0.5556, and 1/3 + 1/9 = 4/9, about 0.4444, i.e. 66.67 and 53.33 on a 120 tile, so the
		// notch block's edges follow the line exactly.
		float notch_x = 0.5555558f * width;
		float notch_x2 = 0.44444168f * width;
		// 3/8 and 5/8 give 45 and 75 on a 120 tile, the corners of the small squares in the two
		// eighth-based blocks.
		float three_eighths_width = width * 0.375f;
		float five_eighths_width = width * 0.625f;
		float three_eighths_height = height * 0.375f;
		float five_eighths_height = height * 0.625f;
		// split_x is 13/24, about 0.54167, of the width and split_y is 11/24, about 0.45833, of
		// the height, so 65 and 55 on a 120 tile.
		float split_x = width * 0.5416667f;
		float split_y = 0.45833334f * height;
		// 5/12 and 7/12 give 50 and 70 on a 120 tile and sit the same distance either side of the
		// middle, so a line from 5/12 on one edge to 7/12 on the opposite edge passes through the
		// centre.
		float five_twelfths_width = width * 0.41666666f;
		float seven_twelfths_width = width * 0.5833333f;
		float five_twelfths_height = 0.41666666f * height;
		float seven_twelfths_height = height * 0.5833333f;
		// sixth_height and five_sixths_height give 20 and 100 on a 120 tile; only the sloped-band
		// block uses them.
		float sixth_height = height * 0.16666667f;
		float five_sixths_height = 0.8333333f * height;

		// four quadrants
		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		// With the array above and the two below, these four 60 by 60 squares on a 120 tile cover
		// the tile once, with no overlap.
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		// points and shapes go to c_2.q, and points is rebound to the result, so the next block
		// adds its arrays to the returned list rather than to the one built here.
		points = androidx.activity.result.c_2.q(points, shapes);

		// the same layout once per tile drawable
		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		// Unlike the quadrant block, the lower half here is one full-width rectangle, so the first
		// three arrays are top-left, bottom and top-right, and the inset square added last
		// overlaps all three.
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		// Listed last; on a 120 tile it spans (24, 24) to (96, 96), so it lies over parts of every
		// other piece in the group.
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		// Here the four arrays are wrapped in a ShapeGroup instead of going to c_2.q as in the
		// polygon blocks further down.
		SG = new ShapeGroup(points);
		// Besides the group and its tiles field, c_2.t receives two literal 3s and an integer;
		// across this run of 21 groups, the integer is the only argument that changes.
		androidx.activity.result.c_2.t(3, 2131231840, SG.tiles, SG, 3);
		// c_2.p receives shapes and the finished group, and its result becomes points, which the
		// next group's arrays are added to.
		points = androidx.activity.result.c_2.p(shapes, SG);

		// Each group builds fresh PointF objects even though the coordinates repeat, so no two
		// ShapeGroups share point instances; changing the run's geometry means editing every group
		// the same way.
		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		// Same four polygons as the group above; only the integer passed to c_2.t differs.
		androidx.activity.result.c_2.t(3, 2131231450, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		// The integers in this run are not in ascending order, and the run after the polygon
		// blocks passes the same integers in this same order.
		androidx.activity.result.c_2.t(3, 2131231461, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231463, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231464, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231465, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231466, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231467, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231468, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231469, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		// The geometry of these later groups is identical to the earlier ones; a shape change made
		// to one group alone affects only that group.
		androidx.activity.result.c_2.t(3, 2131231451, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231452, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231453, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231454, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231455, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231456, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231457, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231458, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231459, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231460, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(half_width, half_height),
				new PointF(half_width, top), new PointF(left, top) }); //topleft
		points.add(new PointF[] { new PointF(left, bottom), new PointF(right, bottom),
				new PointF(right, half_height), new PointF(left, half_height) }); //bottom
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(half_width, top) }); //topright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		// Twenty-first and last group of this run; the list c_2.p returns below becomes the points
		// that the vertical-strip block adds to.
		androidx.activity.result.c_2.t(3, 2131231462, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		// four vertical strips
		points.add(new PointF[] { new PointF(left, bottom), new PointF(quarter_width, bottom),
				new PointF(quarter_width, top), new PointF(left, top) });
		// On a 120 tile the strips run across x 0 to 30, 30 to 60, 60 to 90 and 90 to 120, each
		// the full height.
		points.add(new PointF[] { new PointF(quarter_width, bottom), new PointF(half_width, bottom),
				new PointF(half_width, top), new PointF(quarter_width, top) });
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(three_quarter_width, bottom),
				new PointF(three_quarter_width, top), new PointF(half_width, top) });
		points.add(new PointF[] { new PointF(three_quarter_width, bottom), new PointF(right, bottom),
				new PointF(right, top), new PointF(three_quarter_width, top) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// Four pieces meet at the centre, each bounded by spokes to edge points. On a 120 tile:
		// (0,120),(0,40),(60,60),(40,120); (40,120),(120,120),(120,80),(60,60);
		// (60,60),(80,0),(0,0),(0,40); and (80,0),(120,0),(120, about 80),(60,60). The first x is
		// written 0.0f rather than left; both are 0.
		points.add(new PointF[] { new PointF(0.0f, bottom), new PointF(left, third_height),
				new PointF(half_width, half_height), new PointF(third_width, bottom) });
		points.add(new PointF[] { new PointF(third_width, bottom), new PointF(right, bottom),
				new PointF(right, two_thirds_height), new PointF(half_width, half_height) });
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(two_thirds_width, top),
				new PointF(left, top), new PointF(left, third_height) });
		points.add(new PointF[] { new PointF(two_thirds_width, top), new PointF(right, top),
				new PointF(right, height * 0.66667f), new PointF(half_width, half_height) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// On a 120 tile the line from (40,0) to (80,120) splits the tile, and each side is cut
		// again by a segment from an edge point to a point on that line: (0,80) to (61.33,64) on
		// the left and (120,40) to (58.67,56) on the right. Both junctions lie exactly on the
		// line, so the pieces share edges.
		points.add(new PointF[] { new PointF(left, bottom), new PointF(left, two_thirds_height),
				new PointF(cross_x, cross_y), new PointF(two_thirds_width, bottom) });
		points.add(new PointF[] { new PointF(cross_x, cross_y), new PointF(third_width, top),
				new PointF(left, top), new PointF(left, two_thirds_height) });
		points.add(new PointF[] { new PointF(two_thirds_width, bottom), new PointF(right, bottom),
				new PointF(right, third_height), new PointF(cross_x2, cross_y2) });
		points.add(new PointF[] { new PointF(right, top), new PointF(third_width, top),
				new PointF(cross_x2, cross_y2), new PointF(right, third_height) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// On a 120 tile one piece is the left trapezoid (0,0),(40,0),(80,120),(0,120). The right
		// side is cut by horizontals at y = 40 and y = 80 that end on the same slanted line at x =
		// 53.33 and x = 66.67, giving three stacked pieces.
		points.add(new PointF[] { new PointF(left, bottom), new PointF(left, top),
				new PointF(third_width, top), new PointF(two_thirds_width, bottom) });
		points.add(new PointF[] { new PointF(two_thirds_width, bottom), new PointF(right, bottom),
				new PointF(right, two_thirds_height), new PointF(notch_x, two_thirds_height) });
		points.add(new PointF[] { new PointF(right, two_thirds_height), new PointF(right, third_height),
				new PointF(notch_x2, third_height), new PointF(notch_x, two_thirds_height) });
		points.add(new PointF[] { new PointF(right, top), new PointF(third_width, top),
				new PointF(notch_x2, third_height), new PointF(right, third_height) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// On a 120 tile: a 45 by 45 square at the bottom-left (x 0 to 45, y 75 to 120), another at
		// the top-right (x 75 to 120, y 0 to 45), and the rest split by the short diagonal from
		// (45,75) to (75,45) into two five-point pieces.
		points.add(new PointF[] { new PointF(left, bottom), new PointF(left, five_eighths_height),
				new PointF(three_eighths_width, five_eighths_height), new PointF(three_eighths_width, bottom) });
		points.add(new PointF[] { new PointF(right, top), new PointF(five_eighths_width, top),
				new PointF(five_eighths_width, three_eighths_height), new PointF(right, three_eighths_height) });
		points.add(new PointF[] { new PointF(left, top), new PointF(left, five_eighths_height),
				new PointF(three_eighths_width, five_eighths_height),
				new PointF(five_eighths_width, three_eighths_height), new PointF(five_eighths_width, top) });
		points.add(new PointF[] { new PointF(right, three_eighths_height),
				new PointF(five_eighths_width, three_eighths_height),
				new PointF(three_eighths_width, five_eighths_height), new PointF(three_eighths_width, bottom),
				new PointF(right, bottom) });
		// Two of this block's arrays hold five points; the arrays in these blocks are not all
		// quadrilaterals.
		points = androidx.activity.result.c_2.q(points, shapes);

		// The previous cut reflected top to bottom: squares at the top-left (x 0 to 45, y 0 to 45)
		// and bottom-right (x 75 to 120, y 75 to 120) of a 120 tile, with the remainder split
		// along the diagonal from (45,45) to (75,75).
		points.add(new PointF[] { new PointF(left, three_eighths_height), new PointF(left, top),
				new PointF(three_eighths_width, top), new PointF(three_eighths_width, three_eighths_height) });
		points.add(new PointF[] { new PointF(right, bottom), new PointF(five_eighths_width, bottom),
				new PointF(five_eighths_width, five_eighths_height), new PointF(right, five_eighths_height) });
		points.add(new PointF[] { new PointF(left, bottom), new PointF(left, three_eighths_height),
				new PointF(three_eighths_width, three_eighths_height),
				new PointF(five_eighths_width, five_eighths_height), new PointF(five_eighths_width, bottom) });
		points.add(new PointF[] { new PointF(right, top), new PointF(right, five_eighths_height),
				new PointF(five_eighths_width, five_eighths_height),
				new PointF(three_eighths_width, three_eighths_height), new PointF(three_eighths_width, top) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// Two columns split at x = 60 on a 120 tile, each cut at a different height: the left at y
		// = 40 into pieces 40 and 80 tall, the right at y = 80 into pieces 80 and 40 tall, so the
		// horizontal cuts do not line up.
		points.add(new PointF[] { new PointF(left, third_height), new PointF(half_width, third_height),
				new PointF(half_width, top), new PointF(left, top) });
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, third_height), new PointF(left, third_height) });
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(right, bottom),
				new PointF(right, two_thirds_height), new PointF(half_width, two_thirds_height) });
		points.add(new PointF[] { new PointF(right, two_thirds_height), new PointF(right, top),
				new PointF(half_width, top), new PointF(half_width, two_thirds_height) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// Staggered cuts near the centre of a 120 tile: the horizontal cut sits at y = 55; below
		// it the vertical cut is at x = 65, above it at x = 50. The last array starts from the
		// right edge but covers x 50 to 120, y 0 to 55.
		points.add(new PointF[] { new PointF(left, bottom), new PointF(split_x, bottom),
				new PointF(split_x, split_y), new PointF(left, split_y) });
		points.add(new PointF[] { new PointF(split_x, bottom), new PointF(right, bottom),
				new PointF(right, split_y), new PointF(split_x, split_y) });
		points.add(new PointF[] { new PointF(left, split_y), new PointF(left, top),
				new PointF(five_twelfths_width, top), new PointF(five_twelfths_width, split_y) });
		points.add(new PointF[] { new PointF(right, split_y), new PointF(right, top),
				new PointF(five_twelfths_width, top), new PointF(five_twelfths_width, split_y) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// A top band from y = 0 to 70 across the full width of a 120 tile, and under it three
		// equal cells 40 wide between x = 0, 40, 80 and 120.
		points.add(new PointF[] { new PointF(left, seven_twelfths_height), new PointF(left, top),
				new PointF(right, top), new PointF(right, seven_twelfths_height) });
		points.add(new PointF[] { new PointF(left, bottom), new PointF(left, seven_twelfths_height),
				new PointF(third_width, seven_twelfths_height), new PointF(third_width, bottom) });
		points.add(new PointF[] { new PointF(third_width, bottom), new PointF(two_thirds_width, bottom),
				new PointF(two_thirds_width, seven_twelfths_height), new PointF(third_width, seven_twelfths_height) });
		points.add(new PointF[] { new PointF(two_thirds_width, bottom), new PointF(right, bottom),
				new PointF(right, seven_twelfths_height), new PointF(two_thirds_width, seven_twelfths_height) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// The inverse of the block above: three cells 40 wide across the top, from y = 0 to 50,
		// over one band from y = 50 to the bottom.
		points.add(new PointF[] { new PointF(left, five_twelfths_height), new PointF(third_width, five_twelfths_height),
				new PointF(third_width, top), new PointF(left, top) });
		points.add(new PointF[] { new PointF(third_width, five_twelfths_height),
				new PointF(two_thirds_width, five_twelfths_height), new PointF(two_thirds_width, top),
				new PointF(third_width, top) });
		points.add(new PointF[] { new PointF(two_thirds_width, five_twelfths_height),
				new PointF(right, five_twelfths_height), new PointF(right, top), new PointF(two_thirds_width, top) });
		points.add(new PointF[] { new PointF(left, bottom), new PointF(left, five_twelfths_height),
				new PointF(right, five_twelfths_height), new PointF(right, bottom) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// A left column from x = 0 to 70 at full height on a 120 tile, with the right column from
		// x = 70 to 120 cut at y = 40 and y = 80 into three equal cells.
		points.add(new PointF[] { new PointF(left, bottom), new PointF(seven_twelfths_width, bottom),
				new PointF(seven_twelfths_width, top), new PointF(left, top) });
		points.add(new PointF[] { new PointF(right, third_height), new PointF(right, top),
				new PointF(seven_twelfths_width, top), new PointF(seven_twelfths_width, third_height) });
		points.add(new PointF[] { new PointF(right, third_height), new PointF(seven_twelfths_width, third_height),
				new PointF(seven_twelfths_width, two_thirds_height), new PointF(right, two_thirds_height) });
		points.add(new PointF[] { new PointF(seven_twelfths_width, bottom), new PointF(right, bottom),
				new PointF(right, two_thirds_height), new PointF(seven_twelfths_width, two_thirds_height) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// The mirrored case: a right column from x = 50 to 120, and the left column from 0 to 50
		// cut at y = 80 and y = 40; its three cells are listed bottom, middle, top.
		points.add(new PointF[] { new PointF(five_twelfths_width, top), new PointF(five_twelfths_width, bottom),
				new PointF(right, bottom), new PointF(right, top) });
		points.add(new PointF[] { new PointF(left, bottom), new PointF(five_twelfths_width, bottom),
				new PointF(five_twelfths_width, two_thirds_height), new PointF(left, two_thirds_height) });
		points.add(new PointF[] { new PointF(five_twelfths_width, two_thirds_height),
				new PointF(five_twelfths_width, third_height), new PointF(left, third_height),
				new PointF(left, two_thirds_height) });
		points.add(new PointF[] { new PointF(five_twelfths_width, third_height), new PointF(five_twelfths_width, top),
				new PointF(left, top), new PointF(left, third_height) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// One vertical at x = 80 and one horizontal at y = 40 on a 120 tile give four rectangles:
		// 80 by 40 top-left, 80 by 80 bottom-left, 40 by 80 bottom-right and 40 by 40 top-right.
		points.add(new PointF[] { new PointF(two_thirds_width, third_height), new PointF(two_thirds_width, top),
				new PointF(left, top), new PointF(left, third_height) });
		points.add(new PointF[] { new PointF(left, bottom), new PointF(two_thirds_width, bottom),
				new PointF(two_thirds_width, third_height), new PointF(left, third_height) });
		points.add(new PointF[] { new PointF(two_thirds_width, bottom), new PointF(right, bottom),
				new PointF(right, third_height), new PointF(two_thirds_width, third_height) });
		points.add(new PointF[] { new PointF(two_thirds_width, top), new PointF(right, top),
				new PointF(right, third_height), new PointF(two_thirds_width, third_height) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// The same grid with the lines at x = 40 and y = 80: 40 by 80 top-left, 40 by 40
		// bottom-left, 80 by 40 bottom-right and 80 by 80 top-right.
		points.add(new PointF[] { new PointF(third_width, two_thirds_height), new PointF(third_width, top),
				new PointF(left, top), new PointF(left, two_thirds_height) });
		points.add(new PointF[] { new PointF(left, bottom), new PointF(third_width, bottom),
				new PointF(third_width, two_thirds_height), new PointF(left, two_thirds_height) });
		points.add(new PointF[] { new PointF(third_width, bottom), new PointF(right, bottom),
				new PointF(right, two_thirds_height), new PointF(third_width, two_thirds_height) });
		points.add(new PointF[] { new PointF(third_width, top), new PointF(right, top),
				new PointF(right, two_thirds_height), new PointF(third_width, two_thirds_height) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// A full-width top band down to y = 40 on a 120 tile; below it a block x 0 to 80, y 40 to
		// 120, and a right column x 80 to 120 cut at y = 80.
		points.add(new PointF[] { new PointF(left, third_height), new PointF(left, top),
				new PointF(right, top), new PointF(right, third_height) });
		points.add(new PointF[] { new PointF(left, bottom), new PointF(two_thirds_width, bottom),
				new PointF(two_thirds_width, third_height), new PointF(left, third_height) });
		points.add(new PointF[] { new PointF(two_thirds_width, bottom), new PointF(right, bottom),
				new PointF(right, two_thirds_height), new PointF(two_thirds_width, two_thirds_height) });
		points.add(new PointF[] { new PointF(two_thirds_width, two_thirds_height),
				new PointF(two_thirds_width, third_height), new PointF(right, third_height),
				new PointF(right, two_thirds_height) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// A full-width bottom band from y = 80 on a 120 tile; above it a right block x 40 to 120,
		// y 0 to 80, and a left column x 0 to 40 cut at y = 40 into two cells.
		points.add(new PointF[] { new PointF(left, bottom), new PointF(left, two_thirds_height),
				new PointF(right, two_thirds_height), new PointF(right, bottom) });
		points.add(new PointF[] { new PointF(right, two_thirds_height), new PointF(right, top),
				new PointF(third_width, top), new PointF(third_width, two_thirds_height) });
		points.add(new PointF[] { new PointF(left, two_thirds_height), new PointF(third_width, two_thirds_height),
				new PointF(third_width, third_height), new PointF(left, third_height) });
		points.add(new PointF[] { new PointF(left, top), new PointF(third_width, top),
				new PointF(third_width, third_height), new PointF(left, third_height) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// Three horizontal bands on a 120 tile: y 0 to 30 at the top, 90 to 120 at the bottom, and
		// the middle band from 30 to 90 split at x = 60 into two halves.
		points.add(new PointF[] { new PointF(left, bottom), new PointF(left, three_quarter_height),
				new PointF(right, three_quarter_height), new PointF(right, bottom) });
		points.add(new PointF[] { new PointF(left, quarter_height), new PointF(left, top),
				new PointF(right, top), new PointF(right, quarter_height) });
		points.add(new PointF[] { new PointF(left, three_quarter_height), new PointF(left, quarter_height),
				new PointF(half_width, quarter_height), new PointF(half_width, three_quarter_height) });
		points.add(new PointF[] { new PointF(half_width, three_quarter_height), new PointF(half_width, quarter_height),
				new PointF(right, quarter_height), new PointF(right, three_quarter_height) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// Two horizontal halves of a 120 tile, each cut by a slanted line from x = 80 on its upper
		// edge to x = 40 on its lower edge, so the two cuts are parallel; the third array starts
		// at (80,60) on the middle row.
		points.add(new PointF[] { new PointF(left, top), new PointF(two_thirds_width, top),
				new PointF(third_width, half_height), new PointF(left, half_height) });
		points.add(new PointF[] { new PointF(two_thirds_width, top), new PointF(right, top),
				new PointF(right, half_height), new PointF(third_width, half_height) });
		points.add(new PointF[] { new PointF(two_thirds_width, half_height), new PointF(right, half_height),
				new PointF(right, bottom), new PointF(third_width, bottom) });
		points.add(new PointF[] { new PointF(left, half_height), new PointF(two_thirds_width, half_height),
				new PointF(third_width, bottom), new PointF(left, bottom) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// The diagonal from (0,0) to (120,120) splits a 120 tile; above it the segment from (80,0)
		// to (40,40) cuts off a triangle, and below it the segment from (80,80) to (40,120) cuts
		// off another, so two of the four arrays have three points.
		points.add(new PointF[] { new PointF(left, top), new PointF(two_thirds_width, top),
				new PointF(third_width, third_height) });
		points.add(new PointF[] { new PointF(two_thirds_width, top), new PointF(right, top),
				new PointF(right, bottom), new PointF(third_width, third_height) });
		points.add(new PointF[] { new PointF(right, bottom), new PointF(third_width, bottom),
				new PointF(two_thirds_width, two_thirds_height) });
		points.add(new PointF[] { new PointF(left, top), new PointF(two_thirds_width, two_thirds_height),
				new PointF(third_width, bottom), new PointF(left, bottom) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// A horizontal at y = 60 and a slanted line from (50,0) to (70,120) on a 120 tile both
		// pass through the centre, since 5/12 and 7/12 average to 1/2, so all four pieces meet at
		// (60,60).
		points.add(new PointF[] { new PointF(left, top), new PointF(five_twelfths_width, top),
				new PointF(half_width, half_height), new PointF(left, half_height) });
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(seven_twelfths_width, bottom),
				new PointF(left, bottom), new PointF(left, half_height) });
		points.add(new PointF[] { new PointF(five_twelfths_width, top), new PointF(right, top),
				new PointF(right, half_height), new PointF(half_width, half_height) });
		points.add(new PointF[] { new PointF(half_width, half_height), new PointF(right, half_height),
				new PointF(right, bottom), new PointF(seven_twelfths_width, bottom) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// Four pieces meet at (60,60) on a 120 tile, bounded by spokes to (50,0), (120,40),
		// (70,120) and (0,70); the spokes to (0,70) and (120,40) are not collinear, so that cut
		// bends at the centre.
		points.add(new PointF[] { new PointF(left, top), new PointF(five_twelfths_width, top),
				new PointF(half_width, half_height), new PointF(left, seven_twelfths_height) });
		points.add(new PointF[] { new PointF(five_twelfths_width, top), new PointF(right, top),
				new PointF(right, third_height), new PointF(half_width, half_height) });
		points.add(new PointF[] { new PointF(right, third_height), new PointF(right, bottom),
				new PointF(seven_twelfths_width, bottom), new PointF(half_width, half_height) });
		points.add(new PointF[] { new PointF(left, seven_twelfths_height), new PointF(half_width, half_height),
				new PointF(seven_twelfths_width, bottom), new PointF(left, bottom) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// Four bands with sloping boundaries: on a 120 tile the left edge is cut at y = 20, 60 and
		// 80 and the right edge at y = 30, 50 and 100, and each boundary runs straight between the
		// matching pair.
		points.add(new PointF[] { new PointF(left, top), new PointF(right, top),
				new PointF(right, quarter_height), new PointF(left, sixth_height) });
		points.add(new PointF[] { new PointF(left, sixth_height), new PointF(right, quarter_height),
				new PointF(right, five_twelfths_height), new PointF(left, half_height) });
		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, five_twelfths_height),
				new PointF(right, five_sixths_height), new PointF(left, two_thirds_height) });
		points.add(new PointF[] { new PointF(left, two_thirds_height), new PointF(right, five_sixths_height),
				new PointF(right, bottom), new PointF(left, bottom) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// four triangles meeting in the centre
		points.add(new PointF[] { new PointF(right, top), new PointF(half_width, half_height),
				new PointF(left, top) });
		// The triangles stand on the top, right, bottom and left edges in that order, and every
		// one has its apex at the centre, (60,60) on a 120 tile.
		points.add(new PointF[] { new PointF(right, top), new PointF(right, bottom),
				new PointF(half_width, half_height) });
		points.add(new PointF[] { new PointF(right, bottom), new PointF(left, bottom),
				new PointF(half_width, half_height) });
		points.add(new PointF[] { new PointF(left, bottom), new PointF(left, top),
				new PointF(half_width, half_height) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// Three lines parallel to the main diagonal, from (0,60) to (60,120), from (0,0) to
		// (120,120) and from (60,0) to (120,60) on a 120 tile, cut it into a corner triangle, two
		// four-sided bands and the opposite corner triangle.
		points.add(new PointF[] { new PointF(left, bottom), new PointF(left, half_height),
				new PointF(half_width, bottom) });
		points.add(new PointF[] { new PointF(left, half_height), new PointF(left, top),
				new PointF(right, bottom), new PointF(half_width, bottom) });
		points.add(new PointF[] { new PointF(left, top), new PointF(half_width, top),
				new PointF(right, half_height), new PointF(right, bottom) });
		points.add(new PointF[] { new PointF(half_width, top), new PointF(right, top),
				new PointF(right, half_height) });
		points = androidx.activity.result.c_2.q(points, shapes);

		// On a 120 tile, cuts from (50,0) to (80,40) and from (40,80) to (70,120) are joined by
		// the diagonal from (80,40) to (40,80), with horizontals at y = 40 from the right edge and
		// y = 80 from the left; the first and third pieces have five points.
		points.add(new PointF[] { new PointF(left, top), new PointF(five_twelfths_width, top),
				new PointF(two_thirds_width, third_height), new PointF(third_width, two_thirds_height),
				new PointF(left, two_thirds_height) });
		points.add(new PointF[] { new PointF(five_twelfths_width, top), new PointF(right, top),
				new PointF(right, third_height), new PointF(two_thirds_width, third_height) });
		points.add(new PointF[] { new PointF(two_thirds_width, third_height), new PointF(right, third_height),
				new PointF(right, bottom), new PointF(seven_twelfths_width, bottom),
				new PointF(third_width, two_thirds_height) });
		points.add(new PointF[] { new PointF(left, two_thirds_height), new PointF(third_width, two_thirds_height),
				new PointF(seven_twelfths_width, bottom), new PointF(left, bottom) });
		// The list returned here is the points that the second run of ShapeGroup blocks starts
		// filling.
		points = androidx.activity.result.c_2.q(points, shapes);

		// the same layout once per tile drawable
		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		// This run mirrors the first: the top half is one full-width piece and the bottom half is
		// split at half_width into two quarters, with the same inset square over them.
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		// The inset square is unchanged from the first run, still 24 to 96 on a 120 tile, and
		// still overlaps all three other pieces.
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		// As in the first run, the group is built only once all four arrays have been added to
		// points.
		SG = new ShapeGroup(points);
		// The same integers as the first run, in the same order, starting again with the one the
		// first run used first.
		androidx.activity.result.c_2.t(3, 2131231840, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		// Apart from the integer, the only difference from the first run is which half is whole:
		// there the bottom, here the top.
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		// Each later group repeats these polygons with fresh PointF objects; only the c_2.t
		// integer changes.
		androidx.activity.result.c_2.t(3, 2131231450, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231461, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231463, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231464, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231465, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231466, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231467, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231468, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231469, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		// From here the integers follow the same order as the matching groups of the first run.
		androidx.activity.result.c_2.t(3, 2131231451, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231452, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231453, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231454, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231455, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231456, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231457, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231458, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231459, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		androidx.activity.result.c_2.t(3, 2131231460, SG.tiles, SG, 3);
		points = androidx.activity.result.c_2.p(shapes, SG);

		points.add(new PointF[] { new PointF(left, half_height), new PointF(right, half_height),
				new PointF(right, top), new PointF(left, top) }); //top
		points.add(new PointF[] { new PointF(left, bottom), new PointF(half_width, bottom),
				new PointF(half_width, half_height), new PointF(left, half_height) }); //bottomleft
		points.add(new PointF[] { new PointF(half_width, bottom), new PointF(half_width, half_height),
				new PointF(right, half_height), new PointF(right, bottom) }); //bottomright
		points.add(new PointF[] { new PointF(inset_left, inset_top), new PointF(inset_left, inset_bottom),
				new PointF(inset_right, inset_bottom), new PointF(inset_right, inset_top) });
		SG = new ShapeGroup(points);
		// Twenty-first and last group of this run, passing the same integer as the last group of
		// the first run.
		androidx.activity.result.c_2.t(3, 2131231462, SG.tiles, SG, 3);
		// This final group is added to shapes directly instead of going through c_2.p, and points
		// is not rebound because nothing follows.
		shapes.add(SG);
	}
}
