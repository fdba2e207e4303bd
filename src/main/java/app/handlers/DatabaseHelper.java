/*
 * Opens a SQLite database named Status_love.sqlite and keeps the read-write handle in the database
 * field. If a read-only open fails, it first copies the file out of the app assets. The
 * constructor sets the two static path fields and then calls openDatabase at once, so both statics
 * are set once any instance exists. openDatabase probes the file, copies it if needed, then opens
 * it. close shuts that handle before the helper's own.
 */
package app.handlers;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helper class that opens the bundled status database,
 * copying it from the assets folder when it cannot be opened yet.
 */
public final class DatabaseHelper extends SQLiteOpenHelper
{
    /**
     * These statics are overwritten by every constructor call. copyDatabaseFromAssets and
     * openDatabase build their file names from them.
     */
    public static String databaseName;
    public static String databasePath;
    public final Context context;
    public SQLiteDatabase database;

    public DatabaseHelper(final Context context)
    {
        super(context, "Status_love.sqlite", null, 1);
        this.context = context;

        // This must run before openDatabase, which reads both statics to build its paths.
        DatabaseHelper.databasePath = context.getDatabasePath("Status_love.sqlite").getAbsolutePath();
        DatabaseHelper.databaseName = "Status_love.sqlite";
        openDatabase();
    }

    // Android calls this when database is created.
    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    // Android calls this when database is upgraded.
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Copy the database from the assets folder to internal device storage,
     * so someone can read from it.
     *
     * @throws IOException If any disk I/O error occurs
     */
    public final void copyDatabaseFromAssets() throws IOException
    {
        // The asset is opened by databaseName, so the asset file must carry exactly that name.
        final InputStream myInput = this.context.getAssets().open(DatabaseHelper.databaseName);
        final String outFileName = DatabaseHelper.databasePath + DatabaseHelper.databaseName;
        final OutputStream myOutput = new FileOutputStream(outFileName);

        // The file is copied in 1 KB chunks. read returns -1 at the end of the stream, which ends
        // the loop.
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0)
        {
            myOutput.write(buffer, 0, length);
        }

        myOutput.close();
        myInput.close();
    }

    @Override
    public final synchronized void close() {
        // Closes the handle opened by openDatabase before SQLiteOpenHelper closes the database it
        // manages itself.
        if (this.database != null)
        {
            this.database.close();
        }

        super.close();
    }

    public final SQLiteDatabase openDatabase()
    {
        final String myPath = DatabaseHelper.databasePath + DatabaseHelper.databaseName;
        // Only the first call does any work; later calls return the cached handle.
        if (this.database == null)
        {
            SQLiteClosable existingDatabase = null;

            try {
                final String databaseFilename = DatabaseHelper.databasePath + DatabaseHelper.databaseName;
                // This is only a probe. A SQLException from a missing or unreadable file is
                // swallowed and leaves existingDatabase null, which triggers the copy below.
                existingDatabase = SQLiteDatabase.openDatabase(databaseFilename, null, SQLiteDatabase.OPEN_READONLY);
            }
            catch (SQLException ignored)
            {
            }

            if (existingDatabase != null)
            {
                // The probe handle is used only for the check and is closed at once.
                existingDatabase.close();
            }
            if (existingDatabase == null)
            {
                // Runs before the copy so SQLiteOpenHelper creates its own database file, and with
                // it the databases directory, before the copy writes into that directory.
                getReadableDatabase();
                try {
                    copyDatabaseFromAssets();
                }
                catch (IOException e)
                {
                    // A failed copy becomes an Error. Nothing here catches it, so it propagates
                    // out of the constructor.
                    throw new Error("Error copying database!");
                }
            }
            // Opens read-write whether the file was already there or was just copied. A failure
            // here throws SQLException to the caller.
            this.database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);

        }

        return this.database;
    }
}
