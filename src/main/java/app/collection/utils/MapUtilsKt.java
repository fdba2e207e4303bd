/*
 * Builds a Map from a list of Kotlin Pairs, choosing the container by list size: an immutable
 * empty map for zero pairs, an unmodifiable singleton map for one, and an insertion-ordered
 * LinkedHashMap filled by putAll for more.
 */
package app.collection.utils;

import com.bumptech.glide.d_2;

import app.effect.listeners.ImageBlurHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class MapUtilsKt extends d_2 {
    public static Map pairsToMap(ArrayList arrayList) {
        Map result = MapsKt.emptyMap();
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                // The initial capacity is whatever d_2.I returns for the pair count.
                LinkedHashMap mutableMap = new LinkedHashMap<>(d_2.I(arrayList.size()));
                result = mutableMap;
                putAll(arrayList, mutableMap);
            } else {
                // Elements must be Pairs; anything else fails here with a ClassCastException.
                Pair pair = (Pair) arrayList.get(0);
                ImageBlurHelper.checkNotNullParameter(pair, "pair");
                result = Collections.singletonMap(pair.getFirst(), pair.getSecond());
                ImageBlurHelper.checkExpressionValueIsNotNull(result, "singletonMap(pair.first, pair.second)");
            }
        }
        return result;
    }

    public static final void putAll(ArrayList arrayList, LinkedHashMap map) {
        for (Pair pair : (ArrayList<Pair>) arrayList) {
            // A repeated key overwrites the earlier value but keeps its first insertion position
            // in the LinkedHashMap.
            map.put(pair.getFirst(), pair.getSecond());
        }
    }
}
