// Stand-in for Universal Image Loader's StorageUtils (R8 name c3.BitmapLoader): hands on to it.
package c3;

import android.content.Context;

import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class BitmapLoader {
    public static File getCacheDirectory(Context context, boolean preferExternal) {
        return StorageUtils.getCacheDirectory(context, preferExternal);
    }
}
