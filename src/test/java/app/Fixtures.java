package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;

/** Shared by the screen tests: a user's own photo on disk, a working network, a save that fails. */
public final class Fixtures {
    private Fixtures() {
    }

    /** Writes a width x height PNG of one colour to dir/name and returns the file. */
    public static File photo(File dir, String name, int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A user's step in a test, such as a tap and the wait for what it starts. */
    public interface Step {
        void run() throws Exception;
    }

    /**
     * With a file where the app's photo folder goes, save (a tap and the wait for it) tells the
     * user "Saving Failed" and opens nothing. The folder is given back afterwards.
     */
    public static void saveFailsWithNowhereToWrite(Activity activity, Step save) throws Exception {
        shadowOf(activity).clearNextStartedActivities();
        File folder = app.config.BaseCollageApplication.photoFolder;
        if (folder.exists()) {
            Files.walk(folder.toPath()).sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
        folder.getParentFile().mkdirs();
        folder.createNewFile();
        try {
            save.run();
            assertEquals("Saving Failed", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            folder.delete();
        }
    }

    /** The n-th item view a list shows: the list's scroll view holds one row or column of them. */
    public static View item(ViewGroup list, int n) {
        return ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getChildAt(n);
    }

    /** The app's network check (a validated active network) passes from now on. */
    public static void networkOn() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }
}
