package app.statement;

import android.os.Looper;

import app.database.SupportDatabase;

/** Stand-in for Room's RoomDatabase as the shared statement (SqlStatementCache) uses it. */
public abstract class DatabaseProvider {
    public SupportDatabase helper;

    /** Database work must not hold up the main thread. */
    public void checkAccess() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("database work was started on the main thread");
        }
    }

    /** Nothing here runs statements inside a coroutine transaction, so there is nothing to check. */
    public void checkState() {
    }
}
