package constants;

import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin's EmptyList object (R8 name constants.ProgressCallback). */
public final class ProgressCallback {
    public static final List EMPTY_LIST = Collections.emptyList();

    private ProgressCallback() {
    }
}
