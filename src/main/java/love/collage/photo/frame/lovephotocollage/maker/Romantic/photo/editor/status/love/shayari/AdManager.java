package love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari;

import android.app.Activity;

import adhelper.AdHelper;
import app.ads.InterstitialAds;

/**
 * Interstitial wrapper each screen keeps: load prepares the shared helper, show puts an
 * interstitial up before the screen's own action (which runs right after, ad or not), and the back
 * icons (initViews, b) show one and then go back. The screens call it under several names, all
 * kept here.
 */
public final class AdManager {
    public final Activity activity;

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    /** Prepares the shared ad helper so the first show does not have to. */
    public void load() {
        if (AdHelper.instance == null) {
            AdHelper.instance = new AdHelper(activity);
        }
    }

    public void loadAd() {
        load();
    }

    public void loadAds() {
        load();
    }

    /** Shows an interstitial (none when offline); the caller's action follows at once. */
    public void show() {
        InterstitialAds.showInterstitial(activity);
    }

    public void showAd() {
        show();
    }

    public void showInterstitial() {
        show();
    }

    /** Home's how-to-use icon: an interstitial only. */
    public void handleClick() {
        show();
    }

    /** Back icon: an interstitial, then the screen's own back handling. */
    public void initViews() {
        show();
        activity.onBackPressed();
    }

    public void b() {
        initViews();
    }
}
