// Stand-in for Google Mobile Ads internals: com.google.android.gms.ads.internal.zzs (the search-ads
// holder whose fields app/collage/CollageTask mode 0 and app/effect/listeners/TouchListener read).
// Only the members those files use; nothing in the app makes one.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzasi;

import java.util.concurrent.Future;

import app.ads.AdQueryParams;

public class zzs {
    /** Pending ad signals. */
    public Future g;
    public Context h;
    public AdQueryParams i;
    public WebView j;
    /** Ad signals once they arrived. */
    public zzasi l;

    /** Base of the ad query url. */
    public String zzq() {
        return "";
    }
}
