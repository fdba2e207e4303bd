package app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;

/** Set-up shared by the screen tests: a user's own photo on disk, and a working network. */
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

    /** Puts a file where the app's photo folder goes, so saves there fail; delete it to undo. */
    public static File blockPhotoFolder() throws IOException {
        File folder = app.config.BaseCollageApplication.photoFolder;
        if (folder.exists()) {
            Files.walk(folder.toPath()).sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
        folder.getParentFile().mkdirs();
        folder.createNewFile();
        return folder;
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
