// Stand-in for Google Mobile Ads internals: com.google.android.gms.internal.ads.zzcbn (the SDK's
// logger; zzk logs a warning).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcbn {
    public static void zzk(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
