// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement (AndroidX SQLite, Google Maven
// only): wraps a compiled platform statement.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public class FrameworkSQLiteStatement implements SupportSQLiteStatement {
    /**
     * Drops the statement, where the library keeps it and delegates to it.
     */
    public FrameworkSQLiteStatement(SQLiteStatement statement) {
    }
}
