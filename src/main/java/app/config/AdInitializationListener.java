/*
 * Runs when Mobile Ads initialization reports completion on the splash screen. If
 * isNetworkAvailable reports a network, it starts the first interstitial load attempt; otherwise
 * it opens the next screen straight away. Native ad loads for both helpers start after either
 * branch, so they do not wait for the interstitial.
 */
package app.config;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.ManagerNativeAds;
import app.ads.NativeAds;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.SplashActivity;

/** Callback run after Mobile Ads initialization completes. */
public final class AdInitializationListener implements OnInitializationCompleteListener {
    public final SplashActivity activity;

    public AdInitializationListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        SplashActivity act = activity;
        try {
            boolean hasNetwork = BaseCollageApplication.isNetworkAvailable(act.getApplicationContext());
            if (hasNetwork) {
                AdRequest adRequest = new AdRequest.Builder().build();
                // Mode 0 marks the first attempt, so a failed load gets one retry before the
                // callback gives up.
                InterstitialAd.load(
                        act,
                        act.getString(2131886113),
                        adRequest,
                        new InterstitialLoadCallback(act, 0));
            } else {
                act.openNextScreen();
            }
        } catch (Exception e) {
            // Any exception from the network check or the load request is rethrown unchecked,
            // which ends the callback before the native ad loads below can start.
            throw new RuntimeException(e);
        }
        ManagerNativeAds.loadNativeAd(act);
        NativeAds.loadNativeAd(act);
    }
}
