package app.effect.listeners;

import filters.EdgeDetectionFilter;
import filters.RgbFilter;
import filters.SaturationFilter;
import filters.SepiaFilter;
import filters.SharpenFilter;
import filters.SphereFilter;
import filters.SwirlFilter;
import filters.VignetteFilter;
import filters.WhiteBalanceFilter;

/**
 * Maps one slider progress value onto one shader parameter of the wrapped filter. The type chooses
 * the cast, so the filter must be of the class that its type expects, or adjust throws
 * ClassCastException.
 */
public final class EffectsAnimator extends tuning.AdjustableFilter {
    public int type;

    public EffectsAnimator(rendering.PhotoFilter source, int type) {
        super(source);
        this.type = type;
    }

    // Types outside 1..28 fall back to 0; the last argument is not used.
    public EffectsAnimator(rendering.PhotoFilter source, int type, int ignored) {
        this(source, type < 1 || type > 28 ? 0 : type);
    }

    /**
     * The ranges below are the bounds passed to range for each effect. Most cases store the value
     * in a field and then upload it as a uniform.
     */
    @Override
    public final void adjust(int progress) {
        switch (this.type) {
            case 0:
                filters.BrightnessFilter filter = (filters.BrightnessFilter) this.filter;
                filter.brightness = range(-1.0f, 1.0f, progress);
                filter.setFloat(filter.brightness, filter.brightnessLocation);
                return;
            case 1:
                // The same progress value drives both radius and scale, so the two always move
                // together.
                filters.BulgeFilter filter1 = (filters.BulgeFilter) this.filter;
                filter1.radius = range(0.0f, 1.0f, progress);
                filter1.setFloat(filter1.radius, filter1.radiusLocation);
                filters.BulgeFilter filter2 = (filters.BulgeFilter) this.filter;
                filter2.scale = range(-1.0f, 1.0f, progress);
                filter2.setFloat(filter2.scale, filter2.scaleLocation);
                return;
            case 2:
                filters.ColorBalanceFilter filter4 = (filters.ColorBalanceFilter) this.filter;
                // Integer division scales the three channels differently. For example, progress 50
                // gives inputs 50, 25 and 16.
                filter4.midtones = new float[]{range(0.0f, 1.0f, progress), range(0.0f, 1.0f, progress / 2), range(0.0f, 1.0f, progress / 3)};
                filter4.setFloatVec3(filter4.midtones, filter4.midtonesLocation);
                return;
            case 3:
                filters.ContrastFilter filter5 = (filters.ContrastFilter) this.filter;
                filter5.contrast = range(0.0f, 2.0f, progress);
                filter5.setFloat(filter5.contrast, filter5.contrastLocation);
                return;
            case 4:
                filters.CrosshatchFilter filter6 = (filters.CrosshatchFilter) this.filter;
                // Spacing goes through its setter. Line width is set directly, with its own
                // narrower upper bound of 0.006.
                filter6.setSpacing(range(0.0f, 0.06f, progress));
                filters.CrosshatchFilter filter7 = (filters.CrosshatchFilter) this.filter;
                filter7.lineWidth = range(0.0f, 0.006f, progress);
                filter7.setFloat(filter7.lineWidth, filter7.lineWidthLocation);
                return;
            case 5:
                androidx.activity.result.c_2.x((rendering.PhotoFilter) this.filter);
                throw null;
            case 6:
                ((filters.EmbossFilter) this.filter).setIntensity(range(0.0f, 4.0f, progress));
                return;
            case 7:
                filters.ExposureFilter filter9 = (filters.ExposureFilter) this.filter;
                filter9.exposure = range(-10.0f, 10.0f, progress);
                filter9.setFloat(filter9.exposure, filter9.exposureLocation);
                return;
            case 8:
                filters.SamplingFilter filter10 = (filters.SamplingFilter) this.filter;
                filter10.setLineSize(range(0.0f, 5.0f, progress));
                return;
            case 9:
                filters.GammaFilter filter11 = (filters.GammaFilter) this.filter;
                filter11.gamma = range(0.0f, 3.0f, progress);
                filter11.setFloat(filter11.gamma, filter11.gammaLocation);
                return;
            case 10:
                filters.LevelsFilter filter12 = (filters.LevelsFilter) this.filter;
                filter12.level = range(0.0f, 1.0f, progress);
                // The level change is queued with runOnDraw, so it takes effect at the next draw
                // and not at once.
                filter12.runOnDraw(new filters.LevelsUpdate(filter12, 0));
                return;
            case 11:
                filters.IntensityFilter filter13 = (filters.IntensityFilter) this.filter;
                filter13.intensity = range(0.0f, 1.0f, progress);
                filter13.setFloat(filter13.intensity, filter13.intensityLocation);
                return;
            case 12:
                filters.HazeFilter filter14 = (filters.HazeFilter) this.filter;
                // Distance and slope share the same bounds and the same progress value.
                filter14.distance = range(-0.3f, 0.3f, progress);
                filter14.setFloat(filter14.distance, filter14.distanceLocation);
                filters.HazeFilter filter15 = (filters.HazeFilter) this.filter;
                filter15.slope = range(-0.3f, 0.3f, progress);
                filter15.setFloat(filter15.slope, filter15.slopeLocation);
                return;
            case 13:
                filters.HighlightShadowFilter filter16 = (filters.HighlightShadowFilter) this.filter;
                filter16.shadows = range(0.0f, 1.0f, progress);
                filter16.setFloat(filter16.shadows, filter16.shadowsLocation);
                filters.HighlightShadowFilter filter17 = (filters.HighlightShadowFilter) this.filter;
                filter17.highlights = range(0.0f, 1.0f, progress);
                filter17.setFloat(filter17.highlights, filter17.highlightsLocation);
                return;
            case 14:
                filters.HueFilter filter18 = (filters.HueFilter) this.filter;
                // Hue is kept in degrees but sent in radians, after wrapping at 360. For example,
                // 180 becomes about 3.1416.
                filter18.hue = range(0.0f, 360.0f, progress);
                filter18.setFloat((filter18.hue % 360.0f) * 3.1415927f / 180.0f, filter18.hueLocation);
                return;
            case 15:
                ((filters.OpacityFilter) this.filter).setOpacity(range(0.0f, 1.0f, progress));
                return;
            case 16:
                filters.LuminanceThresholdFilter filter20 = (filters.LuminanceThresholdFilter) this.filter;
                // The threshold is uploaded without being kept in a field of the filter.
                filter20.setFloat(range(0.0f, 1.0f, progress), filter20.thresholdLocation);
                return;
            case 17:
                filters.SolarizeFilter filter21 = (filters.SolarizeFilter) this.filter;
                filter21.threshold = range(0.0f, 1.0f, progress);
                filter21.setFloat(filter21.threshold, filter21.thresholdLocation);
                return;
            case 18:
                filters.PixelationFilter filter22 = (filters.PixelationFilter) this.filter;
                // The lower bound of 1 keeps the pixel size above zero.
                filter22.pixel = range(1.0f, 100.0f, progress);
                filter22.setFloat(filter22.pixel, filter22.pixelLocation);
                return;
            case 19:
                filters.PosterizeFilter filter23 = (filters.PosterizeFilter) this.filter;
                filter23.colorLevels = androidx.activity.result.c_2.A(49, progress, 100, 1);
                filter23.setFloat(filter23.colorLevels, filter23.colorLevelsLocation);
                return;
            case 20:
                RgbFilter filter24 = (RgbFilter) this.filter;
                filter24.red = range(0.0f, 1.0f, progress);
                // The red value is always stored. It is uploaded only once the filter is
                // initialized, and otherwise the stored value is left for later use.
                if (filter24.initialized) {
                    filter24.setFloat(filter24.red, filter24.redLocation);
                    return;
                }
                return;
            case 21:
                SaturationFilter filter25 = (SaturationFilter) this.filter;
                filter25.saturation = range(0.0f, 2.0f, progress);
                filter25.setFloat(filter25.saturation, filter25.saturationLocation);
                return;
            case 22:
                SepiaFilter filter26 = (SepiaFilter) this.filter;
                filter26.intensity = range(0.0f, 2.0f, progress);
                filter26.setFloat(filter26.intensity, filter26.intensityLocation);
                return;
            case 23:
                SharpenFilter filter27 = (SharpenFilter) this.filter;
                filter27.sharpness = range(-4.0f, 4.0f, progress);
                filter27.setFloat(filter27.sharpness, filter27.sharpnessLocation);
                return;
            case 24:
                EdgeDetectionFilter filter28 = (EdgeDetectionFilter) this.filter;
                float size = range(0.0f, 5.0f, progress);
                ((filters.SamplingFilter) filter28.filters.get(1)).setLineSize(size);
                return;
            case 25:
                SphereFilter filter30 = (SphereFilter) this.filter;
                filter30.radius = range(0.0f, 1.0f, progress);
                filter30.setFloat(filter30.radius, filter30.radiusLocation);
                return;
            case 26:
                SwirlFilter filter31 = (SwirlFilter) this.filter;
                filter31.angle = range(0.0f, 2.0f, progress);
                filter31.setFloat(filter31.angle, filter31.angleLocation);
                return;
            case 27:
                VignetteFilter filter32 = (VignetteFilter) this.filter;
                filter32.vignetteStart = range(0.0f, 1.0f, progress);
                filter32.setFloat(filter32.vignetteStart, filter32.vignetteStartLocation);
                return;
            default:
                ((WhiteBalanceFilter) this.filter).setTemperature(range(2000.0f, 8000.0f, progress));
                return;
        }
    }
}
