package app.util;

/** R8 outline used by the parcel code: appends two strings to a builder and returns the text. */
public final class MediaScanCallback {
    private MediaScanCallback() {
    }

    public static String concat(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
