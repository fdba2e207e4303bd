/*
 * Null throws NullPointerException with its own message, and there is no overload that takes a
 * message, unlike Glide.
 */
package com.bumptech.glide.util;

/** Stand-in for Glide's util.Preconditions. */
public final class Preconditions {
    private Preconditions() {
    }

    public static Object checkNotNull(Object object) {
        if (object == null) {
            throw new NullPointerException("a value the image loader needs is missing");
        }
        return object;
    }
}
