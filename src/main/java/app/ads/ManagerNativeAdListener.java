/*
 * Stores each loaded native ad in ManagerNativeAds, replacing any earlier one, and marks it as
 * loaded.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class ManagerNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        ManagerNativeAds.loaded = true;
        if (ManagerNativeAds.nativeAd != null) {
            ManagerNativeAds.nativeAd = null;
        }

        ManagerNativeAds.nativeAd = nativeAd;
    }

}
