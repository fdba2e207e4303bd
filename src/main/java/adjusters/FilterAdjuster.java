/*
 * Decides whether a GPUImage filter can be tuned by a slider, and how: typeOf tests the filter's
 * runtime class against a fixed list and returns an EffectsAnimator type, and the constructor
 * builds an EffectsAnimator for that filter and type, or leaves adjuster null when typeOf gives
 * -1. The adjuster is fixed at construction, so a filter change needs a new FilterAdjuster.
 */
package adjusters;

import app.effect.listeners.EffectsAnimator;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageCrosshatchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceThresholdFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImage3x3TextureSamplingFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSolarizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSphereRefractionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import tuning.AdjustableFilter;

/**
 * Picks the slider adjuster for a filter by its class. adjuster stays null for a filter the slider
 * can't tune, and the screens then hide the slider.
 */
public final class FilterAdjuster {
    /**
     * Null means the filter matched none of the tests, so callers must check it before use.
     */
    public final AdjustableFilter adjuster;

    public FilterAdjuster(GPUImageFilter filter) {
        int type = typeOf(filter);
        // A negative type is the only way to get null; every non-negative type gets an animator, 0
        // included, so a brightness filter (0) still gets one.
        this.adjuster = type < 0 ? null : new EffectsAnimator(filter, type);
    }

    /** The EffectsAnimator type for the filter's class, or -1 when it has none. */
    private static int typeOf(GPUImageFilter filter) {
        // Each test uses instanceof, which also matches subclasses, so the first matching line
        // decides; a class must stay above any class it extends, or the broader test would claim
        // it first.
        if (filter instanceof GPUImageSharpenFilter) return 23;
        if (filter instanceof GPUImageSobelEdgeDetectionFilter) return 24;
        if (filter instanceof GPUImageEmbossFilter) return 6;
        // Catches a filter of this class, or a subclass of it, that the three tests above did not
        // claim; an emboss filter still gets 6 from the line before, not 8.
        if (filter instanceof GPUImage3x3TextureSamplingFilter) return 8;
        if (filter instanceof GPUImageHueFilter) return 14;
        if (filter instanceof GPUImageContrastFilter) return 3;
        if (filter instanceof GPUImageGammaFilter) return 9;
        if (filter instanceof GPUImageBrightnessFilter) return 0;
        if (filter instanceof GPUImageSepiaToneFilter) return 22;
        if (filter instanceof GPUImagePosterizeFilter) return 19;
        if (filter instanceof GPUImagePixelationFilter) return 18;
        if (filter instanceof GPUImageSaturationFilter) return 21;
        if (filter instanceof GPUImageExposureFilter) return 7;
        if (filter instanceof GPUImageHighlightShadowFilter) return 13;
        if (filter instanceof GPUImageMonochromeFilter) return 11;
        if (filter instanceof GPUImageOpacityFilter) return 15;
        if (filter instanceof GPUImageRGBFilter) return 20;
        if (filter instanceof GPUImageWhiteBalanceFilter) return 28;
        if (filter instanceof GPUImageVignetteFilter) return 27;
        if (filter instanceof GPUImageLevelsFilter) return 10;
        if (filter instanceof GPUImageColorBalanceFilter) return 2;
        if (filter instanceof GPUImageHazeFilter) return 12;
        if (filter instanceof GPUImageSphereRefractionFilter) return 25;
        if (filter instanceof GPUImageSwirlFilter) return 26;
        if (filter instanceof GPUImageCrosshatchFilter) return 4;
        if (filter instanceof GPUImageBulgeDistortionFilter) return 1;
        if (filter instanceof GPUImageSolarizeFilter) return 17;
        if (filter instanceof GPUImageLuminanceThresholdFilter) return 16;
        // Also reached for a null filter, since instanceof is false for null; the constructor then
        // stores a null adjuster instead of failing.
        return -1;
    }
}
