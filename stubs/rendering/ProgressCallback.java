// Stand-in for GPUImage's GPUImage, the off-screen renderer (R8 name rendering.ProgressCallback).
// A renderer is not rebuilt: renderBitmap (getBitmapWithFilterApplied) returns a copy of its input.
package rendering;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class ProgressCallback {
    public ProgressCallback(Context context) {
    }

    public void setFilter(GPUImageFilter filter) {
    }

    public Bitmap renderBitmap(Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        return bitmap.copy(config, true);
    }
}
