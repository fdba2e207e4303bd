/*
 * Fills shapes with one ShapeGroup per entry of resourceIds[0], each group a single rectangle
 * covering the whole width by height board. Thumbnails within 20 ids of the masked run's start
 * also add a mask id to the group's tiles.
 */
package app.tiles;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Builds the single-photo layouts, one per thumbnail of the first resourceIds row. Each layout is
 * the whole board as one piece. The row holds two runs of thumbnails: the run starting at
 * 2131231282 has as many entries as the mask run starting at 2131231450, so each of those
 * thumbnails is taken as the masked frame with the mask at the same offset, and the other
 * thumbnails as plain frames. This pairing is read from the ids alone.
 */
public final class GridPatternOne extends ShapeFactory {
    public GridPatternOne(int width, int height) {
        final float w = width;
        final float h = height;
        shapes = new ArrayList<>();

        // Groups are added in the same order as the thumbnails of the first row.
        for (int thumbnail : resourceIds[0]) {
            ArrayList<PointF[]> polygons = new ArrayList<>();
            // Corners run top-left, bottom-left, bottom-right, top-right, in board pixels.
            polygons.add(new PointF[]{
                    new PointF(w * 0.0f, h * 0.0f),
                    new PointF(w * 0.0f, h * 1.0f),
                    new PointF(w * 1.0f, h * 1.0f),
                    new PointF(w * 1.0f, h * 0.0f)
            });
            ShapeGroup group = new ShapeGroup(polygons);
            // For example, a thumbnail 3 above the run's start gives offset 3 and mask id
            // 2131231453. Ids below the start, or 20 or more above it, get no mask.
            int offset = thumbnail - 2131231282;
            if (offset >= 0 && offset < 20) {
                androidx.activity.result.c_2.s(0, 2131231450 + offset, group.tiles);
            }
            shapes.add(group);
        }
    }
}
