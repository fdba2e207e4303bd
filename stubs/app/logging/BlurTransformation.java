package app.logging;

import android.util.Log;

/** Stand-in for WorkManager's Logger (R8 name app.logging.BlurTransformation). */
public final class BlurTransformation {
    private static final BlurTransformation INSTANCE = new BlurTransformation();

    private BlurTransformation() {
    }

    public static String tag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static BlurTransformation get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
