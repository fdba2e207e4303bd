/*
 * Full-screen activity: onCreate finds the frame and the zoom view, keeps both buttons off and
 * starts MultiModeTask. The rotate and select listeners get the activity itself and work on its
 * public fields. toBitmap turns a view into an opaque bitmap the size of the screen.
 */
package com.zenroro.livewalpaper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import app.ui2.RotateImageListener;
import app.ui2.SelectImageListener;

import photo.ui.MultiModeTask;

/**
 * Background chooser's photo screen: shows the picked gallery photo (BaseCollageApplication.frameBitmap,
 * put in place by MultiModeTask mode 1) in a zoomable view, turns it by 90 degrees (rotate) and
 * hands what the frame shows, on the screen's black and stretched to the screen like the preset
 * backgrounds, back as the wallpaper background (select).
 */
public class Lwp_Act_Album_Image extends Activity {
    public TouchImageView imageView;
    public Button primaryButton;
    public Button secondaryButton;
    /** The frame around the photo; what it shows becomes the background. */
    public View imageSource;
    /** Returned as "path"; Lwp_Act_Background stores the background only for "dummypath". */
    public String imagePath;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.lwp_act_album_image);
        imagePath = "dummypath";
        imageSource = findViewById(R.id.album_frame);
        imageView = (TouchImageView) findViewById(R.id.album_image);
        primaryButton = (Button) findViewById(R.id.album_rotate);
        secondaryButton = (Button) findViewById(R.id.album_select);
        // Enabled by MultiModeTask once the photo is shown.
        primaryButton.setEnabled(false);
        secondaryButton.setEnabled(false);
        primaryButton.setOnClickListener(new RotateImageListener(this));
        secondaryButton.setOnClickListener(new SelectImageListener(this));
        // Started after the views and listeners are in place, since the task enables the buttons.
        new MultiModeTask(this).execute(new String[0]);
    }

    /**
     * Draws the view as it is shown, on black, and scales that to the screen: LiveWallpaperEngine
     * draws the background as it is, without clearing, so it must be opaque and screen-sized.
     */
    public static Bitmap toBitmap(View view) {
        // The view must already be laid out, because Bitmap.createBitmap throws on a width or
        // height of 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Black goes down first, so anything transparent in the view ends up black.
        canvas.drawColor(Color.BLACK);
        view.draw(canvas);
        Display display = ((WindowManager) view.getContext().getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        // Stretches to the display size without keeping the aspect ratio: a 1000 x 800 frame on a
        // 1080 x 1920 display is stretched 1.08 across and 2.4 down; the true flag filters the
        // scaling.
        return Bitmap.createScaledBitmap(bitmap, display.getWidth(), display.getHeight(), true);
    }
}
