/*
 * Loads a single native ad through an Ad Manager request and keeps the latest result in static
 * fields. A successful load goes to ManagerNativeAdListener; a failure goes to
 * NativeAdErrorListener in mode 0, which may reload once.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R;

public abstract class ManagerNativeAds {

    public static NativeAd nativeAd = null;
    /**
     * Starts as true; the load listener sets it to true again on each success.
     */
    public static boolean loaded = true;

    // 1 while one reload after a failed load is still allowed
    public static int retryState = 1;

    public static void loadNativeAd(Context context) {
        Log.d("AdmobNative_Full", "NativeFull11: ");
        String id = context.getResources().getString(R.string.admob_nativeId);
        AdLoader.Builder loader = new AdLoader.Builder(context, id);
        loader.forNativeAd(new ManagerNativeAdListener());
        // Mode 0 sends failures back to this class's fields and retry flag.
        AdLoader adLoader = loader.withAdListener(new NativeAdErrorListener(context,0)).build();
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }
}
