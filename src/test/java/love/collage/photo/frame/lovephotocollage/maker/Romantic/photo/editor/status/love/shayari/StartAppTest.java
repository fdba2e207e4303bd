/*
 * Grants every permission the manifest requests and builds the first intent, either the launcher's
 * or one built from -Dscreen and -Dextras. It hands that intent to open, which creates the
 * activity and lets three seconds of main-looper time pass, so starts that were posted with a
 * delay get queued. In launcher mode the loop then opens each queued start in turn, at most ten
 * times. The decor view of the last activity is then drawn into a bitmap and saved.
 */
package love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs the manifest's launcher activity (with the manifest's Application) as a
 * user who granted the permissions, follows the screens it starts until one stays, and writes a
 * PNG of that screen to target/screen.png. -Dscreen=<activity class> opens that screen instead,
 * with -Dextras=key=value,key=value (ints and true/false become int and boolean extras).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {

    @Test
    public void startAndCaptureTheScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // GET_PERMISSIONS is what fills requestedPermissions; the field stays null when the
        // manifest requests none, hence the null check.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
        Intent intent;
        String screen = System.getProperty("screen", "");
        if (screen.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            assertNotNull("no MAIN/LAUNCHER activity in the manifest", intent);
        } else {
            // A name with no dot is taken as relative to the package, so Foo becomes
            // <package>.Foo.
            intent = new Intent().setClassName(app, screen.contains(".") ? screen : app.getPackageName() + "." + screen);
            // With no -Dextras the split yields one empty string, which the '=' check below skips.
            for (String pair : System.getProperty("extras", "").split(",")) {
                if (!pair.contains("=")) continue;
                // Splits at the first '=', so "a=b=c" gives key a and value "b=c".
                String key = pair.substring(0, pair.indexOf('=')), value = pair.substring(pair.indexOf('=') + 1);
                // "-5" becomes int -5; digit strings beyond the int range still match and make
                // parseInt throw.
                if (value.matches("-?\\d+")) intent.putExtra(key, Integer.parseInt(value));
                else if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
                else intent.putExtra(key, value);
            }
        }
        Activity activity = open(intent);
        // Only launcher mode follows further starts; the cap of ten ends a chain of screens that
        // keep starting one another.
        for (int hops = 0; hops < 10 && screen.isEmpty(); hops++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An implicit intent has no component for open to instantiate, so the chain stops
            // there.
            if (next == null || next.getComponent() == null) break;
            activity = open(next);
        }
        View decor = activity.getWindow().getDecorView();
        // A width of 0 means no layout pass ran, so the view is forced to the display size: 720 by
        // 1280 pixels for 360 by 640 dp at xhdpi. Without this, createBitmap would reject the zero
        // size.
        if (decor.getWidth() == 0) {
            android.util.DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            decor.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, dm.widthPixels, dm.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screen.png");
        // FileOutputStream fails when the target folder does not exist.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen " + activity.getClass().getName() + " -> " + out.getAbsolutePath());
    }

    /**
     * Class.forName with asSubclass throws when the class is unknown or is not an Activity. Idling
     * for three seconds advances the main looper's clock, so callbacks posted with delays up to
     * that length run, and any activity they start is queued for getNextStartedActivity.
     */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }
}
