package app.database;

/** Stand-in for androidx.sqlite's SupportSQLiteDatabase: an open database handle. */
public interface TransactionState {
}
