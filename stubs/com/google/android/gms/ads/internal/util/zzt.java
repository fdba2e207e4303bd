// Stand-in for Google Mobile Ads internals: com.google.android.gms.ads.internal.util.zzt; zzT opens
// a web page in the browser.
package com.google.android.gms.ads.internal.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class zzt {
    public static void zzT(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            com.google.android.gms.internal.ads.zzcbn.zzk("No browser for " + uri, e);
        }
    }
}
