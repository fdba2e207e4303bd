package listener;

/**
 * Told that ImageResultHandler has resolved a picked image's path, so the owner can load it.
 */
public interface BitmapLoadCallback {
    void loadBitmap();
}
