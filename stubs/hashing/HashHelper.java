package hashing;

import java.util.Objects;

/** Stand-in for androidx.core's ObjectsCompat.hash. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int hash(Object... values) {
        return Objects.hash(values);
    }
}
