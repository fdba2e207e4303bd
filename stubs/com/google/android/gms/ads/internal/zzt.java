// Stand-in for Google Mobile Ads internals: com.google.android.gms.ads.internal.zzt (the services
// holder; zzp() gives the utility object).
package com.google.android.gms.ads.internal;

public final class zzt {
    private zzt() {
    }

    public static com.google.android.gms.ads.internal.util.zzt zzp() {
        return new com.google.android.gms.ads.internal.util.zzt();
    }
}
