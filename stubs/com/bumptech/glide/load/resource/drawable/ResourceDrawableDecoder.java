package com.bumptech.glide.load.resource.drawable;

import com.bumptech.glide.load.Option;

/** Stand-in for Glide's ResourceDrawableDecoder: its THEME option. */
public final class ResourceDrawableDecoder {
    public static final Option THEME = Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.Theme");

    private ResourceDrawableDecoder() {
    }
}
