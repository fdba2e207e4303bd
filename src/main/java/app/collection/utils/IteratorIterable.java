/*
 * Presents an existing Iterator as a Kotlin Sequence so sequence consumers such as toList can
 * drain it.
 */
package app.collection.utils;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IteratorIterable implements Sequence {

    public final Iterator source;

    public IteratorIterable(Iterator source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return source;
    }
}
