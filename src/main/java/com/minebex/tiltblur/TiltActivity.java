package com.minebex.tiltblur;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.effect.listeners.ImageBlurHelper;

/**
 * Full-screen activity that loads the chosen image, builds a blurred copy and hands both bitmaps
 * to a TiltFragment on first creation.
 */
public class TiltActivity extends FragmentActivity {

    public TiltFragment tiltFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView below, or the window feature request is rejected.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Intent intent = getIntent();
        // Both extras are read without a null check, so the launching intent must carry them.
        Bundle extras = intent.getExtras();

        String selectedImagePath = extras.getString("selectedImagePath");
        int max_size = extras.getInt("MAX_SIZE");
        Bitmap processingBitmap = com.bumptech.glide.d_2.l(max_size, selectedImagePath);

        System.out.println("r=20.0");
        // The blurred copy is made once here at radius 20, and the view switches between it and
        // the sharp source when drawing.
        Bitmap blurredBitmap = ImageBlurHelper.blur(getApplicationContext(), processingBitmap, 20);


        setContentView(R.layout.tilt_demo_layout);

        // get the FragmentManager for interacting with fragments associated with this
        // activity
        final FragmentManager supportFragmentTransaction = getSupportFragmentManager();

        // see if we've already added the TiltFragment
        tiltFragment = (TiltFragment) supportFragmentTransaction
                .findFragmentByTag("my_tilt_fragment");

        // A fragment found under the tag is reused with its current state; new bitmaps are
        // assigned when it is first created or when it was restored without them.
        if (tiltFragment == null) {

            tiltFragment = new TiltFragment();
            tiltFragment.sourceBitmap = processingBitmap;
            tiltFragment.blurredBitmap = blurredBitmap;

            // create an instance of TiltFragment and add it to the container.
            final FragmentTransaction fragmentTransaction = supportFragmentTransaction.beginTransaction();
            // The tag must match the one looked up above, or every recreation adds a second
            // fragment.
            fragmentTransaction.add(R.id.container,
                    tiltFragment, "my_tilt_fragment");
            fragmentTransaction.commit();
        }
        else {
            final FragmentManager despatch =
                    getSupportFragmentManager();
            final FragmentTransaction fragmentTransaction = despatch.beginTransaction();
            // The existing fragment keeps any bitmaps it still holds; one recreated by the system
            // has none, so it takes the ones loaded above.
            if (tiltFragment.sourceBitmap == null) {
                tiltFragment.sourceBitmap = processingBitmap;
                tiltFragment.blurredBitmap = blurredBitmap;
            }
            fragmentTransaction.show(tiltFragment);
            fragmentTransaction.commit();
        }
    }

}
