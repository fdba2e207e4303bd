package compat;

import java.util.Objects;

/** Stand-in for androidx.core's ObjectsCompat.equals. */
public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
