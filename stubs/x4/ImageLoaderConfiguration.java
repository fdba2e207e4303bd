// Stand-in for Universal Image Loader's ImageLoaderConfiguration(Builder) (R8 form: built from the
// builder's fields). Builds the real configuration, which does the work.
package x4;

public class ImageLoaderConfiguration {
    public final com.nostra13.universalimageloader.core.ImageLoaderConfiguration real;

    public ImageLoaderConfiguration(ImageLoaderConfigBuilder b) {
        com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder rb =
                new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(b.context);
        if (b.taskExecutor != null) {
            rb.taskExecutor(b.taskExecutor);
        }
        if (b.taskExecutorForCachedImages != null) {
            rb.taskExecutorForCachedImages(b.taskExecutorForCachedImages);
        }
        if (b.memoryCache != null) {
            rb.memoryCache(b.memoryCache);
        }
        if (b.diskCache != null) {
            rb.diskCache(b.diskCache);
        }
        if (b.imageDownloader != null) {
            rb.imageDownloader(b.imageDownloader);
        }
        if (b.imageDisplayer != null) {
            rb.imageDecoder(b.imageDisplayer);
        }
        if (b.defaultDisplayOptions != null) {
            rb.defaultDisplayImageOptions(b.defaultDisplayOptions.toReal());
        }
        if (b.warnLogs) {
            rb.writeDebugLogs();
        }
        real = rb.build();
    }
}
