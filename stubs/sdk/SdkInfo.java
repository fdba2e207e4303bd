package sdk;

import android.os.Build;

/** Stand-in for a library's platform info: the API level of the device. */
public final class SdkInfo {
    public static final Integer apiLevel = Build.VERSION.SDK_INT;

    private SdkInfo() {
    }
}
