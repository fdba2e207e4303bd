// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (AndroidX SQLite, Google Maven
// only): wraps a platform database. The app's code reads the wrapped database, which the library
// keeps in a private field (mDelegate), so here it is the public field database.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    public final SQLiteDatabase database;

    public FrameworkSQLiteDatabase(SQLiteDatabase database) {
        this.database = database;
    }
}
