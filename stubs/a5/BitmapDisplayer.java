// Stand-in for Universal Image Loader's BaseImageDecoder(loggingEnabled) (R8 name a5.BitmapDisplayer):
// the real decoder does the work.
package a5;

import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;

public class BitmapDisplayer extends BaseImageDecoder {
    public BitmapDisplayer(boolean loggingEnabled) {
        super(loggingEnabled);
    }
}
