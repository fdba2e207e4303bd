/*
 * Runs the mask editor on a plain red 120x80 photo, which it receives through the static
 * frameBitmap, then applies one mask preset and saves. Saving writes Image-firstphoto.png into
 * photoFolder and records it under male_photo1 and Image_Path1 in the app_name preferences, which
 * the wallpaper engine reads. The activity then finishes with RESULT_OK and a path extra of
 * images.
 */
package com.zenroro.livewalpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import app.config.BaseCollageApplication;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mask editor saves the masked first photo and records it for the wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class Lwp_Act_ImageTest {

    @Test
    public void savesMaskedFirstPhoto() {
        Bitmap photo = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        // The editor takes its photo from this shared static, so the field is set before the
        // activity is built.
        BaseCollageApplication.frameBitmap = photo;
        // An imageName of firstphoto selects the file name Image-firstphoto.png and the
        // first-photo preference keys.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Lwp_Act_Image.class).putExtra("imageName", "firstphoto");
        Lwp_Act_Image act = Robolectric.buildActivity(Lwp_Act_Image.class, intent).setup().visible().get();

        act.findViewById(2131362266).performClick(); // mask preset "10"
        act.findViewById(2131362263).performClick(); // save

        File saved = new File(BaseCollageApplication.photoFolder, "Image-firstphoto.png");
        assertTrue(saved.isFile());
        SharedPreferences prefs = act.getSharedPreferences(act.getString(R.string.app_name), 0);
        assertTrue(prefs.getBoolean("male_photo1", false));
        assertEquals(Uri.fromFile(saved).toString(), prefs.getString("Image_Path1", null));
        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertEquals("images", shadowOf(act).getResultIntent().getStringExtra("path"));
    }
}
