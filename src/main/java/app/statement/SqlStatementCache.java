package app.statement;

import app.database.CompiledStatement;
import app.database.DatabaseConnection;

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
    public volatile CompiledStatement statement;

    /** Flag to track whether the statement is currently in use. */
    public final AtomicBoolean inUse = new AtomicBoolean(false);

    /** Provider responsible for database access. */
    public final DatabaseProvider db;

    /**
     * Constructs a new {@code SqlStatementCache} tied to a {@link DatabaseProvider}.
     *
     * @param db The database provider used for database access.
     */
    public SqlStatementCache(DatabaseProvider db)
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
     * Acquires a {@link CompiledStatement}. If the cached instance is unused, it is reused;
     * otherwise, a new one is created.
     *
     * <p><b>Note:</b> The cached statement becomes reusable again only after
     * {@link #release(CompiledStatement)}.</p>
     *
     * @return A compiled SQLite statement.
     */
    public final CompiledStatement acquire()
    {
        // Checked before the flag is taken, so a failed access check never leaves the cached
        // statement marked as in use.
        db.checkAccess();
        // Only one caller at a time wins the cached statement; every other concurrent caller falls
        // through to a private, uncached statement.
        if (inUse.compareAndSet(false, true))
        {
            // Compiled lazily on first acquisition, and later acquisitions reuse it.
            if (statement == null)
            {
                String sql = buildSql();
                db.checkAccess();
                db.checkState();
                DatabaseConnection dbc = (DatabaseConnection) db.helper.getConnection();
                statement = new CompiledStatement(dbc.database.compileStatement(sql));
            }
            return statement;
        }
        else
        {
            // Fallback: create a fresh statement object for concurrent access
            String sql = buildSql();
            db.checkAccess();
            db.checkState();
            DatabaseConnection dbc = (DatabaseConnection) db.helper.getConnection();
            // This statement is never stored, so release() does nothing for it and it never
            // becomes the shared one.
            return new CompiledStatement(dbc.database.compileStatement(sql));
        }
    }

    /**
     * Releases a previously acquired statement. If it is the cached instance,
     * the {@code inUse} flag is reset to allow reuse.
     *
     * @param s The statement to release.
     */
    public final void release(CompiledStatement s)
    {
        // Reference comparison: only the cached instance clears the flag, so releasing a fallback
        // statement leaves the cached one still marked in use.
        if (s == statement)
        {
            inUse.set(false);
        }
    }

}
