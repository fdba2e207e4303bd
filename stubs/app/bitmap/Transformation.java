package app.bitmap;

import app.options.ScanListenerB;

/** Stand-in for Glide's Transformation of a Bitmap. */
public interface Transformation extends ScanListenerB {
}
