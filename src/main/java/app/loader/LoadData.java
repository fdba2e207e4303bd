/*
 * Pairs the key that identifies a source with the DataFetcher that reads it, plus an empty list of
 * alternate keys. A null key throws NullPointerException, while the fetcher is stored without a
 * check.
 */
package app.loader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

import java.util.Collections;
import java.util.List;


public final class LoadData {
    public final List alternateKeys;

    public final DataFetcher fetcher;

    public final Key sourceKey;

    public LoadData(Key sourceKey, DataFetcher fetcher) {
        // Collections.emptyList is immutable, so nothing can be added to alternateKeys.
        List list = Collections.emptyList();
        if (sourceKey != null) {
            this.sourceKey = sourceKey;
            if (list == null) {
                throw new NullPointerException("Argument must not be null");
            } else {
                this.alternateKeys = (List) list;
                this.fetcher = fetcher;
                return;
            }
        } else {
            throw new NullPointerException("Argument must not be null");
        }
    }
}
