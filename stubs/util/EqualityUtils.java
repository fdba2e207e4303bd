// Stand-in for Glide's Util.bothNullOrEqual (R8 name util.EqualityUtils.nullSafeEquals).
package util;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean nullSafeEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
