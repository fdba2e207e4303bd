/*
 * Wraps one header value. Equality and hash use that value alone, so lists of these compare by
 * content when LazyHeaders compares its maps.
 */
package app.loader;

import media.MediaScanCallback;

public final class StringHeader {
    public final String value;

    public StringHeader(String value) {
        this.value = value;
    }


    public final boolean equals(Object obj) {
        boolean flag = false;
        if (!(obj instanceof StringHeader)) {
            return flag;
        }
        StringHeader stringHeader = (StringHeader) obj;
        return value.equals(stringHeader.value);
    }

    public final int hashCode() {
        return value.hashCode();
    }

    public final String toString() {
        return MediaScanCallback.concat(new StringBuilder("StringHeaderFactory{value='"), value, "'}");
    }
}
