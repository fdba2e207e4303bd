// Stand-in for androidx.core.util.ObjectsCompat (AndroidX Core, Google Maven only): equals and
// hash as java.util.Objects gives them.
package androidx.core.util;

import java.util.Objects;

public final class ObjectsCompat {
    private ObjectsCompat() {
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(Object... values) {
        return Objects.hash(values);
    }
}
