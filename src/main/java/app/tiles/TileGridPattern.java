/*
 * Builds, in the constructor, a fixed sequence of polygon templates scaled to a w-by-h area, with
 * every vertex written as a fraction of width or height. Each template adds exactly two vertex
 * arrays to the local points list. Some templates split the area into two parts: halves, thirds,
 * slanted cuts, zigzags. The others pair a full-area rectangle with an inner square, pentagon or
 * triangle. A split template's list goes with shapes to c_2.q; a framed template's list is wrapped
 * in a ShapeGroup, sometimes adjusted via setSelectedIndex or c_2.s/c_2.t, then passed to c_2.p.
 * Whatever list q or p returns collects the next template, so the vertex arrays must be added
 * before that call.
 */
package app.tiles;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * All work happens in the constructor, so each instance carries the full set of templates for the
 * size it was built with; a different size needs a new instance.
 */
public final class TileGridPattern extends ShapeFactory {
	public TileGridPattern(int w, int h) {
		// The shapes field from ShapeFactory is given a new list before any call below receives
		// it; every q and p call and the final add use this same list.
		shapes = new ArrayList<>();
		
		// The ints are widened to float once, so every later product such as width * 0.4F is float
		// arithmetic rather than integer math that would truncate the fractions.
		float width = w;
		float height = h;
		// left and top both come out as 0 and bottom and right equal the full size; for w = 300, h
		// = 600 that gives left = 0, right = 300, top = 0, bottom = 600.
		float left = width * 0.0F;
		float bottom = height * 1.0F;
		float centerX = width * 0.5F;
		// top is y = 0 and bottom is y = height, so a larger y is lower on screen under Android's
		// downward y axis; every vertex below uses that convention.
		float top = 0.0F * height;
		
		// Each element is one polygon, given as its corners in drawing order; the template
		// boundaries are set by where q or p is called, not by this list.
		ArrayList<PointF[]> points = new ArrayList<PointF[]>();
		// The left half: corners run bottom-left, bottom-middle, top-middle, top-left; with w =
		// 300 the shared edge sits at x = 150.
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(centerX, bottom),
				new PointF(centerX, top),
				new PointF(left, top),
		});
		// right equals width; the right half reuses centerX, so the two halves meet exactly on one
		// vertical edge with no gap.
		float right = 1.0F * width;
		points.add(new PointF[]{
				new PointF(centerX, top),
				new PointF(right, top),
				new PointF(right, bottom),
				new PointF(centerX, bottom),
		});
		// points is replaced by q's return value, so the next template's arrays go into that list
		// and not into the one just passed.
		points = androidx.activity.result.c_2.q(points, shapes);
		
		// Horizontal halving: the bottom polygon spans from y = height up to centerY, the top
		// polygon from centerY up to 0; with h = 600 the cut is at y = 300.
		float centerY = height * 0.5F;
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, centerY),
				new PointF(right, centerY),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(left, centerY),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, centerY),
		});
		// Same hand-off as for the vertical halves; this must follow both add calls, or the second
		// polygon would end up in the next template's list.
		points = androidx.activity.result.c_2.q(points, shapes);
		
		// The left rectangle runs to 0.6 of the width and the right one starts at 0.4, so the two
		// overlap in a middle strip; for w = 300 that is x = 120 to 180.
		float x60 = width * 0.6F;
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(x60, bottom),
				new PointF(x60, top),
				new PointF(left, top),
		});
		// x40 is less than x60, so the overlap is deliberate geometry and not a shared edge like
		// the halves above.
		float x40 = width * 0.4F;
		points.add(new PointF[]{
				new PointF(x40, top),
				new PointF(right, top),
				new PointF(right, bottom),
				new PointF(x40, bottom),
		});
		// This overlapping pair is wrapped in a ShapeGroup instead of going to q, because it is
		// configured below through group.tiles before being passed on.
		ShapeGroup group = new ShapeGroup(points);
		// The only call to s in this file, with first argument 0; t follows with first argument 1
		// and the same integer value, both on group.tiles.
		androidx.activity.result.c_2.s(0, 2131231854, group.tiles);
		// group is passed both as its tiles and as itself, with a trailing 1; the same argument
		// shape recurs in every later call to t.
		androidx.activity.result.c_2.t(1, 2131231854, group.tiles, group, 1);
		// p takes shapes first and the group second, the reverse argument order of q, and its
		// return value becomes the list for the next template.
		points = androidx.activity.result.c_2.p(shapes, group);
		
		// A slanted horizontal cut from (left, centerY) to (right, thirdY); with h = 600 the edge
		// drops from y = 300 on the left to y = 200 on the right.
		float thirdY = height * 0.33333334F;
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, centerY),
				new PointF(right, thirdY),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(left, centerY),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, thirdY),
		});
		points = androidx.activity.result.c_2.q(points, shapes);
		
		// A steeper slant from y = height/3 on the left to 2*height/3 on the right; with h = 600
		// that runs from y = 200 to y = 400, and both polygons use the same two cut points.
		float twoThirdsY = height * 0.6666667F;
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, thirdY),
				new PointF(right, twoThirdsY),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(left, thirdY),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, twoThirdsY),
		});
		points = androidx.activity.result.c_2.q(points, shapes);
		
		// Framed templates begin with the full-area rectangle as array 0, so the inner shape added
		// next is always at index 1.
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		// y93 and x93 set the inner square's far corner at 0.9333 of each side; with w = h = 300
		// the square spans 180 to 280 on both axes.
		float y60 = height * 0.6F;
		float y93 = height * 0.9333333F;
		float x93 = width * 0.9333333F;
		points.add(new PointF[]{
				new PointF(x60, y60),
				new PointF(x60, y93),
				new PointF(x93, y93),
				new PointF(x93, y60),
		});
		// A new ShapeGroup is built over the current list; the earlier group reference is dropped
		// since it was already handed to p.
		group = new ShapeGroup(points);
		// Index 1 is the inner square added just above; the outer frame at index 0 is not the one
		// selected.
		group.setSelectedIndex(1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		// Like the previous template, this starts with a full-area frame, but its inner square
		// starts at 0.45 instead of 0.6.
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		// x45 and y45 move the inner square's near corner to 0.45 of each side; with w = h = 300
		// it spans 135 to 280.
		float x45 = width * 0.45F;
		float y45 = 0.45F * height;
		points.add(new PointF[]{
				new PointF(x45, y45),
				new PointF(x45, y93),
				new PointF(x93, y93),
				new PointF(x93, y45),
		});
		// Same frame-plus-inner-square geometry, but this group is configured with t instead of
		// setSelectedIndex.
		group = new ShapeGroup(points);
		// The integer 2131231840 is passed here and again later for the inset-frame template, so
		// the two templates receive the same argument.
		androidx.activity.result.c_2.t(1, 2131231840, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(centerX, centerY),
				new PointF(centerX, y93),
				new PointF(x93, y93),
				new PointF(x93, centerY),
		});
		// Inner square from centerX, centerY to x93, y93; with w = h = 300 that is 150 to 280,
		// larger than the 0.6-based square above.
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231450, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(x45, y45),
				new PointF(x45, y93),
				new PointF(x93, y93),
				new PointF(x93, y45),
		});
		// From here through the block passing 2131231462 the geometry is the same each time (frame
		// plus the x45..x93 square); only the integer given to t changes.
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231461, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(x45, y45),
				new PointF(x45, y93),
				new PointF(x93, y93),
				new PointF(x93, y45),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231463, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(x45, y45),
				new PointF(x45, y93),
				new PointF(x93, y93),
				new PointF(x93, y45),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231464, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(x45, y45),
				new PointF(x45, y93),
				new PointF(x93, y93),
				new PointF(x93, y45),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231465, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(x45, y45),
				new PointF(x45, y93),
				new PointF(x93, y93),
				new PointF(x93, y45),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231466, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(x45, y45),
				new PointF(x45, y93),
				new PointF(x93, y93),
				new PointF(x93, y45),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231467, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(x45, y45),
				new PointF(x45, y93),
				new PointF(x93, y93),
				new PointF(x93, y45),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231468, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(x45, y45),
				new PointF(x45, y93),
				new PointF(x93, y93),
				new PointF(x93, y45),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231469, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(x45, y45),
				new PointF(x45, y93),
				new PointF(x93, y93),
				new PointF(x93, y45),
		});
		// The integer sequence continues with 2131231451 after 2131231469; the later inset-frame
		// blocks pass these integers in the same order.
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231451, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(x45, y45),
				new PointF(x45, y93),
				new PointF(x93, y93),
				new PointF(x93, y45),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231452, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(x45, y45),
				new PointF(x45, y93),
				new PointF(x93, y93),
				new PointF(x93, y45),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231453, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(x45, y45),
				new PointF(x45, y93),
				new PointF(x93, y93),
				new PointF(x93, y45),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231454, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(x45, y45),
				new PointF(x45, y93),
				new PointF(x93, y93),
				new PointF(x93, y45),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231455, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(x45, y45),
				new PointF(x45, y93),
				new PointF(x93, y93),
				new PointF(x93, y45),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231456, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(x45, y45),
				new PointF(x45, y93),
				new PointF(x93, y93),
				new PointF(x93, y45),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231457, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(x45, y45),
				new PointF(x45, y93),
				new PointF(x93, y93),
				new PointF(x93, y45),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231458, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(x45, y45),
				new PointF(x45, y93),
				new PointF(x93, y93),
				new PointF(x93, y45),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231459, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(x45, y45),
				new PointF(x45, y93),
				new PointF(x93, y93),
				new PointF(x93, y45),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231460, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(x45, y45),
				new PointF(x45, y93),
				new PointF(x93, y93),
				new PointF(x93, y45),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231462, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		// vertical zigzag split
		float zigOuterX = width * 0.5833F;
		// The zigzag alternates between two x positions every sixth of the height; with w = h =
		// 120, zigOuterX is 70 and zigInnerX 50 at y = 0, 20, 40, 60, 80, 100, 120.
		float zigInnerX = width * 0.41667F;
		float zigY1 = height * 0.1667F;
		float zigY2 = height * 0.333F;
		float zigY4 = height * 0.6667F;
		float zigY5 = height * 0.8333F;
		// The right polygon starts at the top-right corner, follows the zigzag down to the bottom,
		// then closes back along the right edge; right and width are equal here.
		points.add(new PointF[]{
				new PointF(right, top),
				new PointF(zigOuterX, top),
				new PointF(zigInnerX, zigY1),
				new PointF(zigOuterX, zigY2),
				new PointF(zigInnerX, centerY),
				new PointF(zigOuterX, zigY4),
				new PointF(zigInnerX, zigY5),
				new PointF(zigOuterX, height),
				new PointF(width, height),
		});
		// The left polygon repeats the same zigzag points in reverse order, so both parts share
		// the exact cut edge; its literal 0 coordinates equal left and top.
		points.add(new PointF[]{
				new PointF(zigOuterX, 0),
				new PointF(0, 0),
				new PointF(0, height),
				new PointF(zigOuterX, height),
				new PointF(zigInnerX, zigY5),
				new PointF(zigOuterX, zigY4),
				new PointF(zigInnerX, centerY),
				new PointF(zigOuterX, zigY2),
				new PointF(zigInnerX, zigY1),
		});
		// Each zigzag polygon has nine vertices, so q receives lists whose arrays are not all
		// four-cornered.
		points = androidx.activity.result.c_2.q(points, shapes);
		
		// horizontal zigzag split
		float waveLowY = height * 0.5833F;
		// This is the zigzag rotated onto the horizontal axis; with w = h = 120, waveLowY is 70
		// and waveHighY 50, with peaks every 20 units along x.
		float waveX1 = width * 0.1667F;
		float waveHighY = 0.41667F * height;
		float waveX2 = width * 0.333F;
		float waveX4 = 0.6667F * width;
		float waveX5 = 0.8333F * width;
		// The bottom polygon goes up the left edge to waveLowY, across the wave to the right edge,
		// then down to the bottom-right corner.
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, waveLowY),
				new PointF(waveX1, waveHighY),
				new PointF(waveX2, waveLowY),
				new PointF(centerX, waveHighY),
				new PointF(waveX4, waveLowY),
				new PointF(waveX5, waveHighY),
				new PointF(width, waveLowY),
				new PointF(width, height),
		});
		// The top polygon traces the same wave points from right to left, so the shared boundary
		// matches point for point.
		points.add(new PointF[]{
				new PointF(0, waveLowY),
				new PointF(0, 0),
				new PointF(width, 0),
				new PointF(width, waveLowY),
				new PointF(waveX5, waveHighY),
				new PointF(waveX4, waveLowY),
				new PointF(centerX, waveHighY),
				new PointF(waveX2, waveLowY),
				new PointF(waveX1, waveHighY),
		});
		points = androidx.activity.result.c_2.q(points, shapes);
		
		// pentagon inside the frame
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		// Pentagon vertices are fractions of a 168-unit square: top y = 44, middle y about 99.3,
		// lowest point about 133.4 when h = 168.
		float pentagonTopY = 0.26190478F * height;
		float pentagonMidY = 0.5909864F * height;
		// The x fractions are symmetric about centerX: with w = 168 the top corners are at 55 and
		// 113 and the side corners at 37 and 131, each pair summing to 168.
		points.add(new PointF[]{
				new PointF(0.32738096F * width, pentagonTopY),
				new PointF(0.67261904F * width, pentagonTopY),
				new PointF(0.7797619F * width, pentagonMidY),
				new PointF(centerX, 0.7942177F * height),
				new PointF(0.22023809F * width, pentagonMidY),
		});
		// The five-vertex pentagon at index 1 is the selected polygon, and the frame stays at
		// index 0.
		group = new ShapeGroup(points);
		group.setSelectedIndex(1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		// The inset rectangle sits 13% in from each edge; with w = h = 200 it spans 26 to 174 on
		// both axes.
		float insetLeft = 0.13F * width;
		float insetTop = 0.13F * height;
		float insetBottom = 0.87F * height;
		float insetRight = 0.87F * width;
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		// From here the inset template repeats once per integer given to t, reusing the same list
		// of integers and the same order as the earlier x45 series.
		androidx.activity.result.c_2.t(1, 2131231840, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231450, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231461, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231463, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231464, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231465, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231466, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231467, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231468, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231469, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231451, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231452, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231453, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231454, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231455, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231456, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231457, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231458, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231459, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231460, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231462, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		// This last inset block passes 2131231854, the same integer that the s and t calls use in
		// the overlapping-halves template.
		group = new ShapeGroup(points);
		androidx.activity.result.c_2.t(1, 2131231854, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		// thirdX and twoThirdsX set the ends of a diagonal cut; with w = 300 they are 100 and 200.
		float thirdX = 0.33333334F * width;
		float twoThirdsX = width * 0.6666667F;
		// The left piece is a quadrilateral whose right edge runs from (thirdX, top) down to
		// (twoThirdsX, bottom), so the cut leans to the right going down.
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(thirdX, top),
				new PointF(twoThirdsX, bottom),
		});
		points.add(new PointF[]{
				new PointF(thirdX, top),
				new PointF(right, top),
				new PointF(right, bottom),
				new PointF(twoThirdsX, bottom),
		});
		points = androidx.activity.result.c_2.q(points, shapes);
		
		// The mirror diagonal runs from (twoThirdsX, top) to (thirdX, bottom); both polygons list
		// the same two cut points.
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(twoThirdsX, top),
				new PointF(thirdX, bottom),
		});
		points.add(new PointF[]{
				new PointF(twoThirdsX, top),
				new PointF(right, top),
				new PointF(right, bottom),
				new PointF(thirdX, bottom),
		});
		points = androidx.activity.result.c_2.q(points, shapes);
		
		// Straight horizontal cut at one third of the height, unlike the slanted cut that uses
		// thirdY above; with h = 600 it is at y = 200.
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, thirdY),
				new PointF(right, thirdY),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(left, thirdY),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, thirdY),
		});
		points = androidx.activity.result.c_2.q(points, shapes);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, twoThirdsY),
				new PointF(right, twoThirdsY),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(left, twoThirdsY),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, twoThirdsY),
		});
		points = androidx.activity.result.c_2.q(points, shapes);
		
		// Vertical cut at one third of the width; with w = 300 the left piece is 100 wide and the
		// right piece 200.
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(thirdX, top),
				new PointF(thirdX, bottom),
		});
		points.add(new PointF[]{
				new PointF(thirdX, top),
				new PointF(right, top),
				new PointF(right, bottom),
				new PointF(thirdX, bottom),
		});
		points = androidx.activity.result.c_2.q(points, shapes);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(twoThirdsX, top),
				new PointF(twoThirdsX, bottom),
		});
		points.add(new PointF[]{
				new PointF(twoThirdsX, top),
				new PointF(right, top),
				new PointF(right, bottom),
				new PointF(twoThirdsX, bottom),
		});
		points = androidx.activity.result.c_2.q(points, shapes);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		// A larger inner square than the 0.13 inset in proportion to the frame: with w = h = 200,
		// 0.23 and 0.77 give 46 to 154.
		float frameLeft = 0.23F * width;
		float frameTop = 0.23F * height;
		float frameBottom = 0.77F * height;
		float frameRight = 0.77F * width;
		points.add(new PointF[]{
				new PointF(frameLeft, frameTop),
				new PointF(frameLeft, frameBottom),
				new PointF(frameRight, frameBottom),
				new PointF(frameRight, frameTop),
		});
		group = new ShapeGroup(points);
		// Again index 1 is the inner rectangle, so this template selects the inner shape rather
		// than the frame.
		group.setSelectedIndex(1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		// triangle pointing up
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		// The triangle's base lies 20% in from the bottom and its apex 20% down from the top; with
		// w = 500 the base runs from 77 to 423, symmetric about centerX = 250.
		float triangleTopY = 0.2F * height;
		float triangleRightX = 0.846F * width;
		float triangleBottomY = height * 0.8F;
		float triangleLeftX = width * 0.154F;
		// Three vertices: apex at centerX, then base right, then base left, giving a triangle
		// pointing up under the downward y axis.
		points.add(new PointF[]{
				new PointF(centerX, triangleTopY),
				new PointF(triangleRightX, triangleBottomY),
				new PointF(triangleLeftX, triangleBottomY),
		});
		group = new ShapeGroup(points);
		group.setSelectedIndex(1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		// Inset-frame geometry again, this time with 2131231855, which appears only here.
		androidx.activity.result.c_2.t(1, 2131231855, group.tiles, group, 1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		// triangle pointing down
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		// Same four values with top and bottom swapped, so the apex is at triangleBottomY and the
		// triangle points down.
		points.add(new PointF[]{
				new PointF(centerX, triangleBottomY),
				new PointF(triangleRightX, triangleTopY),
				new PointF(triangleLeftX, triangleTopY),
		});
		group = new ShapeGroup(points);
		group.setSelectedIndex(1);
		points = androidx.activity.result.c_2.p(shapes, group);
		
		points.add(new PointF[]{
				new PointF(left, bottom),
				new PointF(left, top),
				new PointF(right, top),
				new PointF(right, bottom),
		});
		points.add(new PointF[]{
				new PointF(insetLeft, insetTop),
				new PointF(insetLeft, insetBottom),
				new PointF(insetRight, insetBottom),
				new PointF(insetRight, insetTop),
		});
		group = new ShapeGroup(points);
		// The integer 2131231841 appears only in this final template.
		androidx.activity.result.c_2.t(1, 2131231841, group.tiles, group, 1);
		// The last group is added straight to shapes, and points is not reassigned because no
		// further template follows.
		shapes.add(group);
	}
}
