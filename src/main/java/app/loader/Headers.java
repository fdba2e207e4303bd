package app.loader;

import java.util.Map;

public interface Headers {
    /**
     * Built once from DefaultHeaders.VALUES and shared by every GlideUrl.
     */
    public static final LazyHeaders DEFAULT_HEADERS = createDefaultHeaders();

    static LazyHeaders createDefaultHeaders() {
        Object defaults = DefaultHeaders.VALUES;
        Map values = DefaultHeaders.VALUES;
        return new LazyHeaders(values);
    }

    public abstract Map getHeaders();
}
