package decode;

import app.options.Option;

/** Stand-in for Glide's VideoDecoder.TARGET_FRAME option (-1 = no frame time asked). */
public final class VideoOptions {
    public static final Option FRAME_TIME =
            new Option(-1L, "com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode.TargetFrame");

    private VideoOptions() {
    }
}
