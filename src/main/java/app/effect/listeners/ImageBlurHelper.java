/*
 * Collects unrelated static helpers: createFilter turns an effect id into a new GPUImage filter,
 * blur and boxBlur blur a bitmap on the CPU, getImageSize reads an image file's dimensions without
 * decoding its pixels, two checks throw on null, and loadFrameList downloads and parses a JSON
 * frame list. They share no state; loadFrameList does network I/O, so it has to run off the main
 * thread.
 */
package app.effect.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;

import java.io.File;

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
 * Holder of static helpers merged into one class: the effect filters by id, a CPU blur, image
 * bounds, the image loader's executors and the null checks of the collection helpers.
 */
public final class ImageBlurHelper {

    private ImageBlurHelper() {
    }

    /**
     * Builds the filter an effect button stands for. The app's own id table is not in the source
     * tree: each of the 25 ids the effect screens use is mapped here to a filter class that
     * EffectsAnimator can adjust, a different class per button (applyFilter ignores a filter of the
     * current class), following the id's name where the two lists share one. Unknown ids give the
     * sepia filter.
     */
    public static GPUImageFilter createFilter(Context context, int id) {
        // Every call builds a new instance, even for the same id.
        switch (id) {
            case 2:
                return new GPUImageSharpenFilter();
            case 4:
                return new GPUImageSobelEdgeDetectionFilter();
            case 8:
                return new GPUImageEmbossFilter();
            case 9:
                return new GPUImagePosterizeFilter();
            case 10:
                return new GPUImageGammaFilter();
            case 13:
                return new GPUImageHueFilter();
            case 14:
                return new GPUImagePixelationFilter();
            case 16:
                return new GPUImageExposureFilter();
            case 17:
                return new GPUImageHighlightShadowFilter();
            case 18:
                return new GPUImageMonochromeFilter();
            case 20:
                return new GPUImageRGBFilter();
            case 21:
                return new GPUImageWhiteBalanceFilter();
            case 22:
                return new GPUImageVignetteFilter();
            case 23:
                return new GPUImageContrastFilter();
            case 48:
                return new GPUImageColorBalanceFilter();
            case 49:
                return new GPUImageOpacityFilter();
            case 53:
                return new GPUImageHazeFilter();
            case 54:
                return new GPUImageSaturationFilter();
            case 55:
                return new GPUImageBulgeDistortionFilter();
            case 57:
                return new GPUImageSphereRefractionFilter();
            case 59:
                return new GPUImageCrosshatchFilter();
            case 65:
                return new GPUImageLuminanceThresholdFilter();
            case 67:
                return new GPUImageSwirlFilter();
            case 68:
                return new GPUImageSolarizeFilter();
            // Any id not listed, negative ones included, falls through to sepia, so a bad id
            // raises no error.
            default:
                return new GPUImageSepiaToneFilter();
        }
    }

    /**
     * Returns a blurred copy of the bitmap (three box blur passes, close to a gaussian blur of the
     * given radius). The radius is rounded and at least 1.
     */
    public static Bitmap blur(Context context, Bitmap source, float radius) {
        // A radius of 0.4 rounds to 0 and is raised to 1; 2.5 rounds to 3, which gives a window of
        // 7 pixels.
        int r = Math.max(1, Math.round(radius));
        int w = source.getWidth();
        int h = source.getHeight();
        // One int per pixel in ARGB order, as getPixels fills it; w * h must fit in an int, and a
        // very large bitmap can run out of memory here and again at temp.
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] temp = new int[w * h];
        // Each pass blurs rows from pixels into temp, then columns from temp back into pixels, so
        // after the loop the result is always in pixels.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, temp, w, h, r, true);
            boxBlur(temp, pixels, w, h, r, false);
        }
        // The result is a new ARGB_8888 bitmap whatever the source's config, and the source is
        // left unchanged.
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /** One box blur pass along rows (horizontal) or columns, edges clamped. */
    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        // Rows and columns share one loop: lines is how many lines to blur, length is how many
        // pixels each holds, and step is the index distance between neighbours in a line, 1 along
        // a row and w down a column.
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        int step = horizontal ? 1 : w;
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            // First index of the line: row number line starts at line * w, and column number line
            // starts at index line.
            int start = horizontal ? line * w : line;
            // Running per-channel sums over the current window of 2r+1 pixels.
            int a = 0, red = 0, green = 0, blue = 0;
            // Primes the window for position 0, with indices clamped to the line: for r = 2 the
            // first pixel counts three times (for -2, -1 and 0), plus pixels 1 and 2.
            for (int i = -r; i <= r; i++) {
                int c = in[start + Math.min(length - 1, Math.max(0, i)) * step];
                // Alpha is read with >>> so the top byte carries no sign extension; the other
                // channels are masked to 0..255.
                a += c >>> 24;
                red += (c >> 16) & 0xFF;
                green += (c >> 8) & 0xFF;
                blue += c & 0xFF;
            }
            for (int i = 0; i < length; i++) {
                // Integer division rounds each average down, so a channel can drop slightly on
                // each of the six passes; the write must happen before the sums slide on to
                // position i + 1.
                out[start + i * step] = ((a / window) << 24) | ((red / window) << 16) | ((green / window) << 8) | (blue / window);
                // Slides the window by adding pixel i+r+1 and dropping pixel i-r, both clamped to
                // the line: with length 10 and r 2, position 8 adds index 9 (clamped from 11) and
                // drops index 6.
                int add = in[start + Math.min(length - 1, i + r + 1) * step];
                int remove = in[start + Math.max(0, i - r) * step];
                a += (add >>> 24) - (remove >>> 24);
                red += ((add >> 16) & 0xFF) - ((remove >> 16) & 0xFF);
                green += ((add >> 8) & 0xFF) - ((remove >> 8) & 0xFF);
                blue += (add & 0xFF) - (remove & 0xFF);
            }
        }
    }

    /**
     * Size of the image in the file, scaled down to fit maxSize on its longer side. Point(-1, -1)
     * when the file can't be read as an image.
     */
    public static Point getImageSize(File file, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read: decodeFile returns no bitmap and only fills outWidth and
        // outHeight.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int width = options.outWidth;
        int height = options.outHeight;
        // A failed decode leaves the sizes non-positive, so the sentinel (-1, -1) is returned
        // instead of a bogus size.
        if (width <= 0 || height <= 0) {
            return new Point(-1, -1);
        }
        int longer = Math.max(width, height);
        // A maxSize of 0 or less means no limit; a 4000 x 3000 image with maxSize 1000 scales by
        // 0.25 to 1000 x 750.
        if (maxSize > 0 && longer > maxSize) {
            float scale = (float) maxSize / longer;
            width = Math.max(1, Math.round(width * scale));
            // Each side stays at least 1, so a 5000 x 2 strip with maxSize 1000 gives 1000 x 1
            // rather than 1000 x 0.
            height = Math.max(1, Math.round(height * scale));
        }
        return new Point(width, height);
    }

    /** Throws if a value a caller promised to be non-null is null. */
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        // The message is built from the expression text the caller passes, so expression
        // x.getName() gives "x.getName() gave null".
        if (value == null) {
            throw new IllegalStateException(expression + " gave null");
        }
    }

    /** Throws if a non-null parameter was given null. */
    public static void checkNotNullParameter(Object value, String name) {
        // Throws NullPointerException here, where the check above throws IllegalStateException.
        if (value == null) {
            throw new NullPointerException(name + " is null");
        }
    }

    /**
     * Reads the online frames list, {"frame_img_list":[{"thumb":url,"image":url},...]}, from the
     * address in the string resource frames_list_url. Returns null when the list can't be read; a
     * body that is not JSON throws JSONException.
     */
    public static org.json.JSONObject loadFrameList(Context context) throws org.json.JSONException {
        String address = context.getString(love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R.string.frames_list_url);
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(address).openConnection();
            // Both timeouts are 15 seconds, so a stalled server ends in an IOException and a null
            // result rather than a hung thread.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // try-with-resources closes the stream first, and the finally then disconnects, even
            // when reading or parsing throws.
            try (java.io.InputStream in = connection.getInputStream()) {
                java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Reads 8 KB blocks until read returns -1 at end of stream; the whole body is held
                // in memory.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                // The body is decoded as UTF-8, whatever charset the server declares.
                return new org.json.JSONObject(body.toString("UTF-8"));
            } finally {
                connection.disconnect();
            }
        } catch (java.io.IOException e) {
            // Any I/O failure becomes null, including a malformed address (MalformedURLException)
            // and an error status of 400 or above, which makes getInputStream throw; callers must
            // handle both null and JSONException.
            return null;
        }
    }
}
