// Stand-in for GPUImage's GPUImage, the off-screen renderer. A renderer is not rebuilt:
// getBitmapWithFilterApplied returns a copy of its input.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImage {
    public GPUImage(Context context) {
    }

    /**
     * Ignores the filter; GPUImage applies it when rendering bitmaps.
     */
    public void setFilter(GPUImageFilter filter) {
    }

    public Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        return bitmap.copy(config, true);
    }
}
