/*
 * Estimates the heap still free, turns that estimate into pixel-size caps, and holds drawable id
 * tables and a helper for a point's angle around a pivot. logFreeMemory, calculateLimit and
 * clampToMemoryLimit each call getAvailableMemory afresh, so their results follow the current heap
 * state.
 */
package app.util;

import android.os.Debug;
import android.util.Log;

import app.R;

public abstract class MemoryUtils {

    /**
     * Eight rows of drawable ids; the first two rows hold nine entries and the rest eight, so
     * index each row by its own length.
     */
    public static final int[][] iconGrid = {
            {R.drawable.collage_3x111, R.drawable.collage_3x112,
                    R.drawable.collage_3x113, R.drawable.collage_3x114,
                    R.drawable.collage_3x115, R.drawable.collage_3x116,
                    R.drawable.collage_3x117, R.drawable.collage_3x118,
                    R.drawable.collage_3x119},
            {R.drawable.collage_3x21, R.drawable.collage_3x22,
                    R.drawable.collage_3x23, R.drawable.collage_3x24,
                    R.drawable.collage_3x25, R.drawable.collage_3x26,
                    R.drawable.collage_3x27, R.drawable.collage_3x28,
                    R.drawable.collage_3x29},
            {R.drawable.collage_3x3_1, R.drawable.collage_3x3_2,
                    R.drawable.collage_3x3_3, R.drawable.collage_3x3_4,
                    R.drawable.collage_3x3_5, R.drawable.collage_3x3_6,
                    R.drawable.collage_3x3_7, R.drawable.collage_3x3_8},
            {R.drawable.collage_3x41, R.drawable.collage_3x42,
                    R.drawable.collage_3x43, R.drawable.collage_3x44,
                    R.drawable.collage_3x45, R.drawable.collage_3x46,
                    R.drawable.collage_3x47, R.drawable.collage_3x48},
            {R.drawable.collage_3x511, R.drawable.collage_3x512,
                    R.drawable.collage_3x513, R.drawable.collage_3x514,
                    R.drawable.collage_3x515, R.drawable.collage_3x516,
                    R.drawable.collage_3x517, R.drawable.collage_3x518},
            {R.drawable.collage_3x61, R.drawable.collage_3x62,
                    R.drawable.collage_3x63, R.drawable.collage_3x64,
                    R.drawable.collage_3x65, R.drawable.collage_3x66,
                    R.drawable.collage_3x67, R.drawable.collage_3x68},
            {R.drawable.collage_3x71, R.drawable.collage_3x72,
                    R.drawable.collage_3x73, R.drawable.collage_3x74,
                    R.drawable.collage_3x75, R.drawable.collage_3x76,
                    R.drawable.collage_3x77, R.drawable.collage_3x78},
            {R.drawable.collage_3x81, R.drawable.collage_3x82,
                    R.drawable.collage_3x83, R.drawable.collage_3x84,
                    R.drawable.collage_3x85, R.drawable.collage_3x86,
                    R.drawable.collage_3x87, R.drawable.collage_3x88}

    };
    public static final int[] iconIds = {R.drawable.flashoff, R.drawable.delete_icon_inactive,
            R.drawable.flip_right_icon, R.drawable.flip_left_icon, R.drawable.flip_top_icon,
            R.drawable.flip_bottom_icon, R.drawable.rotate_mirror_0_degrees_icon,
            R.drawable.rotate_mirror_45_degrees_icon, R.drawable.rotate_mirror_90_degrees_icon,
            R.drawable.rotate_mirror_270_degrees_icon};

    /**
     * Bytes left: the heap ceiling minus Java heap in use (total minus free) minus native heap
     * allocated; it goes negative when usage passes the ceiling.
     */
    public static double getAvailableMemory() {
        return Double.valueOf(Runtime.getRuntime().maxMemory()) -
                        (Double.valueOf(Runtime.getRuntime().totalMemory()) -
                                Double.valueOf(Runtime.getRuntime().freeMemory())) -
                        Double.valueOf(Debug.getNativeHeapAllocatedSize());
    }

    public static void logFreeMemory() {
        // Two divisions by 1024 report the figure in megabytes.
        Log.e("o",
                "free memory own method = " + (getAvailableMemory() / 1024 / 1024));
    }

    public static int calculateLimit(int itemsCount, float itemSize) {
        float divider = 30.0F;
        Log.e("o", "divider = " + divider);
        // Side of a square whose area is each item's byte share over 30; e.g. 30,000,000 bytes and
        // 4 items give sqrt(250,000) = 500. A negative estimate yields NaN, which casts to 0.
        int limit = (int) Math.sqrt(getAvailableMemory() / (itemsCount * divider));
        // With no headroom the limit takes the size-based cap, so the final min returns that cap.
        if (limit <= 0) {
            limit = (int) (itemSize / Math.sqrt(itemsCount));
            Log.e("o", "limit = " + limit);
        }
        // Size split across a square grid of items; e.g. 1200 over sqrt(4) gives 600, so with the
        // 500 above the method returns 500.
        int limit_part1 = (int) (itemSize / Math.sqrt(itemsCount));
        Log.e("o", "limit = " + limit_part1);
        return Math.min(limit, limit_part1);
    }

    public static int clampToMemoryLimit(float size) {
        float divider = 30.0F;
        Log.e("o", "divider = " + divider);
        int limit = (int)Math.sqrt(getAvailableMemory() / (divider));
        // A non-positive limit passes size through unchanged; e.g. 3,000,000 free bytes give a
        // limit of 316, clamping 500 to 316.
        float result = limit>0?Math.min(limit, size):size;
        return (int)result;
    }

    // Angle in degrees of (curX, curY) around the pivot (px, py), chosen per quadrant.
    public static int calculateAngle(float curX, float curY, float px, float py) {
        // Each branch measures atan from the axis its quadrant starts at and adds 0, 90, 180 or
        // 270, giving 0 to 359 with 0 toward +x; e.g. (10,10) around (0,0) gives 45.
        if (curX >= px && curY < py) {
            return (int) Math.toDegrees(Math.atan((double) (curX - px) / (double) (py - curY))) + 270;
        } else if(curX > px && curY >= py) {
            return (int) Math.toDegrees(Math.atan((double) (curY - py) / (double) (curX - px)));
        }else if (curX <= px && curY > py) {
            return (int) Math.toDegrees(Math.atan((double) (px - curX) / (double) (curY - py))) + 90;
        } else if (curX < px && curY <= py) {
            return (int) Math.toDegrees(Math.atan((double) (py - curY) / (double) (px - curX))) + 180;
        }
        // Reached only when the point coincides with the pivot, since the four ranges cover every
        // other position.
        throw new IllegalArgumentException();
    }


}
