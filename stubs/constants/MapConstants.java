package constants;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin's EmptyMap object. */
public final class MapConstants {
    public static final Map EMPTY_MAP = Collections.emptyMap();

    private MapConstants() {
    }
}
