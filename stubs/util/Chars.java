package util;

/** Stand-in for Glide's util.Util hex table under the name the key pool touches. */
public final class Chars {
    public static final char[] TABLE = "0123456789abcdef".toCharArray();

    private Chars() {
    }
}
