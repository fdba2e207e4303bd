package app.database;

import java.io.Closeable;

/**
 * A closeable database handle, and close() may throw IOException.
 */
public interface SupportDatabase extends Closeable {
    TransactionState getConnection();
    String getDatabaseName();
    void setWriteAheadLoggingEnabled(boolean enabled);
}
