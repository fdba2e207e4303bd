package adjusters;

import app.effect.listeners.EffectsAnimator;

import filters.BrightnessFilter;
import filters.BulgeFilter;
import filters.ColorBalanceFilter;
import filters.ContrastFilter;
import filters.CrosshatchFilter;
import filters.EdgeDetectionFilter;
import filters.EmbossFilter;
import filters.ExposureFilter;
import filters.GammaFilter;
import filters.HazeFilter;
import filters.HighlightShadowFilter;
import filters.HueFilter;
import filters.IntensityFilter;
import filters.LevelsFilter;
import filters.LuminanceThresholdFilter;
import filters.OpacityFilter;
import filters.PixelationFilter;
import filters.PosterizeFilter;
import filters.RgbFilter;
import filters.SamplingFilter;
import filters.SaturationFilter;
import filters.SepiaFilter;
import filters.SharpenFilter;
import filters.SolarizeFilter;
import filters.SphereFilter;
import filters.SwirlFilter;
import filters.VignetteFilter;
import filters.WhiteBalanceFilter;

import rendering.PhotoFilter;

import tuning.AdjustableFilter;

/**
 * Picks the slider adjuster for a filter by its class. adjuster stays null for a filter the slider
 * can't tune, and the screens then hide the slider.
 */
public final class FilterAdjuster {
    public final AdjustableFilter adjuster;

    public FilterAdjuster(PhotoFilter filter) {
        int type = typeOf(filter);
        this.adjuster = type < 0 ? null : new EffectsAnimator(filter, type);
    }

    /** The EffectsAnimator type for the filter's class, or -1 when it has none. */
    private static int typeOf(PhotoFilter filter) {
        if (filter instanceof SharpenFilter) return 23;
        if (filter instanceof EdgeDetectionFilter) return 24;
        if (filter instanceof EmbossFilter) return 6;
        if (filter instanceof SamplingFilter) return 8;
        if (filter instanceof HueFilter) return 14;
        if (filter instanceof ContrastFilter) return 3;
        if (filter instanceof GammaFilter) return 9;
        if (filter instanceof BrightnessFilter) return 0;
        if (filter instanceof SepiaFilter) return 22;
        if (filter instanceof PosterizeFilter) return 19;
        if (filter instanceof PixelationFilter) return 18;
        if (filter instanceof SaturationFilter) return 21;
        if (filter instanceof ExposureFilter) return 7;
        if (filter instanceof HighlightShadowFilter) return 13;
        if (filter instanceof IntensityFilter) return 11;
        if (filter instanceof OpacityFilter) return 15;
        if (filter instanceof RgbFilter) return 20;
        if (filter instanceof WhiteBalanceFilter) return 28;
        if (filter instanceof VignetteFilter) return 27;
        if (filter instanceof LevelsFilter) return 10;
        if (filter instanceof ColorBalanceFilter) return 2;
        if (filter instanceof HazeFilter) return 12;
        if (filter instanceof SphereFilter) return 25;
        if (filter instanceof SwirlFilter) return 26;
        if (filter instanceof CrosshatchFilter) return 4;
        if (filter instanceof BulgeFilter) return 1;
        if (filter instanceof SolarizeFilter) return 17;
        if (filter instanceof LuminanceThresholdFilter) return 16;
        return -1;
    }
}
