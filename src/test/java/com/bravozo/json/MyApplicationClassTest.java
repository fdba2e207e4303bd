package com.bravozo.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import x4.ImageLoader;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MyApplicationClass.class)
public class MyApplicationClassTest {

    /** The loader is process-wide: start it again for this test's application. */
    @Before
    public void startLoaderForThisApplication() {
        ImageLoader.getInstance().configuration = null;
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().destroy();
        RuntimeEnvironment.getApplication().onCreate();
    }

    /** After the app starts, a display call puts a file's image into the view. */
    @Test
    public void startedAppShowsAFileImageInAView() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(ImageLoader.getInstance().configuration);
        File file = new File(app.getCacheDir(), "frame.png");
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(app);

        ImageLoader.b().a("file://" + file.getAbsolutePath(), view, null, null, null);
        for (int i = 0; i < 200 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(64, shown.getWidth());
        assertEquals(Color.RED, shown.getPixel(10, 10));
    }
}
