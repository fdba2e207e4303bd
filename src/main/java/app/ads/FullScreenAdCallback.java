/*
 * Handles an interstitial's full-screen events, branching on mode. Modes 0 to 2 serve the in-app
 * flow driven by InterstitialAds: a dismissal closes the shared progress dialog and fires the
 * shared close listener once. A failed show either reloads the ad (modes 0 and 1) or ends the flow
 * the same way as a dismissal (mode 2). Mode 3 and above serve the splash flow, where a dismissal
 * moves the splash activity on and a failed show in mode 3 loads a new splash interstitial.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.SplashActivity;

/**
 * Reacts to show, dismiss and failure of an interstitial; mode picks the branch and also which
 * load callback type is expected, so modes 3 and above need a SplashAdLoadCallback (the splash
 * screen's app.config.InterstitialLoadCallback) and 0 to 1 need
 * an InterstitialLoadCallback, or the cast throws.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    /**
     * Fixed at construction; InterstitialLoadCallback.showAd passes 0, 1 or 2 to match its own
     * mode.
     */
    public final int mode;
    /**
     * The load callback that created this object; only its activity is read, after a cast chosen
     * by mode.
     */
    public final InterstitialAdLoadCallback loadCallback;

    public FullScreenAdCallback(InterstitialAdLoadCallback callback, int mode) {
        this.mode = mode;
        this.loadCallback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                Log.d("interstitialAd==>", "The ad was dismissed.");
                // InterstitialAds.showInterstitial opened this dialog; the isShowing check skips a
                // dialog that is already closed.
                if (InterstitialAds.progressDialog != null && InterstitialAds.progressDialog.isShowing()) {
                    InterstitialAds.progressDialog.dismiss();
                }
                // Setting the listener to null after the call makes it fire at most once, even if
                // both a failed show and a dismissal arrive.
                if (InterstitialAds.closeListener != null) {
                    InterstitialAds.closeListener.onAdClosed();
                    InterstitialAds.closeListener = null;
                }

                break;
            case 1:
                Log.d("interstitialAd==>", "The ad was dismissed.");
                if (InterstitialAds.progressDialog != null && InterstitialAds.progressDialog.isShowing()) {
                    InterstitialAds.progressDialog.dismiss();
                }
                if (InterstitialAds.closeListener != null) {
                    InterstitialAds.closeListener.onAdClosed();
                    InterstitialAds.closeListener = null;
                }
                break;
            case 2:
                Log.d("interstitialAd==>", "The ad was dismissed.");
                if (InterstitialAds.progressDialog != null && InterstitialAds.progressDialog.isShowing()) {
                    InterstitialAds.progressDialog.dismiss();
                }
                if (InterstitialAds.closeListener != null) {
                    InterstitialAds.closeListener.onAdClosed();
                    InterstitialAds.closeListener = null;
                }
                break;
            // Splash flow: once the ad is closed, the splash activity goes on to its next screen.
            case 3:
                app.config.InterstitialLoadCallback callback = (app.config.InterstitialLoadCallback) loadCallback;
                callback.activity.openNextScreen();
                break;
            default:
                callback = (app.config.InterstitialLoadCallback) loadCallback;
                callback.activity.openNextScreen();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0:
                Log.d("interstitialAd==>", "The ad failed to show.");
                // Modes 0 and 1 reload through InterstitialAds.loadInterstitial, whose callback
                // uses mode 2. The reloaded ad is shown as soon as it loads, and a second failure
                // ends the flow instead of reloading again.
                InterstitialAds.loadInterstitial(((InterstitialLoadCallback) loadCallback).activity);
                break;
            case 1:
                Log.d("interstitialAd==>", "The ad failed to show.");
                InterstitialAds.loadInterstitial(((InterstitialLoadCallback) loadCallback).activity);
                break;
            case 2:
                Log.d("interstitialAd==>", "The ad failed to show.");
                // Mode 2 treats a failed show like a dismissal, so a caller waiting on
                // closeListener still goes on.
                if (InterstitialAds.progressDialog != null && InterstitialAds.progressDialog.isShowing()) {
                    InterstitialAds.progressDialog.dismiss();
                }
                if (InterstitialAds.closeListener != null) {
                    InterstitialAds.closeListener.onAdClosed();
                    InterstitialAds.closeListener = null;
                }
                break;
            case 3:
                app.config.InterstitialLoadCallback callback = (app.config.InterstitialLoadCallback) loadCallback;
                SplashActivity activity = callback.activity;
                // Load the splash interstitial again after a failed show
                AdRequest adRequest = new AdRequest.Builder().build();
                // Each load builds a new request and sends the result to a new splash load
                // callback with mode 1 for the same activity.
                InterstitialAd.load(activity, activity.getString(R.string.admob_interstitialId), adRequest, new app.config.InterstitialLoadCallback(activity, 1));
                break;
            default:
                // Modes above 3 skip the reload and move the splash activity straight on after a
                // failed show.
                callback = (app.config.InterstitialLoadCallback) loadCallback;
                callback.activity.openNextScreen();
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // For modes 0 to 2, InterstitialLoadCallback.showAd closes the shared dialog before show
        // is called, so this method only logs.
        switch (mode) {
            case 0:
                Log.d("interstitialAd==>", "The ad was shown.");
                break;
            case 1:
                Log.d("interstitialAd==>", "The ad was shown.");
                break;
            case 2:
                Log.d("interstitialAd==>", "The ad was shown.");
                break;
            default:
                break;
        }
    }
}
