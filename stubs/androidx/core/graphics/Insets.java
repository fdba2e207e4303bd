// Stand-in for androidx.core.graphics.Insets (AndroidX Core, Google Maven only), with the R8
// field names the app reads: a = left, b = top, c = right, d = bottom.
package androidx.core.graphics;

public final class Insets {
    public static final Insets NONE = new Insets(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public Insets(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
