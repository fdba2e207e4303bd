/*
 * Stores each loaded native ad in NativeAds, replacing any earlier reference, and sets its loaded
 * flag.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAds.loaded = true;
        if (NativeAds.nativeAd != null) {
            NativeAds.nativeAd = null;
        }

        NativeAds.nativeAd = nativeAd;
    }

}
