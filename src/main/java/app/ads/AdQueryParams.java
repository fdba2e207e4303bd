/*
 * Plain mutable holder of a search request's query values; each field stays null until set, and
 * nothing here checks them.
 */
package app.ads;

import java.util.Map;

/**
 * Query values of a search-ads request; CollageTask mode 0 turns them into url parameters.
 */
public final class AdQueryParams {
    public String query;
    public String publisherId;
    public String appVersion;
    // every entry is added as one more query parameter
    public Map<String, String> extraParameters;
}
