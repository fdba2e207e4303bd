package app.database;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for androidx.sqlite's FrameworkSQLiteDatabase: wraps a platform database. */
public class DatabaseConnection implements TransactionState {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }
}
