// Stand-in for Google Mobile Ads: com.google.android.gms.ads.AdView, a plain empty view. It serves
// no ad: every loadAd ends in the listener's onAdFailedToLoad (no fill), posted on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Ignored here, like setAdSize; the SDK's loadAd throws if either is unset.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // The listener is read when the failure is delivered, as with the SDK's asynchronous load.
        LoadAdError.postOnMain(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
