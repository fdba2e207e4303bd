// Stand-in for androidx.room.RoomDatabase (AndroidX Room, Google Maven only) as the shared
// statement (SqlStatementCache) uses it: the open helper and the checks compileStatement makes.
package androidx.room;

import android.os.Looper;

import app.database.SupportDatabase;

public abstract class RoomDatabase {
    public SupportDatabase mOpenHelper;

    /** Database work must not hold up the main thread. */
    public void assertNotMainThread() {
        // Unlike Room, there is no allowMainThreadQueries opt-out, so the main thread always
        // throws here.
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("database work was started on the main thread");
        }
    }

    /** Nothing here runs statements inside a coroutine transaction, so there is nothing to check. */
    public void assertNotSuspendingTransaction() {
    }
}
