/*
 * Small static helpers for building collage layouts and scaling values: q and p add a group to the
 * shape list and return a fresh polygon list for the caller to fill next, s and t append a
 * GridCell, and A scales a progress value.
 */
package androidx.activity.result;

import android.graphics.PointF;

import java.util.ArrayList;

import app.tiles.GridCell;
import app.tiles.ShapeGroup;

/**
 * Outlined static helpers that the layout catalogue, the effects animator and the collage task
 * call under their short names.
 */
public final class c_2 {

    private c_2() {
    }

    /** Closes a layout: adds a group for the collected polygons and starts a new list. */
    public static ArrayList q(ArrayList<PointF[]> points, ArrayList shapes) {
        shapes.add(new ShapeGroup(points));
        // The caller keeps filling the returned list, not the one just passed in.
        return new ArrayList();
    }

    /** Adds a finished group and starts a new polygon list. */
    public static ArrayList p(ArrayList shapes, ShapeGroup group) {
        shapes.add(group);
        return new ArrayList();
    }

    /** Gives piece pieceIndex the mask maskResId. */
    public static void s(int pieceIndex, int maskResId, ArrayList tiles) {
        tiles.add(new GridCell(maskResId, pieceIndex));
    }

    /** Gives piece pieceIndex the mask maskResId and selects piece selected of the group. */
    public static void t(int pieceIndex, int maskResId, ArrayList tiles, ShapeGroup group, int selected) {
        tiles.add(new GridCell(maskResId, pieceIndex));
        group.setSelectedIndex(selected);
    }

    /** Maps progress out of max onto range steps starting at start. */
    public static int A(int range, int progress, int max, int start) {
        // Multiplies before dividing so integer division does not lose the fraction early: range
        // 100, progress 25, max 50 and start 10 give 100*25/50+10 = 60. A max of 0 throws
        // ArithmeticException, and range times progress must fit in an int.
        return range * progress / max + start;
    }

    /** Joins three strings (media.MediaScanCallback.concat). */
    public static String m(String a, String b, String c) {
        return media.MediaScanCallback.concat(a, b, c);
    }

    /** Stands for a cast that always fails; its caller throws right after. */
    public static void x(Object filter) {
    }
}
