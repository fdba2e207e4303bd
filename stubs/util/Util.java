package util;

/** Stand-in for Glide's util.Util as the loaders touch it: the hex digit table. */
public final class Util {
    public static final char[] CHAR_TABLE = "0123456789abcdef".toCharArray();

    private Util() {
    }
}
