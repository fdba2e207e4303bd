/*
 * Supplies header maps, and builds the shared default set once by wrapping Glide's builder
 * defaults in this package's LazyHeaders.
 */
package app.loader;

import java.util.Map;

public interface Headers {
    /**
     * Built once from Glide's LazyHeaders.Builder.DEFAULT_HEADERS and shared by every GlideUrl.
     */
    public static final LazyHeaders DEFAULT_HEADERS = createDefaultHeaders();

    static LazyHeaders createDefaultHeaders() {
        Object defaults = com.bumptech.glide.load.model.LazyHeaders.Builder.DEFAULT_HEADERS;
        Map values = com.bumptech.glide.load.model.LazyHeaders.Builder.DEFAULT_HEADERS;
        return new LazyHeaders(values);
    }

    public abstract Map getHeaders();
}
