/*
 * Appends to the caller's builder, so any earlier content is part of the result and stays in the
 * builder.
 */
package app.util;

/**
 * String joining helper.
 */
public abstract class StringBuilders {

    /**
     * Appends both parts to the builder and returns its text.
     */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
