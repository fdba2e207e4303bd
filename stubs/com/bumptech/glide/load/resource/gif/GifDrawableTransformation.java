package com.bumptech.glide.load.resource.gif;

import app.options.ScanListenerB;

/** Stand-in for Glide's GifDrawableTransformation: applies a bitmap transformation to GIF frames. */
public final class GifDrawableTransformation implements ScanListenerB {
    public final ScanListenerB wrapped;

    /**
     * Glide passes wrapped through checkNotNull; this stub does not.
     */
    public GifDrawableTransformation(ScanListenerB wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GifDrawableTransformation && wrapped.equals(((GifDrawableTransformation) o).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
