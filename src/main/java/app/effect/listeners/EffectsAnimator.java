/*
 * Maps an integer effect type and a progress value onto the parameters of a GPUImage filter. The
 * constructors keep the type, and adjust switches on it. Each case casts the inherited filter
 * field to the class that case expects, converts progress with the inherited range helper and
 * calls that filter's setters. The caller must pair each type with a filter of the matching class,
 * because any other pairing fails the cast on the first adjust call.
 */
package app.effect.listeners;

import jp.co.cyberagent.android.gpuimage.filter.GPUImage3x3TextureSamplingFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageCrosshatchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceThresholdFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSolarizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSphereRefractionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

/**
 * Type codes 0 to 27 each select one filter class, and every other value reaches the default
 * branch, which casts to the white balance filter.
 */
public final class EffectsAnimator extends tuning.AdjustableFilter {
    /**
     * This field is public and not final, so reassigning it changes which branch and cast the next
     * adjust call uses, while the filter stays the same.
     */
    public int type;

    public EffectsAnimator(GPUImageFilter source, int type) {
        // adjust reads the filter through the inherited filter field, not through this parameter.
        super(source);
        this.type = type;
    }

    // Types outside 1..28 fall back to 0; the last argument is not used.
    public EffectsAnimator(GPUImageFilter source, int type, int ignored) {
        // For example, 0, 29 and -3 all become 0 (brightness), while 28 is kept and reaches the
        // white balance default. The two-argument constructor does no such clamping.
        this(source, type < 1 || type > 28 ? 0 : type);
    }

    /**
     * The ranges below are the bounds passed to range for each effect. Each case hands the value to
     * the filter's setter.
     */
    @Override
    public final void adjust(int progress) {
        // Each listed case returns after its setters, so no case falls through. Progress is used
        // unchanged except in the color balance case.
        switch (this.type) {
            case 0:
                ((GPUImageBrightnessFilter) this.filter).setBrightness(range(-1.0f, 1.0f, progress));
                return;
            // Radius and scale come from the same progress value, so they always move together.
            case 1:
                ((GPUImageBulgeDistortionFilter) this.filter).setRadius(range(0.0f, 1.0f, progress));
                ((GPUImageBulgeDistortionFilter) this.filter).setScale(range(-1.0f, 1.0f, progress));
                return;
            // Red takes progress, green takes progress / 2 and blue takes progress / 3, each an
            // integer division done before range. For example, progress 50 gives 50, 25 and 16,
            // and progress 1 gives 1, 0 and 0.
            case 2:
                ((GPUImageColorBalanceFilter) this.filter).setMidtones(new float[]{range(0.0f, 1.0f, progress), range(0.0f, 1.0f, progress / 2), range(0.0f, 1.0f, progress / 3)});
                return;
            case 3:
                ((GPUImageContrastFilter) this.filter).setContrast(range(0.0f, 2.0f, progress));
                return;
            case 4:
                // Line width has its own narrower upper bound of 0.006.
                ((GPUImageCrosshatchFilter) this.filter).setCrossHatchSpacing(range(0.0f, 0.06f, progress));
                ((GPUImageCrosshatchFilter) this.filter).setLineWidth(range(0.0f, 0.006f, progress));
                return;
            case 5:
                androidx.activity.result.c_2.x((GPUImageFilter) this.filter);
                throw null;
            case 6:
                ((GPUImageEmbossFilter) this.filter).setIntensity(range(0.0f, 4.0f, progress));
                return;
            case 7:
                ((GPUImageExposureFilter) this.filter).setExposure(range(-10.0f, 10.0f, progress));
                return;
            // The cast is to the shared 3x3 sampling base class, so type 8 works with any subclass
            // of it.
            case 8:
                ((GPUImage3x3TextureSamplingFilter) this.filter).setLineSize(range(0.0f, 5.0f, progress));
                return;
            case 9:
                ((GPUImageGammaFilter) this.filter).setGamma(range(0.0f, 3.0f, progress));
                return;
            // Only the middle argument of setMin varies; the first and last stay at 0.0 and 1.0 on
            // every call.
            case 10:
                ((GPUImageLevelsFilter) this.filter).setMin(0.0f, range(0.0f, 1.0f, progress), 1.0f);
                return;
            case 11:
                ((GPUImageMonochromeFilter) this.filter).setIntensity(range(0.0f, 1.0f, progress));
                return;
            // Distance and slope share the same bounds and the same progress, so they always
            // receive equal values.
            case 12:
                ((GPUImageHazeFilter) this.filter).setDistance(range(-0.3f, 0.3f, progress));
                ((GPUImageHazeFilter) this.filter).setSlope(range(-0.3f, 0.3f, progress));
                return;
            // Shadows and highlights get the same value from one progress and are not controlled
            // separately.
            case 13:
                ((GPUImageHighlightShadowFilter) this.filter).setShadows(range(0.0f, 1.0f, progress));
                ((GPUImageHighlightShadowFilter) this.filter).setHighlights(range(0.0f, 1.0f, progress));
                return;
            case 14:
                ((GPUImageHueFilter) this.filter).setHue(range(0.0f, 360.0f, progress));
                return;
            case 15:
                ((GPUImageOpacityFilter) this.filter).setOpacity(range(0.0f, 1.0f, progress));
                return;
            case 16:
                ((GPUImageLuminanceThresholdFilter) this.filter).setThreshold(range(0.0f, 1.0f, progress));
                return;
            case 17:
                ((GPUImageSolarizeFilter) this.filter).setThreshold(range(0.0f, 1.0f, progress));
                return;
            case 18:
                ((GPUImagePixelationFilter) this.filter).setPixel(range(1.0f, 100.0f, progress));
                return;
            // The color level count is an int, so this case does not use the float range helper.
            case 19:
                ((GPUImagePosterizeFilter) this.filter).setColorLevels(androidx.activity.result.c_2.A(49, progress, 100, 1));
                return;
            // Only the red channel is set; green and blue keep whatever values the filter already
            // holds.
            case 20:
                ((GPUImageRGBFilter) this.filter).setRed(range(0.0f, 1.0f, progress));
                return;
            case 21:
                ((GPUImageSaturationFilter) this.filter).setSaturation(range(0.0f, 2.0f, progress));
                return;
            case 22:
                ((GPUImageSepiaToneFilter) this.filter).setIntensity(range(0.0f, 2.0f, progress));
                return;
            case 23:
                ((GPUImageSharpenFilter) this.filter).setSharpness(range(-4.0f, 4.0f, progress));
                return;
            case 24:
                ((GPUImageSobelEdgeDetectionFilter) this.filter).setLineSize(range(0.0f, 5.0f, progress));
                return;
            case 25:
                ((GPUImageSphereRefractionFilter) this.filter).setRadius(range(0.0f, 1.0f, progress));
                return;
            case 26:
                ((GPUImageSwirlFilter) this.filter).setAngle(range(0.0f, 2.0f, progress));
                return;
            case 27:
                ((GPUImageVignetteFilter) this.filter).setVignetteStart(range(0.0f, 1.0f, progress));
                return;
            // This branch is reached by type 28, and by any type outside 0 to 27 that was given
            // through the two-argument constructor.
            default:
                ((GPUImageWhiteBalanceFilter) this.filter).setTemperature(range(2000.0f, 8000.0f, progress));
                return;
        }
    }
}
