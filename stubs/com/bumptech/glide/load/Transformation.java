package com.bumptech.glide.load;

import app.options.ScanListenerB;

/** Stand-in for Glide's load.Transformation (of a Bitmap). */
public interface Transformation extends ScanListenerB {
}
