// Stand-in for the R8 name h0.g_2 of AndroidX Core's ContentInfoCompat.Compat (Google Maven
// only): a() = getClip(), d() = getFlags() (1 = convert to plain text), k() = getSource()
// (0 app, 1 clipboard, 2 input method, 3 drag and drop, 4 autofill, 5 processing text).
package h0;

import android.content.ClipData;

public final class g_2 {
    private final ClipData clip;
    private final int source;
    private final int flags;

    public g_2(ClipData clip, int source, int flags) {
        this.clip = clip;
        this.source = source;
        this.flags = flags;
    }

    public ClipData a() {
        return clip;
    }

    public int d() {
        return flags;
    }

    public int k() {
        return source;
    }
}
