/*
 * Robolectric tests of the app's start path. The first checks the custom Application and a stored
 * FIRST_LAUNCH key, then follows splash to permission screen to home. The second turns the network
 * on and checks that the splash starts the permission screen exactly once. The third denies every
 * permission and checks the settings dialog, then checks that Back on a fresh permission screen
 * shows an exit dialog whose positive button finishes it. Each test builds its own activities and
 * idles the main looper wherever posted work must run.
 */
package love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.j0_2;

import app.config.BaseCollageApplication;

import com.bravozo.json.MyApplicationClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Application, splash, permission screen, home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The denial test reports each of these as -1, which is PackageManager.PERMISSION_DENIED.
     */
    static final String[] PERMISSIONS = {"android.permission.READ_MEDIA_IMAGES",
            "android.permission.CAMERA", "android.permission.SET_WALLPAPER"};

    @Test
    public void splashGoesThroughPermissionScreenToHome() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplicationClass);
        // This is checked before any activity exists, so the Application's own startup must have
        // written FIRST_LAUNCH to the file named by j0_2.i(app).
        assertTrue(app.getSharedPreferences(j0_2.i(app), Context.MODE_PRIVATE).contains("FIRST_LAUNCH"));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs posted work, so the splash can queue its start and finish itself.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActPermission.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // getNextStartedActivity already removed the first start, so the null below means this
        // repeat call queued nothing.
        splash.openNextScreen();
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // Built from the splash's intent, so any extras the splash set reach the gate.
        ActPermission gate = Robolectric.buildActivity(ActPermission.class, next).setup().get();
        // Granted before the click, so the gate can go straight on to MainActivity.
        shadowOf(app).grantPermissions(PERMISSIONS);
        gate.findViewById(R.id.id_040b).performClick();
        Intent home = shadowOf(gate).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertEquals(BaseCollageApplication.appTitle,
                ((android.widget.TextView) main.findViewById(R.id.lbl_category1)).getText().toString());
    }

    @Test
    public void withNetworkTheFailedAdLeadsOnOnce() {
        // Set before the splash is built, so the splash runs with a connection.
        app.Fixtures.networkOn();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActPermission.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // A second queued start would appear here; exactly one is expected.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void deniedPermissionShowsSettingsDialogAndBackAsksToExit() {
        ActPermission gate = Robolectric.buildActivity(ActPermission.class).setup().get();
        // Request code 123, with every permission denied.
        gate.onRequestPermissionsResult(123, PERMISSIONS, new int[]{-1, -1, -1});
        Dialog denied = ShadowDialog.getLatestDialog();
        assertTrue(denied.isShowing());
        denied.findViewById(R.id.id_0137).performClick();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(gate).getNextStartedActivity().getAction());

        // A fresh gate, so the first gate's dialog and settings start don't mix with the exit
        // check.
        ActPermission other = Robolectric.buildActivity(ActPermission.class).setup().get();
        other.getOnBackPressedDispatcher().onBackPressed();
        // The exit dialog must be a platform android.app.AlertDialog, which is also what the
        // AppCompat Builder stub's create() returns.
        android.app.AlertDialog exit = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs any work the click posted before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(other.isFinishing());
    }
}
