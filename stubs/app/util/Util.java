package app.util;

/** Stand-in for Glide's util.Util hash and equality helpers as the request options call them. */
public final class Util {
    private Util() {
    }

    /** Glide's hashCode(int value, int accumulator). */
    public static int hashInt(int value, int accumulator) {
        return accumulator * 31 + value;
    }

    /** Glide's hashCode(Object object, int accumulator). */
    public static int hashObj(int accumulator, Object object) {
        return hashInt(object == null ? 0 : object.hashCode(), accumulator);
    }

    /** Glide's hashCode(boolean value, int accumulator). */
    public static int hashBool(int accumulator, boolean value) {
        return hashInt(value ? 1 : 0, accumulator);
    }

    public static boolean objectsEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
