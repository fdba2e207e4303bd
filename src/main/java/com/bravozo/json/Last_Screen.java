/*
 * Screen that ensures the shared save folder exists, shows images in a ViewPager through
 * ImageLoaderSetup, and wires a save button to SaveImageClickListener. It then builds the same
 * menu of four fixed entries and six promoted options as the start screen. initViews stores the
 * screen size, creates the AdManager and makes this activity the listener of every layout, icon
 * and label. onClick dispatches by view id to the store page, the privacy URL, a share intent,
 * showDialog or the next activity. Folder creation runs outside any try, so a failed mkdirs aborts
 * onCreate, while a failure in initViews is caught.
 */
package com.bravozo.json;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.d_2;

import app.activity.BaseCollageActivity;

import java.io.File;

import app.config.BaseCollageApplication;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.AdManager;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.PrivacyPolicyActivity;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R;

import photo.ui.DialogCloseListener2;
import photo.ui.DialogDismissListener2;
import photo.ui.ImageLoaderSetup;
import photo.ui.ActionClickListener;
import photo.ui.RateAppClickListener;
import photo.ui.SaveImageClickListener;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Every menu tap goes through this class's onClick. The save and back icons use separate listener
 * classes.
 */
public class Last_Screen extends BaseCollageActivity implements View.OnClickListener {
    public DisplayImageOptions imageOptions;
    public LinearLayout rateLayout, shareLayout, privacyLayout, startLayout;
    public LinearLayout firstOptionLayout, secondOptionLayout, thirdOptionLayout, fourthOptionLayout, fifthOptionLayout, sixthOptionLayout;

    public TextView shareLabel, rateLabel, privacyLabel, startLabel;
    public TextView firstOptionLabel, secondOptionLabel, thirdOptionLabel, fourthOptionLabel, fifthOptionLabel, sixthOptionLabel;
    public View progressView;
    /**
     * backIcon is the view with id save. The arrow with id back is looked up separately in
     * initViews.
     */
    public ImageView backIcon, rateIcon, shareIcon, privacyIcon, startIcon;
    public ImageView firstOptionIcon, secondOptionIcon, thirdOptionIcon, fourthOptionIcon, fifthOptionIcon, sixthOptionIcon;

    /**
     * Created in initViews, and used by onClick and showDialog before opening ads.
     */
    public AdManager adManager;
    public ProgressDialog progressDialog;
    /**
     * Built in onCreate from BaseCollageApplication.saveFolder and created on disk if absent.
     */
    public File imageFolder;
    public String savePath;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle bundle) {
        // Window features have to be requested before setContentView, which the calls below
        // follow.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(bundle);
        setContentView(R.layout.afteredit_layout);
        backIcon = (ImageView) this.findViewById(R.id.save);
        // A new File is built from the absolute path, so this field is a separate File object
        // pointing at the same directory.
        imageFolder = new File(BaseCollageApplication.saveFolder.getAbsolutePath());

        // mkdirs runs only when the folder is absent, so its false result means creation failed
        // rather than that the folder already existed.
        if (imageFolder.exists()) {
            Log.d("", "FOLDER EXISTS");
        } else {
            boolean result = imageFolder.mkdirs();
            if (!result) {
                // This throw is outside any try, so it escapes onCreate and the activity fails to
                // start.
                throw new RuntimeException("File Error in writing new folder");
            }
        }
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // The adapter receives this activity twice along with d_2.b. The current item is set after
        // setAdapter, because ViewPager ignores setCurrentItem while it has no adapter.
        ImageLoaderSetup adapter = new ImageLoaderSetup(this, this, d_2.b);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(d_2.c);
        // The save icon gets its own listener, not onClick.
        backIcon.setOnClickListener(new SaveImageClickListener(this));
        // The same guard as on the start screen: an exception here ends view setup but not the
        // activity.
        try {
            initViews();
        } catch (Exception e) {
        }
    }

    /**
     * Same dialog as the start screen's, but wired to DialogCloseListener2, DialogDismissListener2
     * and RateAppClickListener. preRate is unboxed, so null throws, and true shows an ad first.
     */
    public final void showDialog(String title, String subText, String link, int drawable, int imageDrawable, Boolean preRate) {
        if (preRate)
            adManager.showAd();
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
        // Square outer area: the height equals the stored screen width, e.g. 720 px wide gives 720
        // px tall.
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
        // The banner's height is 55% of the width: 720*55/100 = 396 px, with integer division
        // after the multiply.
        params.height = (BaseCollageApplication.screenWidth * 55) / 100;

        noneLinear.setOnClickListener(new DialogCloseListener2(dialog));
        imageLayout.setOnClickListener(new DialogDismissListener2(dialog));
        rateButton.setOnClickListener(new RateAppClickListener(this, dialog, link));
    }

    /**
     * Must run after setContentView. It writes the display size into BaseCollageApplication,
     * overwriting any value stored earlier, and creates the AdManager used by every click path.
     */
    public final void initViews() {
        Display display2 = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display2.getSize(size);
        BaseCollageApplication.screenWidth = size.x;
        BaseCollageApplication.screenHeight = size.y;
        adManager = new AdManager(this);
        adManager.loadAd();
        ImageView back = (ImageView) this.findViewById(R.id.back);
        // The back arrow goes to ActionClickListener instead of onClick.
        back.setOnClickListener(new ActionClickListener(this));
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

        // The option icon ids shown here are reused as showDialog's imageDrawable.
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
        textView.setText(BaseCollageApplication.mainText);

        firstOptionLabel.setText(BaseCollageApplication.firstOptionTitle);
        secondOptionLabel.setText(BaseCollageApplication.secondOptionTitle);
        thirdOptionLabel.setText(BaseCollageApplication.thirdOptionTitle);
        fourthOptionLabel.setText(BaseCollageApplication.fourthOptionTitle);
        fifthOptionLabel.setText(BaseCollageApplication.fifthOptionTitle);
        sixthOptionLabel.setText(BaseCollageApplication.sixthOptionTitle);

        // All thirty views (ten layouts, ten icons, ten labels) route to onClick.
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
        // Made visible only after every lookup and registration has succeeded.
        progressView.setVisibility(View.VISIBLE);
        startLayout.setVisibility(View.VISIBLE);
    }

    /**
     * This and the next three lifecycle overrides only delegate to BaseCollageActivity. Being
     * final, they cannot be overridden further.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        // Unlike the start screen, back keeps the default behaviour and opens no other activity.
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * grantResults[0] is read only if the array is not empty. It can be empty when the permission
     * request is interrupted. The value is read but not used.
     */
    @Override
    public final void onRequestPermissionsResult(int v, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(v, permissions, grantResults);
        if (grantResults.length > 0) {
            int grant = grantResults[0];
        }
    }

    @Override
    public void onClick(View view) {
        // Ids are compared branch by branch and the first match wins. An unlisted id does nothing.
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
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(BaseCollageApplication.privacyPolicyUrl)));
            } catch (Exception e) {
            }
        } else if (view.getId() == R.id.share || view.getId() == R.id.share_but || view.getId() == R.id.share_label) {
            adManager.showAd();
            try {
                // NEW_TASK is set on the send intent before it is launched.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("text/plain");
                // The invite string, ":-" and a newline come first, then the fixed text and a
                // store link ending in this package's name.
                String shareBody = getResources().getString(R.string.invite) + ":-\n" +
                        "Create your cool photo collage with this awesome app. Please download via below link. \nhttps://play.google.com/store/apps/details?id="
                        + getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(intent);
            } catch (Exception e) {
                // Only the share branch reports a failure to the user.
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.firstOption || view.getId() == R.id.firstOptionIcon || view.getId() == R.id.firstOptionLabel) {
            // Each option passes preRate true, so showDialog shows an ad before opening.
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
            // Network is checked at click time. Offline, only a toast appears and no ad is shown.
            if (BaseCollageApplication.isNetworkAvailable(getApplicationContext())) {
                adManager.showAd();
                startActivity(new Intent(this, PrivacyPolicyActivity.class));
            } else {
                Toast.makeText(getApplicationContext(), "Please check your internet connection !!!", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
