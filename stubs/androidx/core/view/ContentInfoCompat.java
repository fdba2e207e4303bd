// Stand-in for androidx.core.view.ContentInfoCompat (AndroidX Core, Google Maven only): content
// offered to a view, with its clip, source (0 app, 1 clipboard, 2 input method, 3 drag and drop,
// 4 autofill, 5 processing text) and flags (1 = convert to plain text).
package androidx.core.view;

import android.content.ClipData;

public final class ContentInfoCompat {
    private final ClipData mClip;
    private final int mSource;
    private final int mFlags;

    ContentInfoCompat(ClipData clip, int source, int flags) {
        this.mClip = clip;
        this.mSource = source;
        this.mFlags = flags;
    }

    public ClipData getClip() {
        return mClip;
    }

    public int getSource() {
        return mSource;
    }

    public int getFlags() {
        return mFlags;
    }

    @Override
    public String toString() {
        return "ContentInfoCompat{clip=" + mClip.getDescription() + ", source=" + mSource
                + ", flags=" + mFlags + "}";
    }
}
