// Stand-in for Universal Image Loader's DisplayImageOptions (display.DisplayOptions = x4.DisplayOptions
// = x4.b_2, fields written directly as R8 left them). toReal() builds the real options for the loader.
package display;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

public class DisplayOptions {
    public int loadingImageRes;
    public int emptyUriImageRes;
    public int failImageRes;
    public Drawable loadingDrawable;
    public Drawable emptyUriDrawable;
    public Drawable failDrawable;
    public boolean resetViewBeforeLoading;
    public boolean cacheInMemory;
    public boolean cacheOnDisk;
    /** ImageScaleType as its ordinal + 1 (3 = IN_SAMPLE_POWER_OF_2, the default). */
    public int scaleType;
    public BitmapFactory.Options decodingOptions;
    public int delayBeforeLoading;
    public boolean considerExifParams;
    public Object extraForDownloader;
    public BitmapDisplayer displayer;
    public Handler handler;
    public boolean syncLoading;

    public DisplayImageOptions toReal() {
        DisplayImageOptions.Builder b = new DisplayImageOptions.Builder()
                .showImageOnLoading(loadingImageRes)
                .showImageForEmptyUri(emptyUriImageRes)
                .showImageOnFail(failImageRes)
                .resetViewBeforeLoading(resetViewBeforeLoading)
                .cacheInMemory(cacheInMemory)
                .cacheOnDisk(cacheOnDisk)
                .delayBeforeLoading(delayBeforeLoading)
                .considerExifParams(considerExifParams)
                .extraForDownloader(extraForDownloader)
                .handler(handler);
        // syncLoading is always false in the app; the real builder keeps that setter package-private.
        if (loadingDrawable != null) {
            b.showImageOnLoading(loadingDrawable);
        }
        if (emptyUriDrawable != null) {
            b.showImageForEmptyUri(emptyUriDrawable);
        }
        if (failDrawable != null) {
            b.showImageOnFail(failDrawable);
        }
        if (scaleType > 0 && scaleType <= ImageScaleType.values().length) {
            b.imageScaleType(ImageScaleType.values()[scaleType - 1]);
        }
        if (decodingOptions != null) {
            b.decodingOptions(decodingOptions);
        }
        if (displayer != null) {
            b.displayer(displayer);
        }
        return b.build();
    }
}
