/*
 * Feeds PackageStatusReceiver three broadcasts. It checks that only the first install-referrer
 * string is kept, with a positive REFERRER_DATE stamp, in the preferences named by j0_2.i(app). It
 * also checks that each install-referrer broadcast is relayed as ACTION_UPDATE_DATA through
 * BroadcastHub, and that another action is not.
 */
package love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.j0_2;

import broadcast.BroadcastHub;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The install referrer is stored once and announced locally. */
@RunWith(RobolectricTestRunner.class)
public class PackageStatusReceiverTest {

    @Test
    public void referrerIsStoredOnceAndBroadcastLocally() {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<String> got = new ArrayList<>();
        // The listener is registered on BroadcastHub, not with the system, so it counts the
        // receiver's local relays.
        BroadcastHub.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(intent.getAction());
            }
        }, new IntentFilter("ACTION_UPDATE_DATA"));

        PackageStatusReceiver receiver = new PackageStatusReceiver();
        receiver.onReceive(app, new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=first"));
        // A second referrer arrives, but the stored value stays utm_source=first. It is still
        // relayed, which makes two relays in total.
        receiver.onReceive(app, new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=second"));
        // A different action is neither stored nor relayed, which keeps the count at two.
        receiver.onReceive(app, new Intent("other.ACTION").putExtra("referrer", "utm_source=third"));
        // Idling lets any relays queued on the main looper arrive before they are counted.
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = app.getSharedPreferences(j0_2.i(app), Context.MODE_PRIVATE);
        assertEquals("utm_source=first", prefs.getString("REFERRER_DATA", null));
        assertTrue(prefs.getLong("REFERRER_DATE", 0) > 0);
        assertEquals(2, got.size());
        assertEquals("ACTION_UPDATE_DATA", got.get(0));
    }
}
