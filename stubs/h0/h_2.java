// Stand-in for the R8 name h0.h_2 of AndroidX Core's ContentInfoCompat (Google Maven only):
// content offered to a view. Field a = mCompat, the clip, source and flags (h0.g_2).
package h0;

public final class h_2 {
    public final g_2 a;

    public h_2(g_2 compat) {
        this.a = compat;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
