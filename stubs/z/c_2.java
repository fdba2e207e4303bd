// Stand-in for the R8 name z.c_2 of AndroidX Core's ColorUtils (Google Maven only):
// d(color, alpha) = setAlphaComponent.
package z;

public final class c_2 {
    private c_2() {
    }

    public static int d(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
