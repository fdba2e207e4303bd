package app.collection;

import java.util.HashMap;

/** Stand-in for androidx.collection's ArrayMap. */
public class CompactMap extends HashMap {
}
