package photo.ui;

import android.graphics.BitmapFactory;

import com.bravozo.json.Last_Screen;

import java.util.ArrayList;

/**
 * Builds the display options and stores them in activity.imageOptions. The screen and items fields
 * are only kept.
 */
public final class ImageLoaderSetup  extends s1.a_2 {
    public final Last_Screen activity;
    public final Last_Screen screen;
    public final ArrayList items;
    public ImageLoaderSetup(Last_Screen activity, Last_Screen screen, ArrayList photoFiles) {
        this.activity = activity;
        this.screen = screen;
        items = photoFiles;
        BitmapFactory.Options options = new BitmapFactory.Options();

        t1.n_2 bitmapDisplayer = new t1.n_2(28);

        x4.b_2 imageOptions = new x4.b_2();
        imageOptions.a = 2131231599;
        imageOptions.b = 2131231599;
        imageOptions.c = 2131231600;
        imageOptions.d = null;
        imageOptions.e = null;
        imageOptions.f = null;
        imageOptions.g = false;
        imageOptions.h = true;
        imageOptions.i = true;
        imageOptions.j = 3;
        // The same Options instance is passed to the image loader as its decode options.
        imageOptions.k = options;
        imageOptions.l = 0;
        imageOptions.m = false;
        imageOptions.n = null;
        imageOptions.o = bitmapDisplayer;
        imageOptions.p = null;
        imageOptions.q = false;

        activity.imageOptions = imageOptions;
    }
}
