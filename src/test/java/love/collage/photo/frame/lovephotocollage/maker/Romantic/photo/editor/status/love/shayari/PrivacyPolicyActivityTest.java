/*
 * Checks the page behind home's create button. With the network on, the tap starts
 * PrivacyPolicyActivity, whose web view loads the bundled privacymaker.html asset. When the page
 * is built without the network set up, the web view's height is 0.
 */
package love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The credits/privacy page opened from home shows the bundled page. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void createButtonOpensThePrivacyPage() throws Exception {
        // The network is switched on before home is built, unlike offlineThePageIsCollapsed, which
        // builds the page without it.
        app.Fixtures.networkOn();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btn_create).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), started.getComponent().getClassName());

        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, started).setup().get();
        WebView web = page.findViewById(R.id.nativeadswebview);
        assertEquals("file:///android_asset/privacymaker.html", shadowOf(web).getLastLoadedUrl());
        try (InputStream in = page.getAssets().open("privacymaker.html")) {
            // The \A delimiter matches only at the start of the input, so next() returns the whole
            // asset as one token, which is then checked for the privacy page's heading.
            assertTrue(new Scanner(in).useDelimiter("\\A").next().contains("Privacy Policy"));
        }
    }

    @Test
    public void offlineThePageIsCollapsed() {
        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebView web = page.findViewById(R.id.nativeadswebview);
        assertEquals(0, web.getLayoutParams().height);
    }
}
