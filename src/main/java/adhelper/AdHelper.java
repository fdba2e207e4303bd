/*
 * Delays an interstitial request: showInterstitialWithTimeout wraps the listener in a
 * CallbackForwarder and posts a task that forwards a fresh AdResult after TIMEOUT_MS.
 */
package adhelper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adresult.AdResult;
import app.ads.CallbackForwarder;

/**
 * Shared helper (one instance, see InterstitialAds) that hands an interstitial request on after
 * the "Showing Ads..." dialog has been up for a short while.
 */
public final class AdHelper {
    public static AdHelper instance;

    // how long the dialog shows before the ad is asked for
    public static final long TIMEOUT_MS = 1000L;

    /**
     * Bound to the main looper, so the delayed forward runs on the UI thread whichever thread made
     * the call.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public AdHelper(Activity activity) {
    }

    public void showInterstitialWithTimeout(adlistener.ShowAdListener listener) {
        final CallbackForwarder forwarder = new CallbackForwarder(listener);
        handler.postDelayed(() -> forwarder.forward(new AdResult()), TIMEOUT_MS);
    }
}
