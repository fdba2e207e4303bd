/*
 * Builds a ShapeFactory for a requested piece count and drawing area. With shuffle set, create
 * lays out twelve candidate groups of four-corner rectangles in pixel coordinates. It stores the
 * one group matching count in shapes, choosing by orientation for counts 2, 6 and 7, and writes
 * the static scale that every reader shares. Without shuffle, count picks one of nine subclasses
 * built from the same width and height, scale keeps its previous value, and any other count yields
 * null. resourceIds is a static table of nine integer rows held alongside.
 */
package app.tiles;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Serves as the shuffle-mode result, whose only content is the shapes list, and as the base type
 * of the subclasses that the non-shuffle branch returns.
 */
public class ShapeFactory {

    /**
     * One value is shared by every factory and every caller. Each shuffle-mode create with count 1
     * to 9 overwrites it: 0.7 for one piece, 0.95 for three or five, 1.0 otherwise. Non-shuffle
     * calls and other counts keep the last value, so two callers creating factories in turn both
     * see whichever call ran last.
     */
    public static float scale = 1f;

    /**
     * In shuffle mode this returns a non-null factory for any count, but shapes stays empty unless
     * count is 1 to 9; in non-shuffle mode, counts outside 1 to 9 return null, so callers must
     * check. width and height scale every corner, and zero gives polygons collapsed to a line or
     * point rather than an error.
     */
    public static ShapeFactory create(boolean shuffle,int width,int height,int count) {
        // Only this branch builds geometry and changes scale; the else branch hands everything to
        // subclass constructors.
        if (shuffle) {
            ShapeFactory factory = new ShapeFactory();
            // shapes has no initializer and there is no explicit constructor, so it is set here; a
            // ShapeFactory made directly with new has a null shapes list until something assigns
            // it.
            factory.shapes = new ArrayList<>();
            // All twelve candidate groups are built on every call, in a fixed order. The count
            // switch below picks one by index into this list, so inserting or reordering a group
            // shifts every mapping after it.
            ArrayList<ShapeGroup> shapeGroups = new ArrayList<>();

            // Converted once to float so each corner is a size times a fraction; for example, with
            // width 1080 the split at 0.5f lands at x = 540.
            float w = width;
            float h = height;

            // Each polygon is an array of four PointF corners. The starting corner and the
            // direction of travel vary between polygons, so nothing here keeps one winding order.
            ArrayList<PointF[]> polygons = new ArrayList<>();
            // Group 0 is a single rectangle covering the whole area, used for one piece.
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 0.0f),
                    new PointF(w * 0.0f, h * 1.0f),
                    new PointF(w * 1.0f, h * 1.0f),
                    new PointF(w * 1.0f, h * 0.0f)
            });
            // ShapeGroup keeps the list it is given by reference, so polygons is replaced with a
            // fresh list before the next group instead of being cleared.
            shapeGroups.add(new ShapeGroup(polygons));

            // Group 1 has two side-by-side halves split at x = w/2, chosen for two pieces when the
            // area is not taller than wide.
            polygons = new ArrayList<>();
            // Left half
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 1.0f),
                    new PointF(w * 0.5f, h * 1.0f),
                    new PointF(w * 0.5f, h * 0.0f),
                    new PointF(w * 0.0f, h * 0.0f)
            });

            // Right half
            polygons.add(new PointF[]{
                    new PointF(w * 0.5f, h * 0.0f),
                    new PointF(w * 1.0f, h * 0.0f),
                    new PointF(w * 1.0f, h * 1.0f),
                    new PointF(w * 0.5f, h * 1.0f)
            });

            // Each add appends, so a group's index in shapeGroups is its build position; this one
            // is index 1.
            shapeGroups.add(new ShapeGroup(polygons));

            // Group 2 has two stacked halves split at y = h/2, chosen for two pieces on a portrait
            // area; with height 1920 the cut falls at y = 960.
            polygons = new ArrayList<>();
            // Bottom half
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 1.0f),
                    new PointF(w * 0.0f, h * 0.5f),
                    new PointF(w * 1.0f, h * 0.5f),
                    new PointF(w * 1.0f, h * 1.0f)
            });

            // Top half
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 0.5f),
                    new PointF(w * 0.0f, h * 0.0f),
                    new PointF(w * 1.0f, h * 0.0f),
                    new PointF(w * 1.0f, h * 0.5f)
            });
            shapeGroups.add(new ShapeGroup(polygons));

            // Group 3, for three pieces, has an upper block spanning x 0.2w to 0.8w and y 0 to
            // 0.6h, plus two lower pieces from y 0.4h down to h.
            polygons = new ArrayList<>();

            polygons.add(new PointF[]{
                    new PointF(w * 0.2f, h * 0.6f),
                    new PointF(w * 0.8f, h * 0.6f),
                    new PointF(w * 0.8f, h * 0.0f),
                    new PointF(w * 0.2f, h * 0.0f)
            });

            // Bottom left
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 1.0f),
                    new PointF(w * 0.5f, h * 1.0f),
                    new PointF(w * 0.5f, h * 0.4f),
                    new PointF(w * 0.0f, h * 0.4f)
            });

            // The upper block and the two lower pieces overlap in the band from 0.4h to 0.6h; the
            // lower pieces meet at x = w/2.
            polygons.add(new PointF[]{
                    new PointF(w * 0.5f, h * 1.0f),
                    new PointF(w * 1.0f, h * 1.0f),
                    new PointF(w * 1.0f, h * 0.4f),
                    new PointF(w * 0.5f, h * 0.4f)
            });
            // Group 3 is later paired with scale 0.95, unlike the one-, two- and four-piece
            // layouts.
            shapeGroups.add(new ShapeGroup(polygons));

            // Group 4 is a two-by-two grid of quadrants meeting at (w/2, h/2), used for four
            // pieces.
            polygons = new ArrayList<>();

            // Left half top half
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 0.5f),
                    new PointF(w * 0.5f, h * 0.5f),
                    new PointF(w * 0.5f, h * 0.0f),
                    new PointF(w * 0.0f, h * 0.0f)
            });

            // Left half bottom half
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 1.0f),
                    new PointF(w * 0.5f, h * 1.0f),
                    new PointF(w * 0.5f, h * 0.5f),
                    new PointF(w * 0.0f, h * 0.5f)
            });

            // Right half top half
            polygons.add(new PointF[]{
                    new PointF(w * 0.5f, h * 0.5f),
                    new PointF(w * 1.0f, h * 0.5f),
                    new PointF(w * 1.0f, h * 0.0f),
                    new PointF(w * 0.5f, h * 0.0f)
            });

            // Right half bottom half
            polygons.add(new PointF[]{
                    new PointF(w * 0.5f, h * 1.0f),
                    new PointF(w * 0.5f, h * 0.5f),
                    new PointF(w * 1.0f, h * 0.5f),
                    new PointF(w * 1.0f, h * 1.0f)
            });
            // Index 4; no piece is preselected here.
            shapeGroups.add(new ShapeGroup(polygons));

            // Group 5, for five pieces, repeats the four quadrants as new PointF objects, so
            // changing a corner in this group cannot move the matching corner of group 4.
            polygons = new ArrayList<>();

            // Left half top half
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 0.5f),
                    new PointF(w * 0.5f, h * 0.5f),
                    new PointF(w * 0.5f, h * 0.0f),
                    new PointF(w * 0.0f, h * 0.0f)
            });

            // Left half bottom half
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 1.0f),
                    new PointF(w * 0.5f, h * 1.0f),
                    new PointF(w * 0.5f, h * 0.5f),
                    new PointF(w * 0.0f, h * 0.5f)
            });

            // Right half top half
            polygons.add(new PointF[]{
                    new PointF(w * 0.5f, h * 0.5f),
                    new PointF(w * 1.0f, h * 0.5f),
                    new PointF(w * 1.0f, h * 0.0f),
                    new PointF(w * 0.5f, h * 0.0f)
            });

            // Right half bottom half
            polygons.add(new PointF[]{
                    new PointF(w * 0.5f, h * 1.0f),
                    new PointF(w * 0.5f, h * 0.5f),
                    new PointF(w * 1.0f, h * 0.5f),
                    new PointF(w * 1.0f, h * 1.0f)
            });

            // The fifth polygon is a centred rectangle from 0.25 to 0.75 on both axes. It sits
            // over the point where the quadrants meet, so it overlaps all four.
            polygons.add(new PointF[]{
                    new PointF(w * 0.25f, h * 0.25f),
                    new PointF(w * 0.25f, h * 0.75f),
                    new PointF(w * 0.75f, h * 0.75f),
                    new PointF(w * 0.75f, h * 0.25f)
            });
            ShapeGroup group = new ShapeGroup(polygons);
            // Index 4 is the centred rectangle added last. It is within range of the five
            // polygons, so setSelectedIndex accepts it; every other group keeps the default of -1.
            group.setSelectedIndex(4);
            shapeGroups.add(group);

            // Group 6 has two columns split at w/2 and three rows cut at the floats nearest one
            // third and two thirds of h; with height 1920 the rows end near y 640, 1280 and 1920.
            // It is used for six pieces on a portrait area.
            polygons = new ArrayList<>();

            // Left bottom third
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 1.0f),
                    new PointF(w * 0.0f, h * 0.6666667f),
                    new PointF(w * 0.5f, h * 0.6666667f),
                    new PointF(w * 0.5f, h * 1.0f)
            });
            // Right bottom third
            polygons.add(new PointF[]{
                    new PointF(w * 0.5f, h * 1.0f),
                    new PointF(w * 1.0f, h * 1.0f),
                    new PointF(w * 1.0f, h * 0.6666667f),
                    new PointF(w * 0.5f, h * 0.6666667f)
            });
            // Left middle
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 0.6666667f),
                    new PointF(w * 0.0f, h * 0.33333334f),
                    new PointF(w * 0.5f, h * 0.33333334f),
                    new PointF(w * 0.5f, h * 0.6666667f)
            });
            // Right middle
            polygons.add(new PointF[]{
                    new PointF(w * 0.5f, h * 0.33333334f),
                    new PointF(w * 1.0f, h * 0.33333334f),
                    new PointF(w * 1.0f, h * 0.6666667f),
                    new PointF(w * 0.5f, h * 0.6666667f)
            });
            // Left top third
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 0.33333334f),
                    new PointF(w * 0.0f, h * 0.0f),
                    new PointF(w * 0.5f, h * 0.0f),
                    new PointF(w * 0.5f, h * 0.33333334f)
            });
            // Right top third
            polygons.add(new PointF[]{
                    new PointF(w * 1f, h * 0.33333334f),
                    new PointF(w * 1f, h * 0.0f),
                    new PointF(w * 0.5f, h * 0.0f),
                    new PointF(w * 0.5f, h * 0.33333334f)
            });
            // Index 6; its six cells tile the area without overlap.
            shapeGroups.add(new ShapeGroup(polygons));
            // Group 7 has three columns cut at thirds of w and two rows split at h/2, used for six
            // pieces when the area is not taller than wide.
            polygons = new ArrayList<>();


            // Left bottom
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 1.0f),
                    new PointF(w * 0.0f, h * 0.5f),
                    new PointF(w * 0.33333334f, h * 0.5f),
                    new PointF(w * 0.33333334f, h * 1.0f)
            });
            // Left top
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 0.5f),
                    new PointF(w * 0.0f, h * 0.0f),
                    new PointF(w * 0.33333334f, h * 0.0f),
                    new PointF(w * 0.33333334f, h * 0.5f)
            });
            // Middle top
            polygons.add(new PointF[]{
                    new PointF(w * 0.33333334f, h * 0.0f),
                    new PointF(w * 0.6666667f, h * 0.0f),
                    new PointF(w * 0.6666667f, h * 0.5f),
                    new PointF(w * 0.33333334f, h * 0.5f)
            });
            // Middle bottom
            polygons.add(new PointF[]{
                    new PointF(w * 0.33333334f, h * 1.0f),
                    new PointF(w * 0.6666667f, h * 1.0f),
                    new PointF(w * 0.6666667f, h * 0.5f),
                    new PointF(w * 0.33333334f, h * 0.5f)
            });
            // Right top
            polygons.add(new PointF[]{
                    new PointF(w * 0.6666667f, h * 0.0f),
                    new PointF(w * 1.0f, h * 0.0f),
                    new PointF(w * 1.0f, h * 0.5f),
                    new PointF(w * 0.6666667f, h * 0.5f)
            });
            // Right bottom
            polygons.add(new PointF[]{
                    new PointF(w * 1.0f, h * 0.5f),
                    new PointF(w * 1.0f, h * 1.0f),
                    new PointF(w * 0.6666667f, h * 1.0f),
                    new PointF(w * 0.6666667f, h * 0.5f)
            });
            shapeGroups.add(new ShapeGroup(polygons));
            // Group 8 holds the six cells of group 6 again plus a centred rectangle from 0.25 to
            // 0.75, giving seven pieces for a portrait area.
            polygons = new ArrayList<>();


            // Left bottom third
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 1.0f),
                    new PointF(w * 0.0f, h * 0.6666667f),
                    new PointF(w * 0.5f, h * 0.6666667f),
                    new PointF(w * 0.5f, h * 1.0f)
            });
            // Right bottom third
            polygons.add(new PointF[]{
                    new PointF(w * 0.5f, h * 1.0f),
                    new PointF(w * 1.0f, h * 1.0f),
                    new PointF(w * 1.0f, h * 0.6666667f),
                    new PointF(w * 0.5f, h * 0.6666667f)
            });
            // Left middle
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 0.6666667f),
                    new PointF(w * 0.0f, h * 0.33333334f),
                    new PointF(w * 0.5f, h * 0.33333334f),
                    new PointF(w * 0.5f, h * 0.6666667f)
            });
            // Right middle
            polygons.add(new PointF[]{
                    new PointF(w * 0.5f, h * 0.33333334f),
                    new PointF(w * 1.0f, h * 0.33333334f),
                    new PointF(w * 1.0f, h * 0.6666667f),
                    new PointF(w * 0.5f, h * 0.6666667f)
            });
            // Left top third
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 0.33333334f),
                    new PointF(w * 0.0f, h * 0.0f),
                    new PointF(w * 0.5f, h * 0.0f),
                    new PointF(w * 0.5f, h * 0.33333334f)
            });
            // Right top third
            polygons.add(new PointF[]{
                    new PointF(w * 1f, h * 0.33333334f),
                    new PointF(w * 1f, h * 0.0f),
                    new PointF(w * 0.5f, h * 0.0f),
                    new PointF(w * 0.5f, h * 0.33333334f)
            });
            // This centre piece overlaps the middle cells. Unlike in group 5 it is not
            // preselected, so selectedIndex stays -1.
            polygons.add(new PointF[]{
                    new PointF(w * 0.25f, h * 0.25f),
                    new PointF(w * 0.25f, h * 0.75f),
                    new PointF(w * 0.75f, h * 0.75f),
                    new PointF(w * 0.75f, h * 0.25f)
            });
            shapeGroups.add(new ShapeGroup(polygons));
            // Group 9 holds the six cells of group 7 plus the same centred rectangle, giving seven
            // pieces for a landscape or square area.
            polygons = new ArrayList<>();


            // Left bottom
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 1.0f),
                    new PointF(w * 0.0f, h * 0.5f),
                    new PointF(w * 0.33333334f, h * 0.5f),
                    new PointF(w * 0.33333334f, h * 1.0f)
            });
            // Left top
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 0.5f),
                    new PointF(w * 0.0f, h * 0.0f),
                    new PointF(w * 0.33333334f, h * 0.0f),
                    new PointF(w * 0.33333334f, h * 0.5f)
            });
            // Middle top
            polygons.add(new PointF[]{
                    new PointF(w * 0.33333334f, h * 0.0f),
                    new PointF(w * 0.6666667f, h * 0.0f),
                    new PointF(w * 0.6666667f, h * 0.5f),
                    new PointF(w * 0.33333334f, h * 0.5f)
            });
            // Middle bottom
            polygons.add(new PointF[]{
                    new PointF(w * 0.33333334f, h * 1.0f),
                    new PointF(w * 0.6666667f, h * 1.0f),
                    new PointF(w * 0.6666667f, h * 0.5f),
                    new PointF(w * 0.33333334f, h * 0.5f)
            });
            // Right top
            polygons.add(new PointF[]{
                    new PointF(w * 0.6666667f, h * 0.0f),
                    new PointF(w * 1.0f, h * 0.0f),
                    new PointF(w * 1.0f, h * 0.5f),
                    new PointF(w * 0.6666667f, h * 0.5f)
            });
            // Right bottom
            polygons.add(new PointF[]{
                    new PointF(w * 1.0f, h * 0.5f),
                    new PointF(w * 1.0f, h * 1.0f),
                    new PointF(w * 0.6666667f, h * 1.0f),
                    new PointF(w * 0.6666667f, h * 0.5f)
            });
            polygons.add(new PointF[]{
                    new PointF(w * 0.25f, h * 0.25f),
                    new PointF(w * 0.25f, h * 0.75f),
                    new PointF(w * 0.75f, h * 0.75f),
                    new PointF(w * 0.75f, h * 0.25f)
            });
            shapeGroups.add(new ShapeGroup(polygons));
            // Group 10, for eight pieces, places rectangles around the border whose neighbours
            // overlap; for example, the top-left block reaches x 0.4w while the top-centre one
            // starts at 0.3w. A small middle square from 0.45 to 0.55 on each axis is left
            // uncovered.
            polygons = new ArrayList<>();

            // Top left section
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 0.4f),
                    new PointF(w * 0.0f, h * 0.0f),
                    new PointF(w * 0.4f, h * 0.0f),
                    new PointF(w * 0.4f, h * 0.4f)
            });

            // Top center section
            polygons.add(new PointF[]{
                    new PointF(w * 0.3f, h * 0.45f),
                    new PointF(w * 0.7f, h * 0.45f),
                    new PointF(w * 0.7f, h * 0.0f),
                    new PointF(w * 0.3f, h * 0.0f)
            });

            // Top right section
            polygons.add(new PointF[]{
                    new PointF(w * 0.6f, h * 0.0f),
                    new PointF(w * 1.0f, h * 0.0f),
                    new PointF(w * 1.0f, h * 0.4f),
                    new PointF(w * 0.6f, h * 0.4f)
            });

            // Left middle section
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 0.7f),
                    new PointF(w * 0.0f, h * 0.3f),
                    new PointF(w * 0.45f, h * 0.3f),
                    new PointF(w * 0.45f, h * 0.7f)
            });

            // Bottom left section
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 1.0f),
                    new PointF(w * 0.0f, h * 0.6f),
                    new PointF(w * 0.4f, h * 0.6f),
                    new PointF(w * 0.4f, h * 1.0f)
            });

            // Bottom center section
            polygons.add(new PointF[]{
                    new PointF(w * 0.3f, h * 0.55f),
                    new PointF(w * 0.7f, h * 0.55f),
                    new PointF(w * 0.7f, h * 1.0f),
                    new PointF(w * 0.3f, h * 1.0f)
            });

            // Bottom right section
            polygons.add(new PointF[]{
                    new PointF(w * 0.6f, h * 0.6f),
                    new PointF(w * 1.0f, h * 0.6f),
                    new PointF(w * 1.0f, h * 1.0f),
                    new PointF(w * 0.6f, h * 1.0f)
            });

            // Right middle section
            polygons.add(new PointF[]{
                    new PointF(w * 0.55f, h * 0.7f),
                    new PointF(w * 0.55f, h * 0.3f),
                    new PointF(w * 1.0f, h * 0.3f),
                    new PointF(w * 1.0f, h * 0.7f)
            });
            // The eight polygons are listed with corners and edges interleaved, so their position
            // in the list does not follow spatial order.
            shapeGroups.add(new ShapeGroup(polygons));
            // Group 11 is a three-by-three grid with every boundary at a third of the width or
            // height, used for nine pieces; on a 900 by 900 area each cell is about 300 pixels
            // square.
            polygons = new ArrayList<>();

            // Top left third
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 0.33333334f),
                    new PointF(w * 0.0f, h * 0.0f),
                    new PointF(w * 0.33333334f, h * 0.0f),
                    new PointF(w * 0.33333334f, h * 0.33333334f)
            });
            // Top middle third
            polygons.add(new PointF[]{
                    new PointF(w * 0.33333334f, h * 0.33333334f),
                    new PointF(w * 0.6666667f, h * 0.33333334f),
                    new PointF(w * 0.6666667f, h * 0.0f),
                    new PointF(w * 0.33333334f, h * 0.0f)
            });
            // Top right third
            polygons.add(new PointF[]{
                    new PointF(w * 0.6666667f, h * 0.0f),
                    new PointF(w * 1.0f, h * 0.0f),
                    new PointF(w * 1.0f, h * 0.33333334f),
                    new PointF(w * 0.6666667f, h * 0.33333334f)
            });
            // Middle left
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 0.6666667f),
                    new PointF(w * 0.0f, h * 0.33333334f),
                    new PointF(w * 0.33333334f, h * 0.33333334f),
                    new PointF(w * 0.33333334f, h * 0.6666667f)
            });
            // Bottom left
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 1.0f),
                    new PointF(w * 0.0f, h * 0.6666667f),
                    new PointF(w * 0.33333334f, h * 0.6666667f),
                    new PointF(w * 0.33333334f, h * 1.0f)
            });
            // Bottom middle
            polygons.add(new PointF[]{
                    new PointF(w * 0.33333334f, h * 0.6666667f),
                    new PointF(w * 0.6666667f, h * 0.6666667f),
                    new PointF(w * 0.6666667f, h * 1.0f),
                    new PointF(w * 0.33333334f, h * 1.0f)
            });
            // Bottom right
            polygons.add(new PointF[]{
                    new PointF(w * 0.6666667f, h * 0.6666667f),
                    new PointF(w * 1.0f, h * 0.6666667f),
                    new PointF(w * 1.0f, h * 1.0f),
                    new PointF(w * 0.6666667f, h * 1.0f)
            });
            // Middle right
            polygons.add(new PointF[]{
                    new PointF(w * 0.6666667f, h * 0.6666667f),
                    new PointF(w * 0.6666667f, h * 0.33333334f),
                    new PointF(w * 1.0f, h * 0.33333334f),
                    new PointF(w * 1.0f, h * 0.6666667f)
            });
            // Middle
            polygons.add(new PointF[]{
                    new PointF(w * 0.6666667f, h * 0.6666667f),
                    new PointF(w * 0.6666667f, h * 0.33333334f),
                    new PointF(w * 0.33333334f, h * 0.33333334f),
                    new PointF(w * 0.33333334f, h * 0.6666667f)
            });
            // The centre cell is added last, at position 8, after the border cells. shapeGroups
            // now holds indices 0 to 11, and for each count below the chosen group has exactly
            // count polygons.
            shapeGroups.add(new ShapeGroup(polygons));

            // Kept apart from the else-if chain that follows; count 1 matches none of its tests,
            // so the 0.7 set here survives.
            if (count == 1) {
                factory.shapes.add(shapeGroups.get(0));
                scale = 0.7f;
            }

            if (count == 2) {
                // Portrait means strictly taller than wide, so a square area takes the else
                // branch. For example, 1080 by 1920 picks group 2 (stacked halves) and 1920 by
                // 1080 picks group 1.
                if (height > width) {
                    factory.shapes.add(shapeGroups.get(2));
                } else {
                    factory.shapes.add(shapeGroups.get(1));
                }
                scale = 1.0f;
            } else if (count == 3) {
                factory.shapes.add(shapeGroups.get(3));
                // Three and five are the only counts given 0.95.
                scale = 0.95f;
            } else if (count == 4) {
                factory.shapes.add(shapeGroups.get(4));
                scale = 1.0f;
            } else if (count == 5) {
                factory.shapes.add(shapeGroups.get(5));
                scale = 0.95f;
            } else if (count == 6) {
                // Same orientation test as count 2: portrait takes two columns by three rows,
                // otherwise three columns by two rows.
                if (height > width) {
                    factory.shapes.add(shapeGroups.get(6));
                } else {
                    factory.shapes.add(shapeGroups.get(7));
                }
                scale = 1.0f;
            } else if (count == 7) {
                // Both candidates hold seven polygons: the six-cell grid for that orientation plus
                // a centred rectangle.
                if (height > width) {
                    factory.shapes.add(shapeGroups.get(8));
                } else {
                    factory.shapes.add(shapeGroups.get(9));
                }
                scale = 1.0f;
            } else if (count == 8) {
                // Group 10 has no orientation variant, so its border pieces simply stretch with
                // the area's aspect.
                factory.shapes.add(shapeGroups.get(10));
                scale = 1.0f;
            } else if (count == 9) {
                factory.shapes.add(shapeGroups.get(11));
                scale = 1.0f;
            }
            // Reached for every count, including zero, negative numbers and values above nine; for
            // those, shapes is empty and scale is unchanged.
            return factory;
        } else {
            // Each count from 1 to 9 maps to its own subclass built from the same width and
            // height; this branch changes neither shapes nor scale.
            if (count == 1)
                return new GridPatternOne(width, height);
            if (count == 2)
                return new TileGridPattern(width, height);
            if (count == 3)
                return new TileShapes(width, height);
            if (count == 4)
                return new TileLayout(width, height);
            if (count == 5)
                return new TileShapes2(width, height);
            if (count == 6)
                return new TilePatternBuilder(width, height);
            if (count == 7)
                return new GlyphTileShape(width, height);
            if (count == 8)
                return new ShapeLayout(width, height);
            if (count == 9)
                return new TileShapeLayout(width, height);

        }
        // Reached only in non-shuffle mode for counts outside 1 to 9, because the shuffle branch
        // always returns before this point.
        return null;
    }

    /**
     * Raw list; in shuffle mode create fills it with at most one ShapeGroup, and its elements read
     * back as Object unless cast.
     */
    public ArrayList shapes;

    /**
     * The field is static and final, but the nine inner arrays can still be changed and differ in
     * length, so code indexing a row must check that row's own length.
     */
    final public static int[][] resourceIds = {
            new int[]{
                    2131231084, 2131231282, 2131231293, 2131231295, 2131231296, 2131231297,
                    2131231298, 2131231299, 2131231300, 2131231301, 2131231283, 2131231284, 2131231285, 2131231286, 2131231287,
                    2131231288, 2131231289, 2131231290, 2131231291, 2131231292, 2131231294, 2131231085, 2131231088, 2131231089,
                    2131231090, 2131231091, 2131231092, 2131231093, 2131231094, 2131231095, 2131231086, 2131231087
            },
            new int[]{
                    2131231096, 2131231097, 2131231108, 2131231110, 2131231111, 2131231112, 2131231384, 2131231385, 2131231396,
                    2131231398, 2131231399, 2131231400, 2131231401, 2131231402, 2131231403, 2131231404, 2131231386, 2131231387,
                    2131231388, 2131231389, 2131231390, 2131231391, 2131231392, 2131231393, 2131231394, 2131231395, 2131231397,
                    2131231113, 2131231114, 2131231115, 2131231302, 2131231303, 2131231314, 2131231316, 2131231317, 2131231318,
                    2131231319, 2131231320, 2131231321, 2131231322, 2131231304, 2131231305, 2131231306, 2131231307, 2131231308,
                    2131231309, 2131231310, 2131231311, 2131231312, 2131231313, 2131231315, 2131231116, 2131231098, 2131231099,
                    2131231100, 2131231101, 2131231102, 2131231103, 2131231104, 2131231105, 2131231106, 2131231107, 2131231109
            },
            new int[]{
                    2131231117, 2131231118, 2131231323, 2131231334, 2131231336, 2131231337, 2131231338, 2131231339, 2131231340,
                    2131231341, 2131231342, 2131231324, 2131231325, 2131231326, 2131231327, 2131231328, 2131231329, 2131231330,
                    2131231331, 2131231332, 2131231333, 2131231335, 2131231129, 2131231140, 2131231151, 2131231154, 2131231155,
                    2131231156, 2131231157, 2131231158, 2131231119, 2131231120, 2131231121, 2131231122, 2131231123, 2131231124,
                    2131231125, 2131231126, 2131231127, 2131231128, 2131231130, 2131231131, 2131231132, 2131231133, 2131231134,
                    2131231135, 2131231136, 2131231137, 2131231138, 2131231139, 2131231141, 2131231142, 2131231143, 2131231144,
                    2131231145, 2131231146, 2131231147, 2131231148, 2131231149, 2131231150, 2131231152, 2131231153, 2131231405,
                    2131231406, 2131231417, 2131231419, 2131231420, 2131231421, 2131231422, 2131231423, 2131231424, 2131231425,
                    2131231407, 2131231408, 2131231409, 2131231410, 2131231411, 2131231412, 2131231413, 2131231414, 2131231415,
                    2131231416, 2131231418
            },
            new int[]{
                    2131231159, 2131231343, 2131231344, 2131231355, 2131231357, 2131231358, 2131231359, 2131231360, 2131231361,
                    2131231362, 2131231363, 2131231345, 2131231346, 2131231347, 2131231348, 2131231349, 2131231350, 2131231351,
                    2131231352, 2131231353, 2131231354, 2131231356, 2131231160, 2131231169, 2131231178, 2131231179, 2131231180,
                    2131231181, 2131231182, 2131231183, 2131231184, 2131231161, 2131231162, 2131231163, 2131231164, 2131231165,
                    2131231166, 2131231167, 2131231168, 2131231177, 2131231173, 2131231174, 2131231175, 2131231176, 2131231170,
                    2131231171, 2131231172, 2131231426, 2131231427, 2131231438, 2131231440, 2131231441, 2131231442, 2131231443,
                    2131231444, 2131231445, 2131231446, 2131231428, 2131231429, 2131231430, 2131231431, 2131231432, 2131231433,
                    2131231434, 2131231435, 2131231436, 2131231437, 2131231439
            },
            new int[]{
                    2131231185, 2131231186, 2131231197, 2131231202, 2131231207, 2131231208, 2131231364, 2131231375, 2131231377,
                    2131231378, 2131231379, 2131231380, 2131231381, 2131231382, 2131231383, 2131231365, 2131231366, 2131231367,
                    2131231368, 2131231369, 2131231370, 2131231371, 2131231372, 2131231373, 2131231374, 2131231376, 2131231209,
                    2131231210, 2131231211, 2131231212, 2131231187, 2131231188, 2131231189, 2131231190, 2131231191, 2131231192,
                    2131231193, 2131231194, 2131231195, 2131231196, 2131231198, 2131231204, 2131231205, 2131231206, 2131231199,
                    2131231200, 2131231201, 2131231203
            },
            new int[]{
                    2131231213, 2131231214, 2131231220, 2131231221, 2131231222, 2131231223, 2131231224, 2131231225, 2131231226,
                    2131231227, 2131231215, 2131231216, 2131231217, 2131231218, 2131231219
            },
            new int[]{
                    2131231228, 2131231229, 2131231230, 2131231231, 2131231232, 2131231233, 2131231234, 2131231235, 2131231236,
                    2131231237
            },
            new int[]{
                    2131231238, 2131231239, 2131231246, 2131231247, 2131231248, 2131231249, 2131231250, 2131231251, 2131231252,
                    2131231253, 2131231240, 2131231241, 2131231242, 2131231243, 2131231244, 2131231245
            },
            new int[]{
                    2131231254, 2131231255, 2131231257, 2131231258, 2131231259, 2131231260, 2131231261, 2131231262, 2131231263,
                    2131231256, 2131231264
            },
    };
}
