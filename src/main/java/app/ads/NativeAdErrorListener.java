/*
 * Handles ad-level events for native ad loads; mode picks which holder it acts on, 0 for
 * ManagerNativeAds and any other value for NativeAds. A failed load clears that holder's ad. While
 * the holder's retry flag is 1, it sets the flag to 0 and starts one more load. Clicks and
 * successful loads only log.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdErrorListener extends AdListener {
    public final Context context;
    /**
     * Set by the loader that creates this listener: ManagerNativeAds passes 0 and NativeAds passes
     * 1.
     */
    public final int mode;

    public NativeAdErrorListener(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void onAdClicked() {
        switch (mode) {
            case 0:
                Log.d("loadAdError", "loadAdError1==  ");
                break;
            default:
                Log.d("loadAdError", "loadAdError1==  ");
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0:
                Log.d("loadAdError", "loadAdError2==  " + loadAdError.getMessage());
                if (ManagerNativeAds.nativeAd != null) {
                    ManagerNativeAds.nativeAd = null;
                }

                // Example: the first failure finds 1, sets it to 0 and reloads. If that reload
                // also fails, the flag is 0, so only the ad is cleared and loading stops.
                if (ManagerNativeAds.retryState == 1) {
                    ManagerNativeAds.retryState = 0;
                    ManagerNativeAds.loadNativeAd(context);
                }
                break;
            default:
                Log.d("loadAdError", "loadAdError2==  " + loadAdError.getMessage());
                if (NativeAds.nativeAd != null) {
                    NativeAds.nativeAd = null;
                }

                if (NativeAds.retryState == 1) {
                    NativeAds.retryState = 0;
                    NativeAds.loadNativeAd(context);
                }
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (mode) {
            case 0:
                super.onAdLoaded();
                Log.d("loadAdError", "loadAdError3==  ");
                break;
            default:
                super.onAdLoaded();
                Log.d("loadAdError", "loadAdError3==  ");
                break;
        }
    }
}
