// Stand-in for androidx.collection.ArrayMap (AndroidX Collection, Google Maven only): a HashMap
// does the work.
package androidx.collection;

import java.util.HashMap;

public class ArrayMap extends HashMap {
}
