// Stand-in for Universal Image Loader's ImageLoaderEngine(configuration): creating the engine is
// where the real loader is started (ImageLoader.init) with the real configuration.
package c2;

import x4.ImageLoaderConfiguration;

public class ImageLoaderEngine {
    public ImageLoaderEngine(ImageLoaderConfiguration configuration) {
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(configuration.real);
    }
}
