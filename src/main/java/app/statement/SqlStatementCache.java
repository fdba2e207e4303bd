package app.statement;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Abstract class responsible for caching and managing compiled SQLite statements.
 *
 * <p>This class provides a lightweight mechanism to compile and reuse SQLite statements
 * through Android's {@link android.database.sqlite.SQLiteDatabase#compileStatement(String)} API.
 * It guards reuse of the cached statement with an {@link AtomicBoolean} flag.</p>
 */
public abstract class SqlStatementCache
{
    /** The cached SQLite statement instance. */
    public volatile SupportSQLiteStatement statement;

    /** Flag to track whether the statement is currently in use. */
    public final AtomicBoolean inUse = new AtomicBoolean(false);

    /** Provider responsible for database access. */
    public final RoomDatabase db;

    /**
     * Constructs a new {@code SqlStatementCache} tied to a {@link RoomDatabase}.
     *
     * @param db The database provider used for database access.
     */
    public SqlStatementCache(RoomDatabase db)
    {
        this.db = db;
    }

    /**
     * Returns the SQL statement string to be compiled.
     * Subclasses must implement this method to define the SQL logic.
     *
     * @return The SQL string to compile.
     */
    public abstract String buildSql();

    /**
     * Acquires a {@link SupportSQLiteStatement}. If the cached instance is unused, it is reused;
     * otherwise, a new one is created.
     *
     * <p><b>Note:</b> The cached statement becomes reusable again only after
     * {@link #release(SupportSQLiteStatement)}.</p>
     *
     * @return A compiled SQLite statement.
     */
    public final SupportSQLiteStatement acquire()
    {
        // Checked before the flag is taken, so a failed access check never leaves the cached
        // statement marked as in use.
        db.assertNotMainThread();
        // Only one caller at a time wins the cached statement; every other concurrent caller falls
        // through to a private, uncached statement.
        if (inUse.compareAndSet(false, true))
        {
            // Compiled lazily on first acquisition, and later acquisitions reuse it.
            if (statement == null)
            {
                String sql = buildSql();
                db.assertNotMainThread();
                db.assertNotSuspendingTransaction();
                FrameworkSQLiteDatabase dbc = (FrameworkSQLiteDatabase) db.mOpenHelper.getConnection();
                statement = new FrameworkSQLiteStatement(dbc.database.compileStatement(sql));
            }
            return statement;
        }
        else
        {
            // Fallback: create a fresh statement object for concurrent access
            String sql = buildSql();
            db.assertNotMainThread();
            db.assertNotSuspendingTransaction();
            FrameworkSQLiteDatabase dbc = (FrameworkSQLiteDatabase) db.mOpenHelper.getConnection();
            // This statement is never stored, so release() does nothing for it and it never
            // becomes the shared one.
            return new FrameworkSQLiteStatement(dbc.database.compileStatement(sql));
        }
    }

    /**
     * Releases a previously acquired statement. If it is the cached instance,
     * the {@code inUse} flag is reset to allow reuse.
     *
     * @param s The statement to release.
     */
    public final void release(SupportSQLiteStatement s)
    {
        // Reference comparison: only the cached instance clears the flag, so releasing a fallback
        // statement leaves the cached one still marked in use.
        if (s == statement)
        {
            inUse.set(false);
        }
    }

}
