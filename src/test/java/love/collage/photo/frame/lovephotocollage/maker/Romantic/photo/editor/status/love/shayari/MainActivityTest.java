/*
 * Exercises the home screen's buttons. Each button in the table gets a new MainActivity, because
 * every tap finishes home. The started intent is checked for its target and then used to build
 * that screen, to show it can open. The collage buttons also leave a value in the static
 * activeCount, which the table checks for each button. The picker test runs the gallery and camera
 * flows, feeding results back through the shadow, and the last test covers the rate, more-apps,
 * share and info actions and the back-button dialog.
 */
package love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import app.config.BaseCollageApplication;
import app.photopicker.PhotoPickerFragment;

import com.bravozo.json.After_Start;
import com.dalmero.minebex.lib.CollageSubCatagory;
import com.dalmero.minebex.lib.PhotoEditorActivity;
import com.minebex.photocreation.MyPhotos;
import com.minebex.piplib.PipActivity;
import com.talnedor.status.free.BirthdayStatusCategoeris;
import com.zenroro.livewalpaper.Lwp_Act_Setting;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Comparator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Every home button opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds a fresh, set-up home each time, since a tap that finishes the previous one leaves it
     * unusable for the next check.
     */
    static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void myClickHandlerButtonsOpenTheirScreens() {
        // Each row holds a button id, the screen class it should start, and the activeCount that
        // button leaves, or null where no count is checked.
        Object[][] buttons = {
                {R.id.btn_collage, CollageSubCatagory.class, 4},
                {R.id.btn_collage_edit, CollageSubCatagory.class, 0},
                {R.id.btn_collage_menu, CollageSubCatagory.class, 6},
                {R.id.btn_collage_frame, CollageSubCatagory.class, 2},
                {R.id.btn_collage_background, CollageSubCatagory.class, 3},
                {R.id.btn_collage_effect, PhotoEditorActivity.class, 0},
                {R.id.btn_myphotos, MyPhotos.class, null},
                {R.id.btn_birthdaystatus, BirthdayStatusCategoeris.class, null},
                {R.id.btn_livewallpaper, Lwp_Act_Setting.class, null}};
        for (Object[] b : buttons) {
            MainActivity act = home();
            act.findViewById((Integer) b[0]).performClick();
            Intent started = shadowOf(act).getNextStartedActivity();
            assertEquals(((Class) b[1]).getName(), started.getComponent().getClassName());
            // activeCount is read from app.collage.ui2.BaseCollageApplication, a different class
            // from the imported app.config one.
            if (b[2] != null) {
                assertEquals(b[2], app.collage.ui2.BaseCollageApplication.activeCount);
            }
            assertTrue(act.isFinishing());
            // Building the screen from the exact intent home sent checks that the screen can be
            // set up with those extras.
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) b[1], started).setup().get();
            assertNotNull(screen.getWindow().getDecorView());
        }
        // without a network the status app is not opened
        MainActivity act = home();
        act.findViewById(R.id.btn_statusapp).performClick();
        // getNextStartedActivity returns null when nothing was started.
        assertEquals(null, shadowOf(act).getNextStartedActivity());
        assertEquals("Please check your internet connection!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickersAndCameraLeadToTheirEditors() throws Exception {
        // photoFolder is fixed when its class first loads, maybe in an earlier test's storage dir;
        // the FileProvider's external root is the public directories' parent, so point it there
        ShadowEnvironment.setExternalStoragePublicDirectory(BaseCollageApplication.photoFolder.getParentFile().getParentFile().toPath());
        MainActivity act = home();
        act.findViewById(R.id.btn_pip_gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(48, pick.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File photo = app.Fixtures.photo(act.getCacheDir(), "photo.jpg", 40, 30, 0xFF00FF00);
        // The OK result with a file uri makes home start PipActivity for a result, passing the
        // file's absolute path as selectedImagePath.
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent pip = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(PipActivity.class.getName(), pip.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), pip.getStringExtra("selectedImagePath"));

        // a fresh app folder; the camera writes its photo through the Uri it is given
        File folder = BaseCollageApplication.photoFolder;
        if (folder.exists()) {
            // Sorting in reverse order deletes the deepest paths first, so each directory is empty
            // before it is removed. That way the whole folder is gone, and the camera flow must
            // create it again.
            Files.walk(folder.toPath()).sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
        assertFalse(folder.exists());
        // The capture intent carries EXTRA_OUTPUT, a uri for pic.jpg in the photo folder, and the
        // test writes the green photo through it the way a camera would.
        act.findViewById(R.id.btn_pip_camera).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(44, capture.requestCode);
        Uri out = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream o = act.getContentResolver().openOutputStream(out)) {
            Files.copy(photo.toPath(), o);
        }
        // The data intent is null, as it is for a capture that wrote to EXTRA_OUTPUT. Home reads
        // the file at that output path and passes the path on.
        shadowOf(act).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertEquals(new File(folder, "pic.jpg").getAbsolutePath(),
                shadowOf(act).getNextStartedActivityForResult().intent.getStringExtra("selectedImagePath"));
        // a picture that can't be read opens nothing and tells the user
        act.findViewById(R.id.btn_pip_camera).performClick();
        capture = shadowOf(act).getNextStartedActivityForResult();
        // Mode wt truncates the file before writing, so it now holds only text bytes that do not
        // decode as an image.
        try (OutputStream o = act.getContentResolver().openOutputStream(out, "wt")) {
            o.write("no picture".getBytes());
        }
        shadowOf(act).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertNull(shadowOf(act).getNextStartedActivityForResult());
        assertEquals("The camera picture can't be read, please try again!", ShadowToast.getTextOfLatestToast());

        act.findViewById(R.id.from_other_grid).performClick();
        // The picker is looked up by tag in the fragment manager because home shows it as a
        // fragment, not as an activity.
        PhotoPickerFragment picker = (PhotoPickerFragment) act.getSupportFragmentManager().findFragmentByTag("myFragmentTag");
        assertTrue(picker.isVisible());
        assertTrue(picker.scrapBook);
        act.findViewById(R.id.from_camera_grid).performClick();
        // from_camera_grid starts a capture with its own request code, 42, which differs from the
        // pip camera's 44.
        assertEquals(42, shadowOf(act).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void actionsTilesAndBack() {
        MainActivity act = home();
        act.findViewById(R.id.lbl_rate).performClick();
        assertEquals("market://details?id=" + act.getPackageName(), shadowOf(act).getNextStartedActivity().getDataString());
        act.findViewById(R.id.img_moreapps).performClick();
        assertEquals(BaseCollageApplication.marketSearchUrl, shadowOf(act).getNextStartedActivity().getDataString());
        act.findViewById(R.id.btn_share).performClick();
        Intent share = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + act.getPackageName()));
        // how2use is only tapped, with nothing asserted, so this step just shows that the tap does
        // not throw.
        act.findViewById(R.id.how2use).performClick();

        // category3 opens an info dialog about the birthday app. Its go-market button dismisses
        // the dialog before opening that app's store page.
        act.findViewById(R.id.category3).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals(BaseCollageApplication.birthdayTitle,
                ((TextView) info.findViewById(R.id.tv_dialog_cp_title)).getText().toString());
        info.findViewById(R.id.btn_dialog_go_market).performClick();
        assertFalse(info.isShowing());
        assertEquals("market://details?id=" + BaseCollageApplication.birthdayPackage,
                shadowOf(act).getNextStartedActivity().getDataString());

        // Back does not close home directly: it shows a dialog, which is checked as the latest
        // dialog shown.
        act.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
