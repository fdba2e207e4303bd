// Stand-in for Google Mobile Ads internals: com.google.android.gms.internal.ads.zzasi (ad signals:
// zzb adds them to a click url, zzd records a touch). The stand-in has no signals to add.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

public class zzasi {
    public Uri zzb(Uri uri, Context context) throws zzasj {
        return uri;
    }

    public void zzd(MotionEvent motionEvent) {
    }
}
