package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.Option;

/** Stand-in for Glide's DownsampleStrategy: how a decoded image is scaled to the target size. */
public abstract class DownsampleStrategy {
    /**
     * No default here; Glide's option defaults to DownsampleStrategy.DEFAULT.
     */
    public static final Option OPTION =
            Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
}
