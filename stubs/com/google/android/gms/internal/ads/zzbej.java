// Stand-in for Google Mobile Ads internals: com.google.android.gms.internal.ads.zzbej (a flag
// holder; zzd is the search-ads url path flag, read with zze()).
package com.google.android.gms.internal.ads;

public final class zzbej {
    public static final zzbej zzd = new zzbej("");

    private final Object value;

    private zzbej(Object value) {
        this.value = value;
    }

    public Object zze() {
        return value;
    }
}
