/*
 * Builds a full-screen photo-effects screen for a photo loaded from a file path in the starting
 * intent's "inputpath" extra. The photo is shown in a GPUImageView, and each of the twenty-five
 * filter buttons gets a white-bordered thumbnail of it rendered with one filter from
 * ImageBlurHelper.createFilter. The buttons, the seek bar, the export button and the touch button
 * each get a listener object that receives this activity and works through its public fields. The
 * static applyFilter changes the displayed filter, builds a FilterAdjuster for it and resets the
 * intensity bar to 50, ignoring a filter of the same class as the current one.
 */
package com.filter.photo.effect;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import tuning.AdjustableFilter;

import app.effect.listeners.StylishApplyListener8;
import app.effect.listeners.StylishApplyListener17;
import app.effect.listeners.StylishApplyListener20;
import app.effect.listeners.StylishApplyListener16;
import app.effect.listeners.StylishApplyListener18;
import app.effect.listeners.StylishApplyListener21;
import app.effect.listeners.StylishApplyListener22;
import app.effect.listeners.StylishApplyListener23;
import app.effect.listeners.StylishApplyListener57;
import app.effect.listeners.StylishApplyListener59;
import app.effect.listeners.StylishApplyListener65;
import app.effect.listeners.StylishApplyListener67;
import app.effect.listeners.StylishApplyListener68;
import app.effect.listeners.StylishApplyListener69;
import app.effect.listeners.StylishEighthClickListener;
import app.effect.listeners.StylishEleventhClickListener;
import app.effect.listeners.StylishExportListener;
import app.effect.listeners.StylishFifthClickListener;
import app.effect.listeners.StylishFourthClickListener;
import app.effect.listeners.StylishNinthClickListener;
import app.effect.listeners.StylishSecondClickListener;
import app.effect.listeners.StylishSeventhClickListener;
import app.effect.listeners.StylishSixthClickListener;
import app.effect.listeners.StylishTenthClickListener;
import app.effect.listeners.StylishThirdClickListener;
import app.effect.listeners.StylishTwelfthClickListener;
import app.effect.listeners.TouchListener;
import app.effect.listeners.ImageBlurHelper;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import hosts.EffectsHost;

import imaging.PhotoPathResolver;

import adjusters.FilterAdjuster;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImage;

import app.listeners.SpeedSeekListener;

/**
 * Declared as an EffectsHost, so it can be passed wherever that interface is expected; its public
 * fields stay null until onCreate fills them.
 */
public class StylishEffectsActivity extends Activity implements EffectsHost {

   /**
    * The filter now rendered by gpuImageView; null until applyFilter first runs, after which only
    * a filter of a different class can replace it.
    */
   public GPUImageFilter currentFilter;
   /**
    * Recreated for each new filter in applyFilter; a null adjuster inside it means the bar is
    * hidden for that filter.
    */
   public FilterAdjuster filterAdjuster;
   public RelativeLayout effectsLayout;
   public GPUImageView gpuImageView;
   public ImageButton actionImageButton;
   /**
    * Set to 50 in onCreate and again by applyFilter on every filter change.
    */
   public SeekBar intensitySeekBar;
   public ImageButton touchImageButton;
   public Button filterButton15;
   public Button filterButton16;
   public Button filterButton17;
   public Button filterButton18;
   public Button filterButton19;
   public Button filterButton10;
   public Button filterButton24;
   public Button filterButton26;
   public Button filterButton1;
   public Button filterButton23;
   public Bitmap sourceBitmap;
   /**
    * Overwritten for each button in onCreate; after setup it holds only the bordered thumbnail
    * given to filterButton24.
    */
   public Bitmap borderedBitmap;
   public Button filterButton2;
   public Button filterButton14;
   public Button filterButton21;
   public Button filterButton22;
   public Button filterButton3;
   public Button filterButton20;
   public Button filterButton11;
   public Button filterButton4;
   public Button filterButton5;
   public Button filterButton6;
   public Button filterButton7;
   public Button filterButton8;
   public Button filterButton9;
   /**
    * Off-screen renderer for the thumbnails, kept apart from gpuImageView so setting its filter
    * never alters the photo on screen.
    */
   public GPUImage filterHelper;
   public Button filterButton12;
   public Button filterButton13;
   /**
    * Shows the loaded photo without any filter and starts invisible.
    */
   public ImageView previewImage;
   public Animation slideInAnimation;
   /**
    * Display width and height in pixels, captured in onCreate and passed to the bitmap loader.
    */
   public Point screenSize;

   /**
    * The framework instantiates activities through this empty constructor; the real setup waits
    * for onCreate, when views and resources can be used.
    */
   public StylishEffectsActivity() {
   }

   /**
    * @return image with border around it, suitable for background imageview
    */
   public static Bitmap addWhiteBorder(Bitmap b) {
      // get whole image size with border set
      Bitmap bmpWithBorder = Bitmap.createBitmap(b.getWidth() + 6, b.getHeight() + 6, b.getConfig());
      // get your canvas
      Canvas canvas = new Canvas(bmpWithBorder);
      // The white fill covers the whole enlarged bitmap first; drawing the source at (3, 3) then
      // hides all of it except a 3-pixel frame, so a 100x100 thumbnail comes out 106x106.
      canvas.drawColor(Color.WHITE);
      // With a null Paint the thumbnail pixels are copied as they are.
      canvas.drawBitmap(b, 3, 3, null);

      return bmpWithBorder;
   }

   /**
    * Looks up views, loads the photo, renders the thumbnails and only then attaches listeners, so
    * no listener can run before the fields it uses exist.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must come before setContentView below, or the framework throws when the window feature is
      // requested.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
      setContentView(2131558432);

      // Hidden during the lookups and shown again just before the slide-in animation starts.
      effectsLayout = (RelativeLayout) this.findViewById(2131362186);
      effectsLayout.setVisibility(View.INVISIBLE);
      gpuImageView = (GPUImageView) findViewById(2131362201);
      actionImageButton = (ImageButton) findViewById(2131362104);
      intensitySeekBar = (SeekBar) findViewById(2131362674);
      // Midpoint preset; applyFilter restores this same value whenever the filter changes.
      intensitySeekBar.setProgress(50);
      TextView intensityTextView = (TextView) findViewById(2131362223);
      touchImageButton = (ImageButton) findViewById(2131362060);
      previewImage = (ImageView) findViewById(2131362250);
      filterButton1 = (Button) findViewById(2131362127);
      filterButton2 = (Button) findViewById(2131362138);
      filterButton3 = (Button) findViewById(2131362145);
      filterButton4 = (Button) findViewById(2131362146);
      filterButton5 = (Button) findViewById(2131362147);
      filterButton6 = (Button) findViewById(2131362148);
      filterButton7 = (Button) findViewById(2131362149);
      filterButton8 = (Button) findViewById(2131362150);
      filterButton9 = (Button) findViewById(2131362151);
      filterButton10 = (Button) findViewById(2131362128);
      filterButton11 = (Button) findViewById(2131362129);
      filterButton12 = (Button) findViewById(2131362130);
      filterButton13 = (Button) findViewById(2131362131);
      filterButton14 = (Button) findViewById(2131362132);
      filterButton15 = (Button) findViewById(2131362133);
      filterButton16 = (Button) findViewById(2131362134);
      filterButton17 = (Button) findViewById(2131362135);
      filterButton18 = (Button) findViewById(2131362136);
      filterButton19 = (Button) findViewById(2131362137);
      filterButton26 = (Button) findViewById(2131362139);
      filterButton20 = (Button) findViewById(2131362140);
      filterButton21 = (Button) findViewById(2131362141);
      filterButton22 = (Button) findViewById(2131362142);
      filterButton23 = (Button) findViewById(2131362143);
      filterButton24 = (Button) findViewById(2131362144);
      // Animation resource played on effectsLayout once it is visible.
      slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 2131231021);

      // set layout visibility and animation
      effectsLayout.setVisibility(View.VISIBLE);
      effectsLayout.startAnimation(slideInAnimation);
      // The display metrics follow the current orientation, so width and height swap when the
      // device is turned.
      DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
      screenSize = new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
      // getStringExtra returns null when the extra is absent, and that null is passed on to the
      // loader unchanged.
      String path = getIntent().getStringExtra("inputpath");
      // The loader gets the screen size with the path; the result must be non-null, because its
      // width and height are read on the next line.
      sourceBitmap = PhotoPathResolver.loadBitmap(this, screenSize.x, screenSize.y, path);

      // Dividing after the float cast keeps the fraction: a 1080x1920 photo gives 0.5625, where
      // integer division would give 0.
      gpuImageView.setRatio((float) sourceBitmap.getWidth() / sourceBitmap.getHeight());
      // The GPU view keeps the full photo and redraws it through each filter that applyFilter
      // sets.
      gpuImageView.setImage(sourceBitmap);
      previewImage.setImageBitmap(sourceBitmap);
      // The plain ImageView holds the same unfiltered photo but stays hidden after setup.
      previewImage.setVisibility(View.INVISIBLE);
      // each filter button shows a bordered thumbnail rendered with its filter
      Bitmap buttonImageBitmap = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
      // The single 100x100 center-cropped thumbnail made just above is the input for every button.
      // Each block repeats three steps: set a filter on this helper, render and border the
      // thumbnail, then install it as that button's background. Numbered listener names match the
      // createFilter value used here, for example 17 for filterButton8.
      filterHelper = new GPUImage(getApplicationContext());
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 4));
      // getBitmapWithFilterApplied renders into a new bitmap, so the shared thumbnail stays
      // unfiltered for the next button.
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton1.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 13));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton2.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 14));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton3.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 2));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton4.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 10));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton5.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 9));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton6.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 8));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton7.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 17));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton8.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 20));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton9.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 18));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton10.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 21));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton11.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 22));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton12.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 23));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton13.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 48));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton14.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 49));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton15.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 53));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton16.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 54));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton17.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 55));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton18.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 57));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton19.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 59));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      // filterButton26 comes between filterButton19 and filterButton20 in this sequence and uses
      // filter 59, matching StylishApplyListener59.
      filterButton26.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 16));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton20.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 65));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton21.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 67));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton22.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 68));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton23.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 69));
      borderedBitmap = addWhiteBorder(filterHelper.getBitmapWithFilterApplied(buttonImageBitmap));
      filterButton24.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
      // The listeners are not in button order: filterButton1 gets the seventh listener and
      // filterButton14 the second, so pair them by button name.
      filterButton1.setOnClickListener(new StylishSeventhClickListener(this));
      filterButton2.setOnClickListener(new StylishEighthClickListener(this));
      filterButton3.setOnClickListener(new StylishNinthClickListener(this));
      filterButton4.setOnClickListener(new StylishTenthClickListener(this));
      filterButton5.setOnClickListener(new StylishEleventhClickListener(this));
      filterButton6.setOnClickListener(new StylishTwelfthClickListener(this));
      filterButton7.setOnClickListener(new StylishApplyListener8(this));
      filterButton8.setOnClickListener(new StylishApplyListener17(this));
      filterButton9.setOnClickListener(new StylishApplyListener20(this));
      filterButton10.setOnClickListener(new StylishApplyListener18(this));
      filterButton11.setOnClickListener(new StylishApplyListener21(this));
      filterButton12.setOnClickListener(new StylishApplyListener22(this));
      filterButton13.setOnClickListener(new StylishApplyListener23(this));
      filterButton14.setOnClickListener(new StylishSecondClickListener(this));
      filterButton15.setOnClickListener(new StylishThirdClickListener(this));
      filterButton16.setOnClickListener(new StylishFourthClickListener(this));
      filterButton17.setOnClickListener(new StylishFifthClickListener(this));
      filterButton18.setOnClickListener(new StylishSixthClickListener(this));
      filterButton19.setOnClickListener(new StylishApplyListener57(this));
      filterButton26.setOnClickListener(new StylishApplyListener59(this));
      filterButton20.setOnClickListener(new StylishApplyListener16(this));
      filterButton21.setOnClickListener(new StylishApplyListener65(this));
      filterButton22.setOnClickListener(new StylishApplyListener67(this));
      filterButton23.setOnClickListener(new StylishApplyListener68(this));
      filterButton24.setOnClickListener(new StylishApplyListener69(this));

      // The second argument, 2 here, goes straight to SpeedSeekListener; the other effects screen
      // passes 1 to the same class.
      intensitySeekBar.setOnSeekBarChangeListener(new SpeedSeekListener(this, 2));

      // The export listener receives the whole activity and reaches the views and bitmaps through
      // its public fields.
      actionImageButton.setOnClickListener(new StylishExportListener(this));

      // Touch events give this listener both press and release; the other effects screen builds
      // the same class with 0 instead of 1.
      touchImageButton.setOnTouchListener(new TouchListener(this, 1));
   }

   /**
    * Defers to the framework only; the photo and filter are not reloaded when the screen resumes.
    */
   @Override
   public final void onResume() {
      super.onResume();
   }

   /**
    * Static and given the activity explicitly, so any holder of the activity can call it. As &&
    * binds tighter than ||, the first filter is always taken; after that a null filter is ignored,
    * and a filter of the same class as the current one changes nothing.
    */
   public static void applyFilter(StylishEffectsActivity activity, final GPUImageFilter filter) {

      if (activity.currentFilter == null || filter != null && !activity.currentFilter.getClass().equals(filter.getClass())) {
         activity.currentFilter = filter;
         activity.gpuImageView.setFilter(activity.currentFilter);
         // The adjuster is rebuilt because the previous one was built around the filter just
         // replaced.
         activity.filterAdjuster = new FilterAdjuster(activity.currentFilter);
         // GONE frees the bar's layout space, unlike INVISIBLE, when the filter has nothing to
         // tune.
         activity.intensitySeekBar.setVisibility(activity.filterAdjuster.adjuster != null ? View.VISIBLE : View.GONE);
         // Reset before the read below, so every new filter starts at 50 wherever the user left
         // the bar.
         activity.intensitySeekBar.setProgress(50);
         // A null adjuster passes this cast, since casting null always succeeds, and is caught by
         // the check below; any non-null adjuster must be an AdjustableFilter or the cast throws.
         AdjustableFilter adjuster = (AdjustableFilter) activity.filterAdjuster.adjuster;
         if (adjuster != null) {
            // Applies the starting value right away so the preview agrees with the bar.
            adjuster.adjust(activity.intensitySeekBar.getProgress());
         }
         // Triggers a redraw so the new filter and its value show on screen.
         activity.gpuImageView.requestRender();
      }
   }
}
