// Stand-in for several small Universal Image Loader classes that R8 merged into one class with a
// mode (t1.BlurTransformation = t1.n_2 = transform.BlurTransformation; not a blur):
//   29      SimpleImageLoadingListener, the base of the app's load listeners, whose no-argument
//           hooks onLoadStarted / onLoadFailed / onLoadCleared (load complete) subclasses override.
package t1;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class BlurTransformation implements ImageLoadingListener {
    public final int mode;

    public BlurTransformation(int mode) {
        this.mode = mode;
    }

    public void onLoadStarted() {
    }

    public void onLoadFailed() {
    }

    public void onLoadCleared() {
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        onLoadStarted();
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        onLoadFailed();
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        onLoadCleared();
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }
}
