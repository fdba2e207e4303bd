package app.statement;

import android.os.Looper;

import app.database.SupportDatabase;

/** Stand-in for Room's RoomDatabase as the shared statement uses it. */
public abstract class DatabaseProvider {
    public SupportDatabase helper;
    public boolean allowMainThreadQueries;
    public final ThreadLocal suspendingTransactionId = new ThreadLocal();

    /** RoomDatabase.assertNotMainThread. */
    public void checkAccess() {
        if (!allowMainThreadQueries && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** RoomDatabase.assertNotSuspendingTransaction. */
    public void checkState() {
        if (suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }
}
