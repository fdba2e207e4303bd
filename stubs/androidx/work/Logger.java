// Stand-in for androidx.work.Logger (AndroidX WorkManager, Google Maven only): tags get the "WM-"
// prefix, cut to the 23 characters a log tag may have, and debug writes to logcat.
package androidx.work;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
