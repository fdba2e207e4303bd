package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.Option;

/** Stand-in for Glide's VideoDecoder: its TARGET_FRAME option (-1 = no frame time asked). */
public final class VideoDecoder {
    /**
     * A memory option here; Glide's is a disk option that feeds the disk cache key.
     */
    public static final Option TARGET_FRAME =
            Option.memory("com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode.TargetFrame", -1L);

    private VideoDecoder() {
    }
}
