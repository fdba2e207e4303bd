// Stand-in for Google Mobile Ads internals: com.google.android.gms.internal.ads.zzasj (the
// exception zzasi.zzb declares).
package com.google.android.gms.internal.ads;

public class zzasj extends Exception {
    public zzasj(String message) {
        super(message);
    }
}
