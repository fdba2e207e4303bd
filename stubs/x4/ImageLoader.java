// Stand-in for Universal Image Loader's ImageLoader (R8 names: x4.c_2, b() = getInstance(),
// a(...) = displayImage). Display calls go to the real com.nostra13.universalimageloader.core.ImageLoader.
package x4;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

public class ImageLoader {
    private static volatile ImageLoader instance;

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public static ImageLoader b() {
        return getInstance();
    }

    /** displayImage(uri, imageView, options, listener, progressListener). */
    public void a(String uri, ImageView imageView, DisplayImageOptions options, ImageLoadingListener listener,
            ImageLoadingProgressListener progressListener) {
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(uri,
                new ImageViewAware(imageView), options, listener, progressListener);
    }
}
