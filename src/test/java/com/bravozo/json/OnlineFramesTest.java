/*
 * Robolectric tests of the online frames screens. Before each test, a FrameServer on port 8765
 * serves three 40 x 30 PNGs from a fresh temporary folder, and the app's network check is made to
 * pass. One test opens the grid from home and taps a cell, one shows an ad that has no media, and
 * one saves the second frame and then forces a failed save. waitFor lets background loading and
 * main-thread callbacks advance together, and showsFrame tells a loaded cell from any other
 * drawable by the served 40 px width.
 */
package com.bravozo.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.QuadeLix.BigNativeAdsView;
import com.bumptech.glide.d_2;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;
import com.minebex.photocreation.LargeImageActivity;

import frames.server.FrameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.ads.ManagerNativeAds;
import app.config.BaseCollageApplication;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.MainActivity;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R;

/** The online frames screens against the stand-in frames server with three images. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MyApplicationClass.class)
public class OnlineFramesTest {
    /**
     * A new folder for each test, deleted afterwards, so every server sees exactly three files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private FrameServer server;

    @Before
    public void serveThreeFramesOnAValidatedNetwork() throws Exception {
        // The image loader is process-wide: start it again for this test's application.
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().destroy();
        RuntimeEnvironment.getApplication().onCreate();
        // frame1 is red, frame2 green and frame3 blue; the save test expects green because it
        // opens the second frame.
        int[] colours = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < 3; i++) {
            app.Fixtures.photo(folder.getRoot(), "frame" + (i + 1) + ".png", 40, 30, colours[i]);
        }
        // The port must match the URLs the save test builds.
        server = new FrameServer(folder.getRoot(), 8765);
        server.start();
        app.Fixtures.networkOn();
    }

    @After
    public void stopServer() {
        // Frees port 8765 so the next test's server can bind it.
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds, each a 20 ms real sleep for the loader threads plus 20 ms of
        // main-looper time, or about 6 s of each; on timeout it simply returns, and the assertions
        // after it fail.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static boolean showsFrame(Drawable drawable) {
        // Null, drawables that are not bitmaps and bitmaps of any other width all count as not
        // loaded.
        return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getWidth() == 40;
    }

    /** From home (online), the grid shows the three thumbnails; a tap on the second opens it in Last_Screen. */
    @Test
    public void gridShowsTheThumbnailsAndOpensTheTappedFrame() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btn_statusapp).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(After_Start.class.getName(), open.getComponent().getClassName());
        // Robolectric only records the started intent, so the test builds After_Start from that
        // intent itself.
        After_Start activity = Robolectric.buildActivity(After_Start.class, open).setup().get();
        // the loader's three threads take the last request first: cells finish in any order
        waitFor(() -> activity.gridView != null && activity.gridView.getChildCount() == 3
                && java.util.stream.IntStream.range(0, 3).allMatch(i -> showsFrame(
                        ((ImageView) activity.gridView.getChildAt(i).findViewById(2131361925)).getDrawable())));

        assertEquals(3, activity.gridView.getChildCount());
        // The native ad view stands in the ad's place, which the loaded list hides.
        assertTrue(activity.adContainer.getChildAt(0) instanceof BigNativeAdsView);
        assertEquals(android.view.View.GONE, activity.adContainer.getVisibility());
        for (int i = 0; i < 3; i++) {
            assertTrue(showsFrame(((ImageView) activity.gridView.getChildAt(i).findViewById(2131361925)).getDrawable()));
        }
        // Cell 1 holds the second frame.
        activity.gridView.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Last_Screen.class.getName(), next.getComponent().getClassName());
        assertEquals(1, d_2.c);
    }

    /** A loaded ad that comes without media content is shown in the ad's place. */
    @Test
    public void adWithoutMediaIsShown() {
        // Only the headline is non-null, so the ad has text to show but no media; the static is
        // set before the activity is built so its setup finds it.
        ManagerNativeAds.nativeAd = new NativeAd() {
            public String getHeadline() { return "Frames"; }
            public String getBody() { return null; }
            public String getCallToAction() { return null; }
            public Image getIcon() { return null; }
            public String getPrice() { return null; }
            public String getStore() { return null; }
            public Double getStarRating() { return null; }
            public String getAdvertiser() { return null; }
            public MediaContent getMediaContent() { return null; }
        };
        try {
            After_Start activity = Robolectric.buildActivity(After_Start.class).setup().get();
            View ad = activity.adContainer.getChildAt(0);
            assertEquals("Frames", ((TextView) ad.findViewById(2131361889)).getText().toString());
        } finally {
            // Cleared even when an assertion fails, so later tests build screens without this ad.
            ManagerNativeAds.nativeAd = null;
        }
    }

    /** Save downloads the opened frame, writes it as a JPEG at twice its size and opens the viewer. */
    @Test
    public void saveWritesTheOpenedFrameAtTwiceItsSize() throws Exception {
        d_2.b = new ArrayList();
        for (int i = 1; i <= 3; i++) {
            // Index 1 is the green frame2 that the pixel check below expects.
            d_2.b.add("http://localhost:8765/images/frame" + i + ".png");
        }
        d_2.c = 1;
        Last_Screen screen = Robolectric.buildActivity(Last_Screen.class, new Intent()).setup().get();
        assertEquals(1, screen.viewPager.getCurrentItem());
        // the folder is shared with the other tests: the saved file is the one that is new
        String[] listed = BaseCollageApplication.photoFolder.list();
        // list() gives null when the folder does not exist yet, and that counts as no earlier
        // files.
        java.util.List<String> before = listed == null ? new ArrayList<String>() : java.util.Arrays.asList(listed);

        screen.findViewById(R.id.save).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertNotNull(viewer);
        assertEquals(LargeImageActivity.class.getName(), viewer.getComponent().getClassName());
        // Only JPEGs missing from the earlier listing count, so exactly one new file is expected.
        File[] saved = BaseCollageApplication.photoFolder.listFiles(f -> f.getName().endsWith(".jpg") && !before.contains(f.getName()));
        assertEquals(1, saved.length);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getAbsolutePath(), bounds);
        // 80 x 60 is twice the served 40 x 30.
        assertEquals(80, bounds.outWidth);
        assertEquals(60, bounds.outHeight);
        int pixel = BitmapFactory.decodeFile(saved[0].getAbsolutePath()).getPixel(40, 30);
        // (40, 30) is the centre of the 80 x 60 JPEG; the loose bounds allow for JPEG loss while
        // still telling green from red or blue.
        assertTrue(Color.green(pixel) > 200 && Color.red(pixel) < 60 && Color.blue(pixel) < 60);

        // The failing save is detected once any toast appears.
        app.Fixtures.saveFailsWithNowhereToWrite(screen, () -> {
            screen.findViewById(R.id.save).performClick();
            waitFor(() -> ShadowToast.getLatestToast() != null);
        });
    }
}
