/*
 * Builds the exit page twice, because each button finishes it: rate starts MainActivity and
 * finishes, while yes finishes. The native-ad web view is hidden after setup.
 */
package love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The exit page. */
@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    @Test
    public void yesLeavesAndRateGoesHome() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        assertEquals(android.view.View.GONE, ((WebView) exit.findViewById(R.id.nativeadswebview)).getVisibility());
        exit.findViewById(R.id.rate).performClick();
        Intent home = shadowOf(exit).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(exit.isFinishing());

        // A second activity is needed because the first one is already finishing after the rate
        // tap.
        ExitActivity other = Robolectric.buildActivity(ExitActivity.class).setup().get();
        other.findViewById(R.id.yes).performClick();
        assertTrue(other.isFinishing());
    }
}
