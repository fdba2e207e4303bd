// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (AndroidX SQLite, Google Maven only): a
// compiled statement.
package androidx.sqlite.db;

/**
 * Declares no methods, unlike the library's bind and execute calls.
 */
public interface SupportSQLiteStatement {
}
