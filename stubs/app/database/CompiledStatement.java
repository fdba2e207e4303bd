package app.database;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for androidx.sqlite's FrameworkSQLiteStatement: wraps a compiled platform statement. */
public class CompiledStatement {
    public CompiledStatement(SQLiteStatement statement) {
    }
}
