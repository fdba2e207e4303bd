// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (AndroidX SQLite, Google Maven only): an
// open database handle.
package androidx.sqlite.db;

/**
 * Declares no methods, unlike the library's interface.
 */
public interface SupportSQLiteDatabase {
}
