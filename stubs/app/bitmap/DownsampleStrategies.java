package app.bitmap;

import app.options.Option;

/** Stand-in for Glide's DownsampleStrategy.OPTION. */
public final class DownsampleStrategies {
    public static final Option OPTION =
            new Option(null, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");

    private DownsampleStrategies() {
    }
}
