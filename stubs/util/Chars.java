package util;

/** Stand-in for Glide's util.Util hex table under the name the key pool touches: Util's table. */
public final class Chars {
    public static final char[] TABLE = Util.CHAR_TABLE;

    private Chars() {
    }
}
