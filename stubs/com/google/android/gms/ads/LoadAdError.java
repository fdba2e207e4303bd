// Stand-in for Google Mobile Ads: com.google.android.gms.ads.LoadAdError. The stand-in only ever
// makes the "no fill" error, as no ad is served.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    /** AdRequest.ERROR_CODE_NO_FILL. */
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    /** Stand-in helper: runs the failure callback later on the main looper, as the SDK does. */
    public static void postOnMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
