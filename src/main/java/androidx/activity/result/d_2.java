/*
 * Serves as the ad-closed listener that finishes a save: onAdClosed puts the saved file's path
 * into the stored Intent under EXTRA_IMAGE_PATH and starts that Intent from the stored Activity,
 * for the four kinds the first constructor is given. The other constructor leaves kind at 0, for
 * which onAdClosed does nothing.
 */
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads.AdClosedListener;

/**
 * R8-merged holder with several roles: the close listener the savers hand to InterstitialAds
 * (Activity, Intent, path, kind 22/24/25/26: opens the viewer with the saved file once the ad is
 * over, or at once when none comes); a result launcher of f_2 (registry, key, contract); and a
 * holder of the handler MainThreadExecutor posts to (g).
 */
public final class d_2 implements AdClosedListener {
    // Extra the viewer (com.minebex.photocreation.LargeImageActivity) reads the image path from.
    public static final String EXTRA_IMAGE_PATH = "imagePath";

    public final int kind;
    public Activity activity;
    public Intent intent;
    public String path;

    public Handler g;

    /**
     * Kind 22 = status Last_Screen, 24 = PIP, 25 = collage, 26 = photo editor; each opens the
     * viewer the same way.
     */
    public d_2(Activity activity, Intent intent, String path, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.intent = intent;
        this.path = path;
    }

    public d_2(Object registry, String key, Object contract) {
        this.kind = 0;
    }

    @Override
    public void onAdClosed() {
        switch (kind) {
            case 22:
            case 24:
            case 25:
            case 26:
                // The extra is added just before the start, so the opened screen finds the path;
                // for these kinds activity and intent must be non-null.
                intent.putExtra(EXTRA_IMAGE_PATH, path);
                activity.startActivity(intent);
                break;
            default:
                break;
        }
    }
}
