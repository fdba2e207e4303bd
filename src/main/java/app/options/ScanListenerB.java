package app.options;

/**
 * R8 type with two uses: the transformation type of app.imageoptions.BaseRequestOptions, and the
 * marker that picks one photo.ui.MediaScanner constructor (callers pass a null of it).
 */
public interface ScanListenerB {
}
