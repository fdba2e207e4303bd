/*
 * Builds a full-screen photo-effects screen around the bitmap that CollageActivity publishes in
 * its static sharedBitmap. The photo is shown in a GPUImageView, and each of the twenty-five
 * filter buttons gets a bordered thumbnail of the photo rendered with one filter from
 * ImageBlurHelper.createFilter. Each button, the seek bar, the action button and the touch button
 * get a listener object that receives this activity, and the public fields are how those listeners
 * reach the views and the current filter. The static applyFilter swaps the preview's filter,
 * rebuilds its FilterAdjuster and resets the intensity seek bar to its midpoint. It skips all of
 * this when the new filter has the same class as the current one.
 */
package com.filter.photo.effect;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.os.Bundle;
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

import com.minebex.lib.CollageActivity;

import tuning.AdjustableFilter;

import app.effect.listeners.EffectsApplyListener18;
import app.effect.listeners.EffectsApplyListener16;
import app.effect.listeners.EffectsApplyListener20;
import app.effect.listeners.EffectsApplyListener21;
import app.effect.listeners.EffectsApplyListener22;
import app.effect.listeners.EffectsApplyListener23;
import app.effect.listeners.EffectsApplyListener48;
import app.effect.listeners.EffectsApplyListener57;
import app.effect.listeners.EffectsApplyListener59;
import app.effect.listeners.EffectsApplyListener65;
import app.effect.listeners.EffectsApplyListener67;
import app.effect.listeners.EffectsApplyListener68;
import app.effect.listeners.EffectsApplyListener69;
import app.effect.listeners.EffectsEighthClickListener;
import app.effect.listeners.EffectsEleventhClickListener;
import app.effect.listeners.EffectsFifthClickListener;
import app.effect.listeners.EffectsFirstClickListener;
import app.effect.listeners.EffectsFourthClickListener;
import app.effect.listeners.EffectsNinthClickListener;
import app.effect.listeners.EffectsSaveListener;
import app.effect.listeners.EffectsSecondClickListener;
import app.effect.listeners.EffectsSeventhClickListener;
import app.effect.listeners.EffectsSixthClickListener;
import app.effect.listeners.EffectsTenthClickListener;
import app.effect.listeners.EffectsThirdClickListener;
import app.effect.listeners.EffectsTwelfthClickListener;
import app.effect.listeners.TouchListener;
import app.effect.listeners.ImageBlurHelper;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import adjusters.FilterAdjuster;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImage;

import app.listeners.SpeedSeekListener;

/**
 * All view and bitmap fields are public and stay null until onCreate fills them; every listener
 * built in onCreate is handed this instance, so it can read and change these fields directly.
 */
public class EffectsActivity extends Activity {
   /**
    * The filter now rendered by gpuImageView; null until the first applyFilter call, and compared
    * by class to decide whether a new choice replaces it.
    */
   public GPUImageFilter currentFilter;
   /**
    * Rebuilt from currentFilter in applyFilter; when its adjuster member is null the chosen filter
    * has nothing to tune, and the seek bar is hidden.
    */
   public FilterAdjuster filterAdjuster;
   public RelativeLayout effectsLayout;
   public GPUImageView gpuImageView;
   public ImageButton actionImageButton;
   /**
    * onCreate and applyFilter both set its progress to 50, and applyFilter hides it when the
    * current filter has no adjuster.
    */
   public SeekBar intensitySeekBar;
   public ImageButton touchImageButton;
   public Button filterButton15;
   public Button filterButton16;
   public Button filterButton17;
   public Button filterButton18;
   public Button filterButton19;
   public Button filterButton10;
   public Button filterButton25;
   public Button filterButton24;
   public Button filterButton1;
   public Button filterButton23;
   /**
    * The same bitmap object as CollageActivity.sharedBitmap, not a copy, so it is shared with
    * that screen.
    */
   public Bitmap sourceBitmap;
   /**
    * Scratch slot for the latest bordered thumbnail; each step of onCreate overwrites it, so after
    * setup it holds only the image given to filterButton24, the last one assigned.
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
    * Off-screen GPUImage used in onCreate to render the button thumbnails; it is separate from
    * gpuImageView, so changing its filter does not change the displayed photo.
    */
   public GPUImage filterHelper;
   public Button filterButton12;
   public Button filterButton13;
   /**
    * Holds the unfiltered source bitmap and starts invisible.
    */
   public ImageView previewImage;
   public Animation slideInAnimation;

   /**
    * Android creates activities through this no-argument constructor; all setup happens in
    * onCreate, because views and resources are not available yet at construction time.
    */
   public EffectsActivity() {
   }

   /**
    * @return image with border around it, suitable for background imageview
    */
   public static Bitmap addWhiteBorder(Bitmap b) { // get whole image size with border set
      Bitmap bmpWithBorder = Bitmap.createBitmap(b.getWidth() + 6, b.getHeight() + 6, b.getConfig()); // get your canvas

      Canvas canvas = new Canvas(bmpWithBorder);
      canvas.drawColor(Color.WHITE);
      // A null Paint draws the source pixels as they are, with no filtering or blending options.
      canvas.drawBitmap(b, 3, 3, null);

      return bmpWithBorder;
   }

   /**
    * Runs once per activity instance: it looks up the views, renders one thumbnail per filter
    * button, then attaches every listener, so no listener can fire before the fields it reads are
    * set.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Window features must be requested before setContentView, two lines below; reversing that
      // order makes the framework throw.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
      setContentView(2131558432);

      // The layout is hidden here and made visible again only after every view lookup, just before
      // the slide-in animation starts.
      effectsLayout = (RelativeLayout) this.findViewById(2131362186);
      effectsLayout.setVisibility(View.INVISIBLE);
      gpuImageView = (GPUImageView) findViewById(2131362201);
      actionImageButton = (ImageButton) findViewById(2131362104);
      intensitySeekBar = (SeekBar) findViewById(2131362674);
      // Preset to the midpoint; applyFilter puts it back to the same value whenever the filter
      // changes.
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
      filterButton25 = (Button) findViewById(2131362139);
      filterButton20 = (Button) findViewById(2131362140);
      filterButton21 = (Button) findViewById(2131362141);
      filterButton22 = (Button) findViewById(2131362142);
      filterButton23 = (Button) findViewById(2131362143);
      filterButton24 = (Button) findViewById(2131362144);
      // Loaded from an animation resource and started on effectsLayout once it is visible again.
      slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 2131231021);

      // set layout visibility and animation
      effectsLayout.setVisibility(View.VISIBLE);
      effectsLayout.startAnimation(slideInAnimation);
      // Depends on CollageActivity having set sharedBitmap before this screen opens; if it is
      // null, the ratio calculation below throws.
      sourceBitmap = CollageActivity.sharedBitmap;

      // The cast to float comes before the division so the ratio keeps its fraction: a 1200x800
      // photo gives 1.5, where integer division would give 1.
      gpuImageView.setRatio((float) sourceBitmap.getWidth() / sourceBitmap.getHeight());
      // The full-size source goes to the GPU view, which renders it through whatever filter
      // applyFilter sets later.
      gpuImageView.setImage(sourceBitmap);
      // The same unfiltered source is kept in the plain ImageView, which stays hidden after setup.
      previewImage.setImageBitmap(sourceBitmap);
      previewImage.setVisibility(View.INVISIBLE);
      // each filter button shows a bordered thumbnail rendered with its filter
      Bitmap buttonImageBitmap = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
      // Each block below repeats three steps: set a filter on the off-screen helper, render the
      // thumbnail through it and add a white border, then use the result as that button's
      // background. Where a button's listener name carries a number, it equals the number passed
      // to createFilter here, for example 48 for filterButton14.
      filterHelper = new GPUImage(getApplicationContext());
      filterHelper.setFilter(ImageBlurHelper.createFilter(this, 4));
      // getBitmapWithFilterApplied returns a new bitmap, so buttonImageBitmap stays unfiltered and
      // the next filter starts from the original thumbnail.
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
      // filterButton25 comes between filterButton19 and filterButton20 in this sequence and uses
      // filter 59, matching its listener EffectsApplyListener59.
      filterButton25.setBackground(new BitmapDrawable(getResources(), borderedBitmap));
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
      // Listener order does not follow button order: filterButton1 gets the fifth listener and
      // filterButton15 the first, so match listeners to buttons by name, not by position.
      filterButton1.setOnClickListener(new EffectsFifthClickListener(this));
      filterButton2.setOnClickListener(new EffectsSixthClickListener(this));
      filterButton3.setOnClickListener(new EffectsSeventhClickListener(this));
      filterButton4.setOnClickListener(new EffectsEighthClickListener(this));
      filterButton5.setOnClickListener(new EffectsNinthClickListener(this));
      filterButton6.setOnClickListener(new EffectsTenthClickListener(this));
      filterButton7.setOnClickListener(new EffectsEleventhClickListener(this));
      filterButton8.setOnClickListener(new EffectsTwelfthClickListener(this));
      filterButton9.setOnClickListener(new EffectsApplyListener20(this));
      filterButton10.setOnClickListener(new EffectsApplyListener18(this));
      filterButton11.setOnClickListener(new EffectsApplyListener21(this));
      filterButton12.setOnClickListener(new EffectsApplyListener22(this));
      filterButton13.setOnClickListener(new EffectsApplyListener23(this));
      filterButton14.setOnClickListener(new EffectsApplyListener48(this));
      filterButton15.setOnClickListener(new EffectsFirstClickListener(this));
      filterButton16.setOnClickListener(new EffectsSecondClickListener(this));
      filterButton17.setOnClickListener(new EffectsThirdClickListener(this));
      filterButton18.setOnClickListener(new EffectsFourthClickListener(this));
      filterButton19.setOnClickListener(new EffectsApplyListener57(this));
      filterButton25.setOnClickListener(new EffectsApplyListener59(this));
      filterButton20.setOnClickListener(new EffectsApplyListener16(this));
      filterButton21.setOnClickListener(new EffectsApplyListener65(this));
      filterButton22.setOnClickListener(new EffectsApplyListener67(this));
      filterButton23.setOnClickListener(new EffectsApplyListener68(this));
      filterButton24.setOnClickListener(new EffectsApplyListener69(this));

      // The second argument, 1 here, is passed straight to SpeedSeekListener; the stylish screen
      // passes 2 to the same class.
      intensitySeekBar.setOnSeekBarChangeListener(new SpeedSeekListener(this, 1));

      // The action button's listener receives the whole activity, which gives it the public views
      // and bitmaps.
      actionImageButton.setOnClickListener(new EffectsSaveListener(this));

      // Registered as a touch listener rather than a click listener, so it receives press and
      // release events; the stylish screen builds the same class with 1 instead of 0.
      touchImageButton.setOnTouchListener(new TouchListener(this, 0));
   }

   /**
    * Only defers to the framework; nothing here refreshes the filter or the bitmap when the screen
    * returns.
    */
   @Override
   public final void onResume() {
      super.onResume();
   }

   /**
    * Static, and takes the activity explicitly, so any code holding the activity can call it.
    * Because && binds tighter than ||, the test reads currentFilter == null || (filter != null &&
    * class differs). The first filter is always taken; after that a null filter is ignored, and a
    * filter of the same class as the current one changes nothing, so the seek bar keeps its
    * position.
    */
   public static void applyFilter(EffectsActivity activity, final GPUImageFilter filter) {

      if (activity.currentFilter == null || filter != null && !activity.currentFilter.getClass().equals(filter.getClass())) {
         // The new filter instance replaces the old one even when only the class was compared, so
         // no settings carry over from the previous filter.
         activity.currentFilter = filter;
         activity.gpuImageView.setFilter(activity.currentFilter);
         // A fresh adjuster for each new filter, because the previous one was built around the old
         // filter.
         activity.filterAdjuster = new FilterAdjuster(activity.currentFilter);
         // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
         activity.intensitySeekBar.setVisibility(activity.filterAdjuster.adjuster != null ? View.VISIBLE : View.GONE);
         // The reset comes before the progress is read two lines down, so every new filter starts
         // at 50 wherever the bar was left.
         activity.intensitySeekBar.setProgress(50);
         // Casting null succeeds in Java, so a filter without an adjuster reaches the null check
         // below; a non-null adjuster must be an AdjustableFilter or this cast throws.
         AdjustableFilter adjuster = (AdjustableFilter) activity.filterAdjuster.adjuster;
         if (adjuster != null) {
            // Applies the midpoint value at once, so the preview matches the bar before the user
            // moves it.
            adjuster.adjust(activity.intensitySeekBar.getProgress());
         }
         // Asks the GPU view to redraw, so the new filter and its starting setting appear on
         // screen.
         activity.gpuImageView.requestRender();
      }
   }
}
