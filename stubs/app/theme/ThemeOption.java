package app.theme;

import app.options.Option;

/** Stand-in for Glide's ResourceDrawableDecoder.THEME option. */
public final class ThemeOption {
    public static final Option THEME = new Option(null, "com.bumptech.glide.load.resource.bitmap.Downsampler.Theme");

    private ThemeOption() {
    }
}
