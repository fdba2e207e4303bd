/*
 * Runs the app's interstitial flow through shared static state. showInterstitial checks for a
 * usable network, then blocks the screen with a progress dialog and asks the shared AdHelper to
 * show an ad with a timeout. loadInterstitial requests a new ad, and its callback shows the ad as
 * soon as it loads. The load and full-screen callbacks read and clear progressDialog and
 * closeListener when the flow ends, so the listener must be set before that point.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adhelper.AdHelper;
import adlistener.ShowAdListener;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R;

public abstract class InterstitialAds {
    public static AdHelper helper;

    /**
     * The last activity passed to either entry point; each call overwrites it.
     */
    public static Activity activity;
    public static ProgressDialog progressDialog;
    public static AdClosedListener closeListener;


    public static void showInterstitial(Activity ctx) {
        activity = ctx;

        boolean isConnected = false;
        // On API 23 and up a validated network is required. A null capabilities result, as with no
        // active network, leaves isConnected false.
        if (Build.VERSION.SDK_INT >= 23) {
            final ConnectivityManager connMgr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities capabilities = connMgr.getNetworkCapabilities(connMgr.getActiveNetwork());
            if (capabilities != null) {
                isConnected = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        } else {
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        }
        // With no connection the flow ends at once: the listener fires and is cleared, and no
        // dialog is shown.
        if (!isConnected) {
            if (closeListener != null) {
                closeListener.onAdClosed();
                closeListener = null;
            }
            return;
        }

        // The dialog cannot be cancelled, so the user waits until a callback closes it.
        progressDialog = ProgressDialog.show(activity, "", "Showing Ads...", true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // Shared helper instance, created on first use
        if (AdHelper.instance == null) {
            AdHelper.instance = new AdHelper(activity);
        }
        helper = AdHelper.instance;
        helper.showInterstitialWithTimeout(new ShowAdListener(activity, 1));
    }

    public static void loadInterstitial(Activity interstitialAdClick) {
        activity = interstitialAdClick;
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, activity.getString(R.string.admob_interstitialId), adRequest, new InterstitialLoadCallback(activity, 2));
    }

}
