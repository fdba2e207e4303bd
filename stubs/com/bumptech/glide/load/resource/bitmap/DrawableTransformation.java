package com.bumptech.glide.load.resource.bitmap;

import app.options.ScanListenerB;

/** Stand-in for Glide's DrawableTransformation: applies a bitmap transformation to drawables. */
public final class DrawableTransformation implements ScanListenerB {
    public final ScanListenerB wrapped;

    /**
     * isRequired is dropped here; Glide keeps it for drawables that can't become bitmaps.
     */
    public DrawableTransformation(ScanListenerB wrapped, boolean isRequired) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawableTransformation && wrapped.equals(((DrawableTransformation) o).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
