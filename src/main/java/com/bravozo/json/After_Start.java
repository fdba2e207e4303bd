/*
 * Shows a start menu of four fixed entries (rate, privacy, share, start) and six promoted options,
 * whose titles, texts, links and images all come from static fields on BaseCollageApplication.
 * onCreate sets up image display options and starts DataLoadTask only when a network is available,
 * then calls initViews. initViews stores the screen size in BaseCollageApplication, creates the
 * AdManager and makes this activity the click listener of every entry's layout, icon and label.
 * onClick picks an action by view id, and each option opens showDialog. adManager exists only
 * after initViews has run, and showDialog sizes itself from the stored screen width, so every
 * click path depends on initViews having finished.
 */
package com.bravozo.json;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.config.BaseCollageApplication;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.AdManager;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.MainActivity;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.PrivacyPolicyActivity;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R;

import photo.ui.DataLoadTask;
import photo.ui.DialogActionListener;
import photo.ui.DialogCloseListener;
import photo.ui.DialogDismissListener;
import photo.ui.HomeButtonListener;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

/**
 * Handles its own clicks: thirty views, ten each of layouts, icons and labels, all report to
 * onClick, which tells them apart only by view id.
 */
public class After_Start extends Activity implements View.OnClickListener {

    /**
     * The four fixed entries. Each one is a layout, an icon and a label, and a tap on any of the
     * three runs the same branch in onClick.
     */
    public LinearLayout rateLayout, shareLayout, privacyLayout, startLayout;
    /**
     * One layout per promoted option. Its icon and label fields below belong to the same entry,
     * and the matching BaseCollageApplication fields supply the content.
     */
    public LinearLayout firstOptionLayout, secondOptionLayout, thirdOptionLayout, fourthOptionLayout, fifthOptionLayout, sixthOptionLayout;
    public LinearLayout adContainer;
    public TextView shareLabel, rateLabel, privacyLabel, startLabel;
    public TextView firstOptionLabel, secondOptionLabel, thirdOptionLabel, fourthOptionLabel, fifthOptionLabel, sixthOptionLabel;
    public ImageView rateIcon, shareIcon, privacyIcon, startIcon;
    public ImageView firstOptionIcon, secondOptionIcon, thirdOptionIcon, fourthOptionIcon, fifthOptionIcon, sixthOptionIcon;
    /**
     * Assigned in initViews and made visible as its last step.
     */
    public View progressView;
    /**
     * Created and loaded in initViews. Each onClick branch except start calls showAd, and the
     * start branch calls it when the network is available, so none of them may run before
     * initViews.
     */
    public AdManager adManager;


    public GridView gridView;
    /**
     * Passed as delayBeforeLoading, so image loading begins with no wait.
     */
    public static final int ZERO = 0;
    /**
     * Assigned only on the networked path of onCreate. When offline it stays null.
     */
    public DisplayImageOptions imageOptions;

    @Override
    public final void onCreate(Bundle bundle) {
        // Window features must be requested before setContentView. Calling requestWindowFeature
        // after the content is set makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(bundle);
        setContentView(R.layout.activity_start);
        adContainer = (LinearLayout) findViewById(R.id.ads_container);
        try {
            // Image setup and the data task run only online. Offline, a toast is shown instead,
            // and initViews still runs in the next try block either way.
            if (BaseCollageApplication.isNetworkAvailable(getApplicationContext())) {
                // permitAll lifts every StrictMode thread check for the main thread, so network or
                // disk work done on it is not flagged from here on.
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
                BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                // A plain displayer for images loaded with these options.
                SimpleBitmapDisplayer displayer = new SimpleBitmapDisplayer();
                // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888. A 1000×1000 image
                // then decodes to 2,000,000 bytes rather than 4,000,000.
                Bitmap.Config config = Bitmap.Config.RGB_565;
                if (config == null) {
                    throw new IllegalArgumentException("bitmapConfig can't be null");
                }
                bitmapOptions.inPreferredConfig = config;
                // The images for loading, empty URI and failure are raw resource ids. Results are
                // cached in memory and on disk, decodes are downsampled by powers of two (a 4000
                // px image for a 1000 px target is sampled at 4), and EXIF orientation is applied.
                DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
                        .showImageOnLoading(2131231614)
                        .showImageForEmptyUri(2131231599)
                        .showImageOnFail(2131231600)
                        .cacheInMemory(true)
                        .cacheOnDisk(true)
                        .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                        .decodingOptions(bitmapOptions)
                        .delayBeforeLoading(ZERO)
                        .considerExifParams(true)
                        .displayer(displayer)
                        .build();
                imageOptions = displayOptions;
                // Started only after imageOptions has been assigned on this path.
                new DataLoadTask(this).execute();
            } else {
                Toast.makeText(getApplicationContext(), "Please Check Your Internet Connection !!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }

        // This is a separate try, so view setup still runs when the network block throws. An
        // exception inside initViews stops setup at that point, and fields after it stay null.
        try {
            initViews();
        } catch (Exception e) {
        }
    }


    /**
     * Opens a full-screen promo dialog with the banner (drawable), the app image (imageDrawable),
     * title and subText. link is handed to the action button's listener. preRate is a boxed
     * Boolean that gets unboxed, so passing null throws; when it is true, an ad is shown first.
     */
    public final void showDialog(String title, String subText, String link, int drawable, int imageDrawable, Boolean preRate) {
        if (preRate)
            adManager.showAd();
        // A full-screen theme plus a transparent window background make the dialog cover the
        // screen, with only its layout visible.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.activity_dialog);
        dialog.setCancelable(true);
        dialog.show();
        RelativeLayout outerLayoutDialog = (RelativeLayout) dialog.findViewById(R.id.bgRate);
        LinearLayout noneLinear = (LinearLayout) dialog.findViewById(R.id.none);
        LinearLayout imageLayout = (LinearLayout) dialog.findViewById(R.id.data_img);
        Button rateButton = (Button) dialog.findViewById(R.id.rate_but_main);
        ViewGroup.LayoutParams linearParams = outerLayoutDialog.getLayoutParams();
        // Sets the outer area's height to the screen width, which makes it square: at 1080 px wide
        // it is 1080 px tall. It reads the value initViews stored, which is 0 before that runs.
        linearParams.height = BaseCollageApplication.screenWidth;
        ImageView icon = (ImageView) dialog.findViewById(R.id.icon);
        ImageView iconImage = (ImageView) dialog.findViewById(R.id.imageapp);
        TextView titleTextView = (TextView) dialog.findViewById(R.id.title);
        TextView textTextView = (TextView) dialog.findViewById(R.id.rate_this_app);
        icon.setImageResource(drawable);
        iconImage.setImageResource(imageDrawable);
        titleTextView.setText(title);
        textTextView.setText(subText);
        ViewGroup.LayoutParams params = icon.getLayoutParams();
        // The banner's height is 55% of the screen width. Multiplying before dividing keeps
        // precision: 1080*55/100 = 594, whereas 1080/100*55 would give 550.
        params.height = (BaseCollageApplication.screenWidth * 55) / 100;
        // There are three exits. The empty area and the image area each get a dialog listener, and
        // the button gets this activity, the dialog and the link.
        noneLinear.setOnClickListener(new DialogCloseListener(dialog));
        imageLayout.setOnClickListener(new DialogDismissListener(dialog));
        rateButton.setOnClickListener(new DialogActionListener(this,dialog, link));
    }


    /**
     * Must run after setContentView. Each cast assumes the layout declares these ids with these
     * view types; a missing id or wrong type throws, which onCreate catches.
     */
    public final void initViews() {
        Display display2 = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display2.getSize(size);
        // The size is stored in shared static fields so that showDialog, and any code reading
        // BaseCollageApplication, can size views from it.
        BaseCollageApplication.screenWidth = size.x;
        BaseCollageApplication.screenHeight = size.y;
        adManager = new AdManager(this);
        // The ad is loaded here, before any click handler can reach showAd.
        adManager.loadAd();
        ImageView back = (ImageView) this.findViewById(R.id.back);
        // The back arrow is handled by HomeButtonListener, not by onClick.
        back.setOnClickListener(new HomeButtonListener(this));
        rateLayout = (LinearLayout) findViewById(R.id.rate);
        shareLayout = (LinearLayout) findViewById(R.id.share);
        privacyLayout = (LinearLayout) findViewById(R.id.privacy);
        startLayout = (LinearLayout) findViewById(R.id.start);
        progressView = findViewById(R.id.progress_bar);
        firstOptionLayout = (LinearLayout) findViewById(R.id.firstOption);
        secondOptionLayout = (LinearLayout) findViewById(R.id.secondOption);
        thirdOptionLayout = (LinearLayout) findViewById(R.id.thirdOption);
        fourthOptionLayout = (LinearLayout) findViewById(R.id.fourthOption);
        fifthOptionLayout = (LinearLayout) findViewById(R.id.fifthOption);
        sixthOptionLayout = (LinearLayout) findViewById(R.id.sixthOption);

        rateIcon = (ImageView) findViewById(R.id.rate_but);
        startIcon = (ImageView) findViewById(R.id.start_but);
        privacyIcon = (ImageView) findViewById(R.id.privacy_but);
        shareIcon = (ImageView) findViewById(R.id.share_but);
        firstOptionIcon = (ImageView) findViewById(R.id.firstOptionIcon);
        secondOptionIcon = (ImageView) findViewById(R.id.secondOptionIcon);
        thirdOptionIcon = (ImageView) findViewById(R.id.thirdOptionIcon);
        fourthOptionIcon = (ImageView) findViewById(R.id.fourthOptionIcon);
        fifthOptionIcon = (ImageView) findViewById(R.id.fifthOptionIcon);
        sixthOptionIcon = (ImageView) findViewById(R.id.sixthOptionIcon);

        // These option icon ids are passed again by onClick as showDialog's imageDrawable.
        firstOptionIcon.setImageResource(BaseCollageApplication.firstOptionIconRes);
        secondOptionIcon.setImageResource(BaseCollageApplication.secondOptionIconRes);
        thirdOptionIcon.setImageResource(BaseCollageApplication.thirdOptionIconRes);
        fourthOptionIcon.setImageResource(BaseCollageApplication.fourthOptionIconRes);
        fifthOptionIcon.setImageResource(BaseCollageApplication.fifthOptionIconRes);
        sixthOptionIcon.setImageResource(BaseCollageApplication.sixthOptionIconRes);

        privacyLabel = (TextView) findViewById(R.id.privacy_label);
        rateLabel = (TextView) findViewById(R.id.rate_label);
        startLabel = (TextView) findViewById(R.id.start_label);
        shareLabel = (TextView) findViewById(R.id.share_label);
        firstOptionLabel = (TextView) findViewById(R.id.firstOptionLabel);
        secondOptionLabel = (TextView) findViewById(R.id.secondOptionLabel);
        thirdOptionLabel = (TextView) findViewById(R.id.thirdOptionLabel);
        fourthOptionLabel = (TextView) findViewById(R.id.fourthOptionLabel);
        fifthOptionLabel = (TextView) findViewById(R.id.fifthOptionLabel);
        sixthOptionLabel = (TextView) findViewById(R.id.sixthOptionLabel);

        TextView textView = (TextView) findViewById(R.id.textmain);
        // The heading text comes from the shared mainText field.
        textView.setText(BaseCollageApplication.mainText);

        firstOptionLabel.setText(BaseCollageApplication.firstOptionTitle);
        secondOptionLabel.setText(BaseCollageApplication.secondOptionTitle);
        thirdOptionLabel.setText(BaseCollageApplication.thirdOptionTitle);
        fourthOptionLabel.setText(BaseCollageApplication.fourthOptionTitle);
        fifthOptionLabel.setText(BaseCollageApplication.fifthOptionTitle);
        sixthOptionLabel.setText(BaseCollageApplication.sixthOptionTitle);
        // Every layout, icon and label is registered, so a tap on any part of an entry reaches
        // onClick.
        shareLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        privacyLayout.setOnClickListener(this);
        startLayout.setOnClickListener(this);
        firstOptionLayout.setOnClickListener(this);
        secondOptionLayout.setOnClickListener(this);
        thirdOptionLayout.setOnClickListener(this);
        fourthOptionLayout.setOnClickListener(this);
        fifthOptionLayout.setOnClickListener(this);
        sixthOptionLayout.setOnClickListener(this);
        rateIcon.setOnClickListener(this);
        startIcon.setOnClickListener(this);
        privacyIcon.setOnClickListener(this);
        shareIcon.setOnClickListener(this);
        firstOptionIcon.setOnClickListener(this);
        secondOptionIcon.setOnClickListener(this);
        thirdOptionIcon.setOnClickListener(this);
        fourthOptionIcon.setOnClickListener(this);
        fifthOptionIcon.setOnClickListener(this);
        sixthOptionIcon.setOnClickListener(this);
        privacyLabel.setOnClickListener(this);
        rateLabel.setOnClickListener(this);
        startLabel.setOnClickListener(this);
        shareLabel.setOnClickListener(this);
        firstOptionLabel.setOnClickListener(this);
        secondOptionLabel.setOnClickListener(this);
        thirdOptionLabel.setOnClickListener(this);
        fourthOptionLabel.setOnClickListener(this);
        fifthOptionLabel.setOnClickListener(this);
        sixthOptionLabel.setOnClickListener(this);
        // Both views become visible only once every lookup and listener above has succeeded.
        progressView.setVisibility(View.VISIBLE);
        startLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onBackPressed() {
        // Back opens MainActivity and finishes this one, so leaving never returns to whatever
        // started this screen.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        // Branches are tested in order and the first match wins. An id with no branch does
        // nothing.
        if (view.getId() == R.id.rate || view.getId() == R.id.rate_but || view.getId() == R.id.rate_label) {
            adManager.showAd();
            try {
                Intent shareIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName()));
                startActivity(shareIntent);
            } catch (Exception e) {
            }
        } else if (view.getId() == R.id.privacy || view.getId() == R.id.privacy_but || view.getId() == R.id.privacy_label) {
            adManager.showAd();
            try {
                // The privacy page opens in whatever app handles a VIEW of the configured URL. A
                // failure here is also caught with no message.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(BaseCollageApplication.privacyPolicyUrl)));
            } catch (Exception e) {
            }
        } else if (view.getId() == R.id.share || view.getId() == R.id.share_but || view.getId() == R.id.share_label) {
            adManager.showAd();
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The share chooser target is launched with NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("text/plain");
                // The share body is the invite string, then ":-" and a newline, then fixed text
                // ending in a store link built from getPackageName().
                String shareBody = getResources().getString(R.string.invite) + ":-\n" +
                        "Create your cool photo collage with this awesome app. Please download via below link. \nhttps://play.google.com/store/apps/details?id="
                        + getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(intent);
            } catch (Exception e) {
                // Unlike the rate and privacy branches, a failed share shows a toast.
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.firstOption || view.getId() == R.id.firstOptionIcon || view.getId() == R.id.firstOptionLabel) {
            // Every option branch passes preRate true, so an ad is shown before the dialog. The
            // icon resource is reused as the dialog's app image.
            showDialog(BaseCollageApplication.firstOptionTitle, BaseCollageApplication.firstOptionText, BaseCollageApplication.firstOptionLink, BaseCollageApplication.firstOptionBannerRes, BaseCollageApplication.firstOptionIconRes, true);
        } else if (view.getId() == R.id.secondOption || view.getId() == R.id.secondOptionIcon || view.getId() == R.id.secondOptionLabel) {
            showDialog(BaseCollageApplication.secondOptionTitle, BaseCollageApplication.secondOptionText, BaseCollageApplication.secondOptionLink, BaseCollageApplication.secondOptionBannerRes, BaseCollageApplication.secondOptionIconRes, true);
        } else if (view.getId() == R.id.thirdOption || view.getId() == R.id.thirdOptionIcon || view.getId() == R.id.thirdOptionLabel) {
            showDialog(BaseCollageApplication.thirdOptionTitle, BaseCollageApplication.thirdOptionText, BaseCollageApplication.thirdOptionLink, BaseCollageApplication.thirdOptionBannerRes, BaseCollageApplication.thirdOptionIconRes, true);
        } else if (view.getId() == R.id.fourthOption || view.getId() == R.id.fourthOptionIcon || view.getId() == R.id.fourthOptionLabel) {
            showDialog(BaseCollageApplication.fourthOptionTitle, BaseCollageApplication.fourthOptionText, BaseCollageApplication.fourthOptionLink, BaseCollageApplication.fourthOptionBannerRes, BaseCollageApplication.fourthOptionIconRes, true);
        } else if (view.getId() == R.id.fifthOption || view.getId() == R.id.fifthOptionIcon || view.getId() == R.id.fifthOptionLabel) {
            showDialog(BaseCollageApplication.fifthOptionTitle, BaseCollageApplication.fifthOptionText, BaseCollageApplication.fifthOptionLink, BaseCollageApplication.fifthOptionBannerRes, BaseCollageApplication.fifthOptionIconRes, true);
        } else if (view.getId() == R.id.sixthOption || view.getId() == R.id.sixthOptionIcon || view.getId() == R.id.sixthOptionLabel) {
            showDialog(BaseCollageApplication.sixthOptionTitle, BaseCollageApplication.sixthOptionText, BaseCollageApplication.sixthOptionLink, BaseCollageApplication.sixthOptionBannerRes, BaseCollageApplication.sixthOptionIconRes, true);
        } else if (view.getId() == R.id.start || view.getId() == R.id.start_label || view.getId() == R.id.start_but) {
            // Network is checked again at click time, separately from the check in onCreate, so
            // going online after launch enables start.
            if (BaseCollageApplication.isNetworkAvailable(getApplicationContext())) {
                adManager.showAd();
                startActivity(new Intent(this, PrivacyPolicyActivity.class));
            } else {
                Toast.makeText(getApplicationContext(), "Please check your internet connection !!!", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
