/*
 * Drives the splash interstitial through at most two load attempts. Mode 0 is the first request,
 * and if it fails a second request goes out with a new mode 1 callback; a mode 1 failure gives up
 * and opens the next screen. A loaded ad of either mode is shown on the splash activity and given
 * a FullScreenAdCallback, with mode 3 for the first attempt and mode 4 for the retry.
 */
package app.config;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.FullScreenAdCallback;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.SplashActivity;

/** Callback for loading the splash interstitial ad; mode 1 is the retry after a failed load. */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final int mode;
    public final SplashActivity activity;

    public InterstitialLoadCallback(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void showInterstitial(InterstitialAd interstitial) {
        switch (mode) {
            case 0:
                SplashActivity act = activity;
                act.getClass();
                if (interstitial != null) {
                    interstitial.show(act);
                }
                interstitial.setFullScreenContentCallback(
                        new FullScreenAdCallback(this, 3));
                return;
            default:
                SplashActivity actImm = activity;
                actImm.getClass();
                if (interstitial != null) {
                    interstitial.show(actImm);
                }
                interstitial.setFullScreenContentCallback(
                        new FullScreenAdCallback(this, 4));
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0:
                SplashActivity act = activity;
                act.getClass();
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest req = builder.build();
                // The retry uses the same ad unit string resource and a fresh AdRequest. Its
                // callback has mode 1, so a second failure cannot start a third load.
                InterstitialAd.load(
                        act,
                        act.getString(2131886113),
                        req,
                        new InterstitialLoadCallback(act, 1));
                return;
            default:
                SplashActivity actImm = activity;
                actImm.getClass();
                // After the second failure, the app continues without an ad.
                actImm.openNextScreen();
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd result) {
        // Both modes do the same here; the mode matters only inside showInterstitial, where it
        // picks the callback.
        switch (mode) {
            case 0:
                showInterstitial(result);
                return;
            default:
                showInterstitial(result);
                return;
        }
    }
}
