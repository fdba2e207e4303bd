/*
 * Runs a full-screen menu screen whose rate, share, link and more rows and six promoted-app
 * entries all go to one click handler. onCreate reads the cached mode string and the text_or_not
 * extra. initViews then stores the screen size in static BaseCollageApplication fields, creates
 * and loads the AdManager, and fills and wires every view; the later handlers depend on it, since
 * they call adManager and read the stored width. Promoted entries open a full-screen dialog built
 * by showInfoDialog. myClickHandler starts BirthdayStatusList for one of two categories and closes
 * this screen.
 */
package com.talnedor.status.free;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.config.BaseCollageApplication;
import app.handlers.CategoriesClickListener;
import app.handlers.CloseDialogListener;
import app.handlers.DismissDialogListener;
import app.handlers.RateAppListener;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.PrivacyPolicyActivity;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.AdManager;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.MainActivity;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R;

public class BirthdayStatusCategoeris extends Activity implements View.OnClickListener {

    /**
     * Copied from BaseCollageApplication.cachedText in onCreate. myClickHandler compares it with
     * "0" and "1" and does nothing for any other value.
     */
    public String mode;
    /**
     * Set from the text_or_not extra, default false, and forwarded as text_1 only when mode is
     * "0".
     */
    public Boolean textFlag = false;
    /**
     * Each row exists as a layout, an icon and a text view. All three are wired to onClick, so a
     * tap anywhere on the row acts the same.
     */
    public LinearLayout rateLayout, shareLayout, linkLayout, moreLayout, category0Layout, category1Layout, category2Layout, category3Layout,
            category4Layout, category5Layout;
    public ImageView rateIcon, shareIcon, linkIcon, moreIcon, category0Icon, category1Icon, category2Icon, category3Icon, category4Icon, category5Icon;
    public View bannerContainer;
    public TextView rateText, shareText, linkText, moreText, category0Text, category1Text, category2Text, category3Text, category4Text, category5Text;

    /**
     * Created and started loading in initViews. onClick and showInfoDialog call showAd on it, so
     * they assume initViews got that far.
     */
    public AdManager adManager;
    /**
     * In myClickHandler, index 0 goes with the cat_sha_Love button and index 1 with cat_sha_Sad,
     * passed on as category_status.
     */
    public final String[] categoryNames = new String[]{"Hindi Shayari", "English Shayari"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, and the fullscreen flag is set
        // at the same point, so both come before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shayari_category_list);

        mode = BaseCollageApplication.cachedText;

        // Read before initViews, so the flag is set even if wiring the views fails.
        textFlag = getIntent().getBooleanExtra("text_or_not", false);
        // Exceptions while wiring views are caught and dropped, so the activity stays open with
        // whatever views were set up before the failure.
        try {
            initViews();
        } catch (Exception e) {
        }

    }



    public final void initViews() {
        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // The screen width goes to scrollRangeRight and the height to scrollRangeLeft.
        // showInfoDialog later sizes its images from scrollRangeRight.
        BaseCollageApplication.scrollRangeRight = point.x;
        BaseCollageApplication.scrollRangeLeft = point.y;

        // The AdManager is created before any listener is set, so no click can reach adManager
        // while it is still null.
        adManager = new AdManager(this);

        adManager.loadAd();

        ImageView backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new CategoriesClickListener(this));

        rateLayout = findViewById(R.id.moreLayRate);
        shareLayout = findViewById(R.id.moreLayShare);
        linkLayout = findViewById(R.id.moreLayLink);
        moreLayout = findViewById(R.id.moreLayMore);
        bannerContainer=findViewById(R.id.banner_container);

        category0Layout = findViewById(R.id.catList_0);
        category1Layout = findViewById(R.id.catList_1);
        category2Layout = findViewById(R.id.catList_2);
        category3Layout = findViewById(R.id.catList_3);
        category4Layout = findViewById(R.id.catList_4);
        category5Layout = findViewById(R.id.catList_5);

        rateIcon = findViewById(R.id.moreIconRate);
        linkIcon = findViewById(R.id.moreIconLink);
        moreIcon = findViewById(R.id.moreIconMore);
        shareIcon = findViewById(R.id.moreIconPartage);

        category0Icon = findViewById(R.id.catImage_0);
        category1Icon = findViewById(R.id.catImage_1);
        category2Icon = findViewById(R.id.catImage_2);
        category3Icon = findViewById(R.id.catImage_3);
        category4Icon = findViewById(R.id.catImage_4);
        category5Icon = findViewById(R.id.catImage_5);

        // Icons and titles for the six entries come from static BaseCollageApplication fields.
        // Entry n uses the same group of fields that onClick passes to showInfoDialog for it.
        category0Icon.setImageResource(BaseCollageApplication.appBannerRes);
        category1Icon.setImageResource(BaseCollageApplication.photo3dBannerRes);
        category2Icon.setImageResource(BaseCollageApplication.birthdayBannerRes);
        category3Icon.setImageResource(BaseCollageApplication.creativeBannerRes);
        category4Icon.setImageResource(BaseCollageApplication.hdFrameBannerRes);
        category5Icon.setImageResource(BaseCollageApplication.selfieBannerRes);

        linkText = findViewById(R.id.moreTextLink);
        moreText = findViewById(R.id.moreTextMore);
        shareText = findViewById(R.id.moreTextPartage);
        rateText = findViewById(R.id.moreTextRate);

        category0Text = findViewById(R.id.catTxtappno1);
        category1Text = findViewById(R.id.catTxtappno2);
        category2Text = findViewById(R.id.catTxtappno3);
        category3Text = findViewById(R.id.catTxtappno4);
        category4Text = findViewById(R.id.catTxtappno5);
        category5Text = findViewById(R.id.catTxtappno6);
        TextView sponTitle = findViewById(R.id.sponTitle);
        sponTitle.setText(BaseCollageApplication.blankLabel);

        category0Text.setText(BaseCollageApplication.appTitle);
        category1Text.setText(BaseCollageApplication.photo3dTitle);
        category2Text.setText(BaseCollageApplication.birthdayTitle);
        category3Text.setText(BaseCollageApplication.creativeTitle);
        category4Text.setText(BaseCollageApplication.hdFrameTitle);
        category5Text.setText(BaseCollageApplication.selfieTitle);

        // Every action row and entry routes to onClick with this activity as the listener, so a
        // new clickable view needs both a listener here and an id check there.
        shareLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        linkLayout.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        category0Layout.setOnClickListener(this);
        category1Layout.setOnClickListener(this);
        category2Layout.setOnClickListener(this);
        category3Layout.setOnClickListener(this);
        category4Layout.setOnClickListener(this);
        category5Layout.setOnClickListener(this);

        rateIcon.setOnClickListener(this);
        linkIcon.setOnClickListener(this);
        moreIcon.setOnClickListener(this);
        shareIcon.setOnClickListener(this);

        category0Icon.setOnClickListener(this);
        category1Icon.setOnClickListener(this);
        category2Icon.setOnClickListener(this);
        category3Icon.setOnClickListener(this);
        category4Icon.setOnClickListener(this);
        category5Icon.setOnClickListener(this);

        linkText.setOnClickListener(this);
        moreText.setOnClickListener(this);
        shareText.setOnClickListener(this);
        rateText.setOnClickListener(this);

        category0Text.setOnClickListener(this);
        category1Text.setOnClickListener(this);
        category2Text.setOnClickListener(this);
        category3Text.setOnClickListener(this);
        category4Text.setOnClickListener(this);
        category5Text.setOnClickListener(this);

        // The banner container and the more row are made visible in code, whatever their state in
        // the layout.
        bannerContainer.setVisibility(View.VISIBLE);


        moreLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Handles the two category buttons by id. In either mode it starts BirthdayStatusList with the
     * category index in gotostatus and its name in category_status, then finishes this screen.
     */
    public void myClickHandler(View v) {
        if (v.getId() == R.id.cat_sha_Love) {
            // Only mode "0" also passes textFlag as text_1; mode "1" sends the same intent without
            // it. Example: mode "0" on cat_sha_Sad sends gotostatus 1, text_1 as read, and
            // category "English Shayari".
            if (mode.equals("0")) {
                Intent intent = new Intent(BirthdayStatusCategoeris.this, BirthdayStatusList.class);
                intent.putExtra("gotostatus", 0);
                intent.putExtra("text_1", textFlag);
                intent.putExtra("category_status",categoryNames[0]);
                // CLEAR_TOP closes any activities above an existing BirthdayStatusList in the
                // task, and finish removes this screen as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }

            if (mode.equals("1")) {
                Intent intent = new Intent(BirthdayStatusCategoeris.this, BirthdayStatusList.class);
                intent.putExtra("gotostatus", 0);
                intent.putExtra("category_status",categoryNames[0]);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        } else if (v.getId() == R.id.cat_sha_Sad) {
            if (mode.equals("0")) {
                Intent intent = new Intent(BirthdayStatusCategoeris.this, BirthdayStatusList.class);
                intent.putExtra("gotostatus", 1);
                intent.putExtra("text_1", textFlag);
                intent.putExtra("category_status",categoryNames[1]);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }

            if (mode.equals("1")) {
                Intent intent = new Intent(BirthdayStatusCategoeris.this, BirthdayStatusList.class);
                intent.putExtra("gotostatus", 1);
                intent.putExtra("category_status",categoryNames[1]);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        }
    }



    @Override
    public final void onBackPressed() {
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public void onClick(View v) {

        // Rate shows an ad, then opens this app's store page through a market URI. If no app
        // handles that URI, the exception is dropped and nothing else happens.
        if (v.getId() == R.id.moreLayRate || v.getId() == R.id.moreIconRate || v.getId() == R.id.moreTextRate) {

            adManager.showAd();
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);
            } catch (Exception e) {
            }


        } else if (v.getId() == R.id.moreLayLink || v.getId() == R.id.moreIconLink || v.getId() == R.id.moreTextLink) {
            // The link row opens BaseCollageApplication.marketSearchUrl in whatever app handles
            // it, and failures are dropped the same way.
            adManager.showAd();
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(BaseCollageApplication.marketSearchUrl));
                startActivity(intent);
            } catch (Exception e) {
            }

        } else if (v.getId() == R.id.moreLayShare || v.getId() == R.id.moreIconPartage || v.getId() == R.id.moreTextPartage) {
            // Share sends plain text naming this package's store page. Unlike the other rows, a
            // failure here shows a toast.
            adManager.showAd();
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.prom_app_user) + ":-\nCreate your cool photo collage with this awesome app. Please download via below link. \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.catList_0 || v.getId() == R.id.catImage_0 || v.getId() == R.id.catTxtappno1) {
            // All six entries call showInfoDialog with flag true, so each tap shows an ad before
            // the dialog opens.
            showInfoDialog(BaseCollageApplication.appTitle, BaseCollageApplication.appDescription, BaseCollageApplication.appPackage,
                    BaseCollageApplication.appIconRes, BaseCollageApplication.appBannerRes, true);
        } else if (v.getId() == R.id.catList_1 || v.getId() == R.id.catImage_1 || v.getId() == R.id.catTxtappno2) {
            showInfoDialog(BaseCollageApplication.photo3dTitle, BaseCollageApplication.photo3dDescription, BaseCollageApplication.photo3dPackage,
                    BaseCollageApplication.photo3dIconRes, BaseCollageApplication.photo3dBannerRes, true);
        } else if (v.getId() == R.id.catList_2 || v.getId() == R.id.catImage_2 || v.getId() == R.id.catTxtappno3) {
            showInfoDialog(BaseCollageApplication.birthdayTitle, BaseCollageApplication.birthdayDescription, BaseCollageApplication.birthdayPackage,
                    BaseCollageApplication.birthdayIconRes, BaseCollageApplication.birthdayBannerRes, true);
        } else if (v.getId() == R.id.catList_3 || v.getId() == R.id.catImage_3 || v.getId() == R.id.catTxtappno4) {
            showInfoDialog(BaseCollageApplication.creativeTitle, BaseCollageApplication.creativeDescription, BaseCollageApplication.creativePackage,
                    BaseCollageApplication.creativeIconRes, BaseCollageApplication.creativeBannerRes, true);
        } else if (v.getId() == R.id.catList_4 || v.getId() == R.id.catImage_4 || v.getId() == R.id.catTxtappno5) {
            showInfoDialog(BaseCollageApplication.hdFrameTitle, BaseCollageApplication.hdFrameDescription, BaseCollageApplication.hdFramePackage,
                    BaseCollageApplication.hdFrameIconRes, BaseCollageApplication.hdFrameBannerRes, true);
        } else if (v.getId() == R.id.catList_5 || v.getId() == R.id.catImage_5 || v.getId() == R.id.catTxtappno6) {
            showInfoDialog(BaseCollageApplication.selfieTitle, BaseCollageApplication.selfieDescription, BaseCollageApplication.selfiePackage,
                    BaseCollageApplication.selfieIconRes, BaseCollageApplication.selfieBannerRes, true);
        } else if (v.getId() == R.id.moreLayMore || v.getId() == R.id.moreIconMore || v.getId() == R.id.moreTextMore) {
            // The more row only proceeds with a network connection. It then shows an ad and opens
            // PrivacyPolicyActivity without finishing this screen; offline it only shows a toast.
            if (BaseCollageApplication.isNetworkAvailable(getApplicationContext())) {
                adManager.showAd();
                startActivity(new Intent(this, PrivacyPolicyActivity.class));

            } else {
                Toast.makeText(getApplicationContext(), "Please check your internet connection !!!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Full-screen dialog promoting another app, with a download button for its package.
    public final void showInfoDialog(String apptitle, String versionValue, final String apppackage, int imgRes, int promoImgRes, Boolean flag) {
        // flag decides whether an ad is shown first; every call in onClick passes true.
        if (flag) {
            adManager.showAd();
        }
        // The dialog uses a fullscreen no-title theme with a transparent window background. It is
        // shown before its views are looked up and filled.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.sponsor_download_dialog);
        // Cancelable, so the back key also dismisses it.
        dialog.setCancelable(true);
        dialog.show();

        RelativeLayout promoLay = dialog.findViewById(R.id.sponsDialogPromoLay);
        LinearLayout infoDialog = dialog.findViewById(R.id.sponsDialogInfo);
        LinearLayout closeDialog = dialog.findViewById(R.id.sponsDialogAbort);
        Button rateBtn = dialog.findViewById(R.id.sponsDialogDownload);
        // The promo area is as tall as the screen width stored by initViews, and the icon is 55
        // percent of that. On a 1080-pixel-wide screen this gives 1080 pixels and 1080 * 55 / 100
        // = 594 pixels.
        promoLay.getLayoutParams().height = BaseCollageApplication.scrollRangeRight;


        ImageView appIcon = dialog.findViewById(R.id.sponsDialogImg);
        ImageView promoIcon = dialog.findViewById(R.id.sponsDialogPromoImg);
        TextView appTitle = dialog.findViewById(R.id.sponsDialogAppTitle);
        TextView appDesc = dialog.findViewById(R.id.sponsDialogVersion);
        appIcon.setImageResource(imgRes);
        promoIcon.setImageResource(promoImgRes);
        appTitle.setText(apptitle);
        // The versionValue argument is shown in the view the dialog uses for its description, and
        // callers pass each app's description into it.
        appDesc.setText(versionValue);
        appIcon.getLayoutParams().height = BaseCollageApplication.scrollRangeRight * 55 / 100;
        closeDialog.setOnClickListener(new CloseDialogListener(dialog));
        infoDialog.setOnClickListener(new DismissDialogListener(dialog));
        // The download button receives the promoted package name through RateAppListener, along
        // with the dialog.
        rateBtn.setOnClickListener(new RateAppListener(this, dialog, apppackage));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
