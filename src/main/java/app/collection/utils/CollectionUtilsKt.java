/*
 * Drains a Kotlin Sequence into a java.util.List, handing back the filled ArrayList itself when it
 * holds two or more elements.
 */
package app.collection.utils;

import app.effect.listeners.ImageBlurHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public abstract class CollectionUtilsKt extends MapUtilsKt {
    // Copies every element; empty and single-element results use shared immutable lists.
    public static List toList(Sequence source) {
        ArrayList list = new ArrayList();
        List result = list;
        // The source's iterator is walked once to its end; with IteratorIterable as the source,
        // the wrapped iterator is left exhausted afterwards.
        for (Iterator iterator = source.iterator(); iterator.hasNext(); ) {
            Object element = iterator.next();
            list.add(element);
        }
        int size = result.size();
        if (size != 0) {
            // Example: three elements return the mutable ArrayList, but one element returns an
            // unmodifiable singleton list, so callers must not add to the result.
            if (size == 1) {
                result = Collections.singletonList(result.get(0));
                ImageBlurHelper.checkExpressionValueIsNotNull(result, "singletonList(element)");
            }
        } else {
            result = CollectionsKt.emptyList();
        }
        return result;
    }
}
