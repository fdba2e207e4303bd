/*
 * Holds a map from header name to a list of StringHeader values behind a read-only view. On demand
 * it turns that map into one where each name maps to its non-empty values joined into a single
 * string. The joined map is built once, under a lock, and then handed to every caller. equals,
 * hashCode and toString work on the raw list map, never on the joined one.
 */
package app.loader;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements Headers {
    public final Map headers;

    public volatile Map parsedHeaders;

    public LazyHeaders(Map headers) {
        this.parsedHeaders = null;
        // Only an unmodifiable view is kept, so this object cannot change the map, but the
        // caller's map is not copied.
        this.headers = Collections.unmodifiableMap(headers);
    }

    public final Map getHeaders() {
        // Double-checked locking: the volatile field lets the unlocked path see a fully built map,
        // and the second check stops two threads from both parsing.
        if (parsedHeaders == null) {
            synchronized (this) {
                if (parsedHeaders == null) {
                    parsedHeaders = Collections.unmodifiableMap(parseHeaders());
                }
            }
        }
        return parsedHeaders;
    }

    // joins the non-empty values of each header with commas
    public final HashMap parseHeaders() {
        HashMap map = new HashMap();
        Iterator iterator = this.headers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();

            List list = (List) entry.getValue();
            final int size = list.size();
            StringBuilder stringBuilder = new StringBuilder();
            for (int n = 0; n < size; ++n) {

                final StringHeader stringHeader = ((StringHeader) list.get(n));
                String s = stringHeader.value;
                if (TextUtils.isEmpty(s))
                    continue;
                stringBuilder.append(s);
                // Example: values "a", "" and "b" give "a,b". The empty value is skipped before
                // any comma is added, and the last index gets no comma.
                if (n == -1 + list.size())
                    continue;
                stringBuilder.append(',');
            }
            String string = stringBuilder.toString();
            // A name whose values are all empty is left out of the result.
            if (TextUtils.isEmpty(string))
                continue;
            map.put(entry.getKey(), string);
        }
        return map;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof LazyHeaders) {
            LazyHeaders lazyHeaders = (LazyHeaders) object;
            return headers.equals(lazyHeaders.headers);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return headers.hashCode();
    }

    @Override
    public final String toString() {
        String string = "LazyHeaders{headers=";
        return (new StringBuilder(string)).append(headers).append('}').toString();
    }
}
