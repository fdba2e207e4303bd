package love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.MobileAds;

import app.config.AdInitializationListener;

import permission.PermissionHelper;

/**
 * Launcher screen. It initialises the ads, and the interstitial callbacks call openNextScreen
 * when the ad fails, is dismissed or there is no network.
 */
public class SplashActivity extends Activity {

    /** Set once the next screen has been opened, so later ad callbacks do nothing. */
    public boolean nextScreenOpened;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        MobileAds.initialize(this, new AdInitializationListener(this));
    }

    /**
     * Goes on to the home screen when every permission is already granted, otherwise to the
     * permission screen. Only the first call does anything.
     */
    public void openNextScreen() {
        if (nextScreenOpened) {
            return;
        }
        nextScreenOpened = true;
        Class next = permissionsGranted() ? MainActivity.class : ActPermission.class;
        startActivity(new Intent(this, next));
        finish();
    }

    /** The same permission sets ActPermission checks for this SDK level. */
    public final boolean permissionsGranted() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES",
                    "android.permission.CAMERA", "android.permission.SET_WALLPAPER"};
        } else if (Build.VERSION.SDK_INT >= 23) {
            permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.CAMERA", "android.permission.SET_WALLPAPER"};
        } else {
            return true;
        }
        for (String permission : permissions) {
            if (PermissionHelper.checkPermission(this, permission) != 0) {
                return false;
            }
        }
        return true;
    }
}
