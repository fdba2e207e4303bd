package media;

/**
 * R8 holder of small static helpers (string joins, a linear step) whose type also serves as the
 * marker that picks one photo.ui.MediaScanner constructor; callers pass a null of it.
 */
public class MediaScanCallback {

    public static String concat(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** (a - b) * t + c: with c = b, the value a fraction t of the way from b to a. */
    public static float lerp(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
