package app.collection.utils;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.Sequence. */
public interface IterableSource {
    Iterator iterator();
}
