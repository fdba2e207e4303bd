/*
 * Static shared state plus stateless helpers. The two parallel URL lists and the selected index
 * are the state the online frame screens share. The methods decode files, test uris, size maps and
 * resolve theme colours.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.TypedValue;

import java.util.ArrayList;

/**
 * R8 holder of the app's statics: the online frames lists (a thumbs, b full images, c the index of
 * the opened one), a sampled file decode, and small helpers.
 */
public class d_2 {
    /** Thumbnail URLs of the online frames, filled by DataLoadTask. */
    public static ArrayList a = new ArrayList();
    /** Full image URLs of the online frames, in the same order as a. */
    public static ArrayList b = new ArrayList();
    /** Index of the frame opened in Last_Screen. */
    public static int c;

    /**
     * Decodes the file at path, sampled down by powers of two until neither side is larger than
     * maxSize. Returns null when the file can't be decoded.
     */
    public static Bitmap l(int maxSize, String path) {
        return imaging.PhotoPathResolver.loadBitmap(null, maxSize, maxSize, path, true);
    }

    /** True for MediaStore content uris (content://media/...). */
    public static boolean B(Uri uri) {
        // Both the scheme and the authority must match; a null uri or any other provider gives
        // false.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /** Capacity of a hash map that holds expectedSize entries without growing. */
    public static int I(int expectedSize) {
        // Negative sizes are returned unchanged, so a map constructor given the result rejects
        // them.
        if (expectedSize < 0) {
            return expectedSize;
        }
        // Tiny sizes get one spare slot: 2 gives 3.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            // Dividing by the 0.75 load factor keeps the entries under the resize threshold: 12
            // expected gives 12 / 0.75 + 1 = 17.
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        // From 2^30 upward the division would exceed the int range, so the largest int is returned
        // instead.
        return Integer.MAX_VALUE;
    }

    /** The colour the theme gives attribute attr, or defaultColor when the theme has none. */
    public static int o(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        // A reference to a colour resource is resolved through getColor; otherwise data already
        // holds the literal ARGB value.
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }
}
