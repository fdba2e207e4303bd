/*
 * Shows the shared frameBitmap in an ImageView that MultiTouchListener lets the user move inside a
 * MaskableFrameLayout, next to three square cells that are each half the screen width. Eleven
 * option icons each get a listener object holding this activity (nine mask presets, one toggle and
 * one save), and those listeners act through the public fields. The imageName extra from the
 * starting intent is kept in a field for them.
 */
package com.zenroro.livewalpaper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.thuytrinh.android.collageviews.MaskableFrameLayout;
import com.thuytrinh.android.collageviews.MultiTouchListener;

import app.ui2.MaskPresetListener1;
import app.ui2.MaskPresetListener2;
import app.ui2.MaskPresetListener3;
import app.ui2.MaskPresetListener8;
import app.ui2.MaskPresetListener4;
import app.ui2.MaskPresetListener5;
import app.ui2.MaskPresetListener6;
import app.ui2.MaskPresetListener7;
import app.ui2.MaskPresetListener9;
import app.ui2.ToggleMaskClickListener;
import app.ui2.SaveImageClickListener;

import app.config.BaseCollageApplication;

public class Lwp_Act_Image extends Activity {
    public ImageView photoImageView,optionIcon1,optionIcon2,optionIcon3,optionIcon4,optionIcon5,optionIcon6,optionIcon7,optionIcon8,optionIcon9,optionIcon10,optionIcon11;
    public RelativeLayout cellLayout1,cellLayout2,cellLayout3;
    public MaskableFrameLayout imageViewInner;
    public String imageName;
    public RelativeLayout rootLayout;
    public int n_Height, n_Width;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (NoSuchMethodError ignore) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(2131558521);
        imageName = getIntent().getStringExtra("imageName");
        DisplayMetrics display2 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(display2);
        // Root and cell sizes come from the window metrics; the cells use the width for both
        // sides, so a 1080 px wide screen gives three 540 by 540 cells.
        this.n_Height = display2.heightPixels;
        this.n_Width = display2.widthPixels;

        this.rootLayout = (RelativeLayout)findViewById(2131362628);
        this.rootLayout.getLayoutParams().width = this.n_Width;
        this.rootLayout.getLayoutParams().height = this.n_Height;
        this.photoImageView = (ImageView)findViewById(2131362264);
        this.cellLayout1 = (RelativeLayout)findViewById(2131362623);
        this.cellLayout2 = (RelativeLayout)findViewById(2131362624);
        this.cellLayout3 = (RelativeLayout)findViewById(2131362621);
        this.cellLayout2.setBackgroundResource(2131231740);
        this.imageViewInner = (MaskableFrameLayout)findViewById(2131362464);

        this.cellLayout1.getLayoutParams().width = this.n_Width / 2;
        this.cellLayout1.getLayoutParams().height = this.n_Width / 2;
        this.cellLayout2.getLayoutParams().width = this.n_Width / 2;
        this.cellLayout2.getLayoutParams().height = this.n_Width / 2;
        this.cellLayout3.getLayoutParams().width = this.n_Width / 2;
        this.cellLayout3.getLayoutParams().height = this.n_Width / 2;
        // The mask is first cleared and then set to a drawable; cellLayout2's second
        // setBackgroundResource replaces the background set earlier.
        this.imageViewInner.setMask(null);
        this.cellLayout2.setBackgroundResource(2131231730);
        this.imageViewInner.setMask(2131231740);
        photoImageView.setOnTouchListener(new MultiTouchListener());
        // The bitmap is the static frameBitmap, which Lwp_Act_Background fills from a picked
        // image.
        this.photoImageView.setImageBitmap(BaseCollageApplication.frameBitmap);
        optionIcon10 = (ImageView)findViewById(2131362274);
        optionIcon1 = (ImageView)findViewById(2131362265);
        optionIcon2 = (ImageView)findViewById(2131362267);
        optionIcon3= (ImageView)findViewById(2131362268);
        optionIcon4 = (ImageView)findViewById(2131362273);
        optionIcon5 = (ImageView)findViewById(2131362266);
        optionIcon6 = (ImageView)findViewById(2131362269);
        optionIcon7 = (ImageView)findViewById(2131362270);
        optionIcon8 = (ImageView)findViewById(2131362271);
        optionIcon9 = (ImageView)findViewById(2131362272);
        optionIcon11 = (ImageView)findViewById(2131362263);

        // Icons and listeners are not paired in numeric order: optionIcon6 to optionIcon9 get
        // presets 4 to 7, optionIcon4 gets preset 8 and optionIcon10 gets preset 9; keep this
        // mapping when editing the layout.
        optionIcon1.setOnClickListener(new MaskPresetListener1(this));
        optionIcon2.setOnClickListener(new MaskPresetListener2(this));
        optionIcon3.setOnClickListener(new MaskPresetListener3(this));
        optionIcon6.setOnClickListener(new MaskPresetListener4(this));
        optionIcon7.setOnClickListener(new MaskPresetListener5(this));
        optionIcon8.setOnClickListener(new MaskPresetListener6(this));
        optionIcon9.setOnClickListener(new MaskPresetListener7(this));
        optionIcon4.setOnClickListener(new MaskPresetListener8(this));
        optionIcon10.setOnClickListener(new MaskPresetListener9(this));
        optionIcon5.setOnClickListener(new ToggleMaskClickListener(this));
        optionIcon11.setOnClickListener(new SaveImageClickListener(this));
    }

}
