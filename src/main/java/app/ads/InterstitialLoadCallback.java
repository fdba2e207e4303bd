/*
 * Receives the result of an interstitial load for a given activity and mode. A loaded ad is shown
 * at once, after the shared progress dialog is closed, with a FullScreenAdCallback of matching
 * mode attached. If the load fails, modes 0 and 1 request another ad through
 * InterstitialAds.loadInterstitial. Any other mode closes the dialog and fires the shared close
 * listener once.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity activity;
    /**
     * 0 and 1 reload after a load failure. Any other value, such as the 2 that
     * InterstitialAds.loadInterstitial uses, ends the flow on failure and maps to full-screen mode
     * 2.
     */
    public final int mode;

    public InterstitialLoadCallback(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * The three branches differ only in the FullScreenAdCallback mode: 0 maps to 0, 1 to 1, and
     * any other value to 2.
     */
    public final void showAd(InterstitialAd interstitialAd) {
        switch (mode) {
            case 0:
                Log.i("interstitialAd==>", "onAdLoaded");
                if (InterstitialAds.progressDialog != null && InterstitialAds.progressDialog.isShowing()) {
                    InterstitialAds.progressDialog.dismiss();
                }
                // The dialog is closed before show is called, and the full-screen callback is
                // attached only after show returns.
                interstitialAd.show(activity);
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 0));
                break;
            case 1:
                Log.i("interstitialAd==>", "onAdLoaded");
                if (InterstitialAds.progressDialog != null && InterstitialAds.progressDialog.isShowing()) {
                    InterstitialAds.progressDialog.dismiss();
                }
                interstitialAd.show(activity);
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 1));
                break;
            default:
                Log.i("interstitialAd==>", "onAdLoaded");
                if (InterstitialAds.progressDialog != null && InterstitialAds.progressDialog.isShowing()) {
                    InterstitialAds.progressDialog.dismiss();
                }
                interstitialAd.show(activity);
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 2));
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0:
                Log.i("interstitialAd==>", loadAdError.getMessage());
                // Modes 0 and 1 reload with a new mode 2 callback, so a second failure ends the
                // flow instead of reloading again.
                InterstitialAds.loadInterstitial(activity);
                break;
            case 1:
                Log.i("interstitialAd==>", loadAdError.getMessage());
                InterstitialAds.loadInterstitial(activity);
                break;
            default:
                Log.i("interstitialAd==>", loadAdError.getMessage());
                if (InterstitialAds.progressDialog != null && InterstitialAds.progressDialog.isShowing()) {
                    InterstitialAds.progressDialog.dismiss();
                }
                if (InterstitialAds.closeListener != null) {
                    InterstitialAds.closeListener.onAdClosed();
                    InterstitialAds.closeListener = null;
                }
                break;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (mode) {
            case 0:
                showAd(interstitialAd);
                break;
            case 1:
                showAd(interstitialAd);
                break;
            default:
                showAd(interstitialAd);
                break;
        }
    }
}
