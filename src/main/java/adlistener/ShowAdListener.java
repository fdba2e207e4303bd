/*
 * Acts as the AdTarget that the forwarded result reaches: onResult builds a default AdRequest and
 * starts loading the interstitial whose unit id is read from string resources, handing the outcome
 * and mode to an InterstitialLoadCallback.
 */
package adlistener;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adresult.AdResult;
import app.ads.AdTarget;
import app.ads.InterstitialLoadCallback;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R;

/**
 * Requests the interstitial once the helper hands on; mode goes to InterstitialLoadCallback, which
 * shows the ad when it loads and otherwise retries once and then releases the caller.
 */
public final class ShowAdListener implements AdTarget {
    public final Activity activity;
    public final int mode;

    public ShowAdListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onResult(AdResult result) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs asynchronously; onResult returns at once and only the callback sees the
        // outcome.
        InterstitialAd.load(activity, activity.getString(R.string.admob_interstitialId), adRequest, new InterstitialLoadCallback(activity, mode));
    }
}
