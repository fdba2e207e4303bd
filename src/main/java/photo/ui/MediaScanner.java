/*
 * Asks the system media scanner to index one file. Each constructor records the file's absolute
 * path, opens a MediaScannerConnection with this object as the client, and connects at once. When
 * the service connects, a scan of that path is requested, and when the scan completes the
 * connection is closed, so no further calls are needed after construction. Every branch of both
 * switches does the same thing, so mode does not change behavior.
 */
package photo.ui;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

import media.MediaScanCallback;
import app.cache.ScanListenerC;
import app.options.ScanListenerB;

public final class MediaScanner implements android.media.MediaScannerConnection.MediaScannerConnectionClient {


    public final MediaScannerConnection connection;
    public final String path;
    /**
     * Each constructor overload sets this to a value from 0 to 5 that identifies which overload
     * was used. The extra argument of each overload is not stored.
     */
    public final int mode;


    public MediaScanner(Context context, File file) {
        mode = 0;
        path = file.getAbsolutePath();
        // connect returns immediately, and the scan is requested later from
        // onMediaScannerConnected on this same instance.
        connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    public void onMediaScannerConnected() {
        switch (mode) {
            default:
                // A null MIME type lets the scanner infer the type from the file extension, such
                // as .jpg.
                connection.scanFile(path, null);
                break;

            case 1:
                connection.scanFile(path, null);
                break;

            case 2:
                connection.scanFile(path, null);
                break;

            case 3:
                connection.scanFile(path, null);
                break;

            case 4:
                connection.scanFile(path, null);
                break;

            case 5:
                connection.scanFile(path, null);
                break;
        }
    }

    public void onScanCompleted(String s, Uri u) {
        switch (mode) {
            default:
                // The scan of the single path is complete, so the service binding is released and
                // this connection is not reused.
                connection.disconnect();
                break;

            case 1:
                connection.disconnect();
                break;

            case 2:
                connection.disconnect();
                break;

            case 3:
                connection.disconnect();
                break;

            case 4:
                connection.disconnect();
                break;

            case 5:
                connection.disconnect();
                break;
        }
    }

    public MediaScanner(Context context, File file, int i) {
        mode = 1;
        path = file.getAbsolutePath();
        connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    public MediaScanner(Context context, File file, MediaScanCallback callback) {
        mode = 3;
        path = file.getAbsolutePath();
        connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    public MediaScanner(Context context, File file, ScanListenerC scanlistenerc) {
        mode = 4;
        path = file.getAbsolutePath();
        connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    public MediaScanner(Context context, File file, Object obj) {
        mode = 2;
        path = file.getAbsolutePath();
        connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    public MediaScanner(Context context, File file, ScanListenerB scanlistenerb) {
        mode = 5;
        path = file.getAbsolutePath();
        connection = new MediaScannerConnection(context, this);
        connection.connect();
    }
}
