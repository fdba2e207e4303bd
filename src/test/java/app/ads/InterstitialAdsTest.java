package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.d_2;

import com.minebex.photocreation.LargeImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {

    /** Online, no ad comes (no fill twice): the dialog closes and the saver's viewer opens. */
    @Test
    public void saveOpensViewerWhenNoAdComes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.Fixtures.networkOn();
        String path = new File(activity.getCacheDir(), "collage.jpg").getAbsolutePath();

        InterstitialAds.closeListener = new d_2(activity, new Intent(activity, LargeImageActivity.class), path, 24);
        InterstitialAds.showInterstitial(activity);
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();

        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(LargeImageActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(path, Robolectric.buildActivity(LargeImageActivity.class, viewer).setup().get().imagePath);
        assertFalse(InterstitialAds.progressDialog.isShowing());
        assertNull(InterstitialAds.closeListener);
    }
}
