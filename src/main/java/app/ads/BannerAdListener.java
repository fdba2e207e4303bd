/*
 * Reacts to a banner AdView's lifecycle. When a load succeeds it caches the view in BannerAdCache
 * and swaps the placeholder layout for the banner container. The other events only log or defer to
 * the base class.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
    public final AdView adView;
    public final LinearLayout placeholder;
    public final LinearLayout bannerContainer;

    public BannerAdListener(AdView adView, LinearLayout placeholder, LinearLayout bannerContainer) {
        this.adView = adView;
        this.placeholder = placeholder;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        Log.d("Admob_ads_check", "Banner---onAdFailedToLoad: clicks");
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        Log.d("Admob_ads_check", "Banner---onAdFailedToLoad: " + adError);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // The key is a fixed 0, autoboxed to Integer, so each new load replaces the banner view
        // cached before it.
        BannerAdCache.adViews.put(0, adView);
        // The placeholder is hidden only after a load succeeds; on a failure it stays visible and
        // the container keeps its current visibility.
        placeholder.setVisibility(View.GONE);
        bannerContainer.setVisibility(View.VISIBLE);
        Log.d("Admob_ads_check", "Banner---onAdLoad: ");
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
    }
}
