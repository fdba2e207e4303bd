/*
 * Shows the collage images saved in the photo folder as a grid, alongside a panel of tiles: rate,
 * share, more apps, create, and six promotional category tiles that open a full-screen detail
 * dialog. onCreate inflates the layout, binds the grid and fills it, then calls initViews.
 * initViews stores the screen size in shared static fields, creates the ad manager and routes
 * every tile's layout, icon and text to onClick. onResume rebuilds the grid with a fresh adapter
 * each time the screen comes back. showDetailDialog sizes its header from the width stored by
 * initViews, so it depends on initViews having run first.
 */
package com.minebex.photocreation;

import android.app.Activity;
import android.app.Dialog;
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.handlers.StatusAdapter;
import app.config.BaseCollageApplication;

import photo.actions.BackButtonListener;
import photo.actions.OpenMarketListener;
import photo.actions.DialogCancelListener;
import photo.actions.DialogDismissListener;

import java.io.File;
import java.util.ArrayList;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.AdManager;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.MainActivity;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.PrivacyPolicyActivity;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R;

public class MyPhotos extends Activity implements View.OnClickListener {
    /**
     * Reassigned on every loadPhotoList call, which then fills its items list with absolute file
     * paths.
     */
    public StatusAdapter photoAdapter;

    public LinearLayout rateLayout;
    public LinearLayout shareLayout;
    public LinearLayout moreAppsLayout;
    public LinearLayout createLayout;
    public LinearLayout categoryLayout1, categoryLayout2, categoryLayout3, categoryLayout4, categoryLayout5, categoryLayout6;

    public TextView rateText;
    public TextView shareText;
    public TextView moreAppsText;
    public TextView createText;
    public TextView categoryText1,categoryText2,categoryText3,categoryText4,categoryText5,categoryText6;

    public ImageView rateIcon;
    public ImageView shareIcon;
    public ImageView moreAppsIcon;
    public ImageView createIcon;
    public ImageView categoryIcon1,categoryIcon2,categoryIcon3,categoryIcon4,categoryIcon5,categoryIcon6;

    /**
     * Created and loaded in initViews; onClick and showDetailDialog call show on it, so they rely
     * on initViews having reached that point.
     */
    public AdManager adManager;

    /**
     * Bound in onCreate before loadPhotoList runs, because loadPhotoList calls setAdapter on it.
     */
    public GridView gridView;
    public View emptyView;

    /**
     * Method used to fetch the view id from the resource xml .
     */
    public final void initViews() {
        // Screen size in pixels: the width goes into scrollRangeRight and the height into
        // scrollRangeLeft, shared statics; showDetailDialog later reads scrollRangeRight to size
        // its header.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        BaseCollageApplication.scrollRangeRight = size.x;
        BaseCollageApplication.scrollRangeLeft = size.y;

        // The ad manager is made and loaded before any listener is attached, so it already exists
        // by the time a tile can be tapped.
        adManager = new AdManager(MyPhotos.this);
        adManager.load();
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new BackButtonListener(this));
        rateLayout = (LinearLayout) findViewById(R.id.ll_rate);
        shareLayout = (LinearLayout) findViewById(R.id.ll_share);
        moreAppsLayout = (LinearLayout) findViewById(R.id.ll_more_apps);
        createLayout = (LinearLayout) findViewById(R.id.ll_create);
        emptyView = (View) findViewById(R.id.tv_error);

        categoryLayout1 = (LinearLayout) findViewById(R.id.ll_category_1);
        categoryLayout2 = (LinearLayout) findViewById(R.id.ll_category_2);
        categoryLayout3 = (LinearLayout) findViewById(R.id.ll_category_3);
        categoryLayout4 = (LinearLayout) findViewById(R.id.ll_category_4);
        categoryLayout5 = (LinearLayout) findViewById(R.id.ll_category_5);
        categoryLayout6 = (LinearLayout) findViewById(R.id.ll_category_6);

        rateIcon = (ImageView) findViewById(R.id.icon_rate);
        moreAppsIcon = (ImageView) findViewById(R.id.icon_more_apps);
        createIcon = (ImageView) findViewById(R.id.icon_create);
        shareIcon = (ImageView) findViewById(R.id.icon_share);
        categoryIcon1 = (ImageView) findViewById(R.id.icon_category_1);
        categoryIcon2 = (ImageView) findViewById(R.id.icon_category_2);
        categoryIcon3 = (ImageView) findViewById(R.id.icon_category_3);
        categoryIcon4 = (ImageView) findViewById(R.id.icon_category_4);
        categoryIcon5 = (ImageView) findViewById(R.id.icon_category_5);
        categoryIcon6 = (ImageView) findViewById(R.id.icon_category_6);
        // Each category tile takes its banner and title from static fields on
        // BaseCollageApplication; onClick passes the same fields to showDetailDialog, so each tile
        // and its dialog stay matched.
        categoryIcon1.setImageResource(BaseCollageApplication.appBannerRes);
        categoryIcon2.setImageResource(BaseCollageApplication.photo3dBannerRes);
        categoryIcon3.setImageResource(BaseCollageApplication.birthdayBannerRes);
        categoryIcon4.setImageResource(BaseCollageApplication.creativeBannerRes);
        categoryIcon5.setImageResource(BaseCollageApplication.hdFrameBannerRes);
        categoryIcon6.setImageResource(BaseCollageApplication.selfieBannerRes);

        moreAppsText = (TextView) findViewById(R.id.text_more_apps);
        createText = (TextView) findViewById(R.id.text_create);
        shareText = (TextView) findViewById(R.id.text_share);
        rateText = (TextView) findViewById(R.id.text_rate);
        categoryText1 = (TextView) findViewById(R.id.text_category_1);
        categoryText2 = (TextView) findViewById(R.id.text_category_2);
        categoryText3 = (TextView) findViewById(R.id.text_category_3);
        categoryText4 = (TextView) findViewById(R.id.text_category_4);
        categoryText5 = (TextView) findViewById(R.id.text_category_5);
        categoryText6 = (TextView) findViewById(R.id.text_category_6);

        TextView messageText = (TextView) findViewById(R.id.text_message);
        messageText.setText(BaseCollageApplication.blankLabel);
        categoryText1.setText(BaseCollageApplication.appTitle);
        categoryText2.setText(BaseCollageApplication.photo3dTitle);
        categoryText3.setText(BaseCollageApplication.birthdayTitle);
        categoryText4.setText(BaseCollageApplication.creativeTitle);
        categoryText5.setText(BaseCollageApplication.hdFrameTitle);
        categoryText6.setText(BaseCollageApplication.selfieTitle);

        // The layout, icon and text of every tile all route to onClick, which accepts any of the
        // three ids, so a tap anywhere on a tile has the same effect.
        shareLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        moreAppsLayout.setOnClickListener(this);
        createLayout.setOnClickListener(this);
        categoryLayout1.setOnClickListener(this);
        categoryLayout2.setOnClickListener(this);
        categoryLayout3.setOnClickListener(this);
        categoryLayout4.setOnClickListener(this);
        categoryLayout5.setOnClickListener(this);
        categoryLayout6.setOnClickListener(this);

        rateIcon.setOnClickListener(this);
        shareIcon.setOnClickListener(this);
        moreAppsIcon.setOnClickListener(this);
        createIcon.setOnClickListener(this);
        categoryIcon1.setOnClickListener(this);
        categoryIcon2.setOnClickListener(this);
        categoryIcon3.setOnClickListener(this);
        categoryIcon4.setOnClickListener(this);
        categoryIcon5.setOnClickListener(this);
        categoryIcon6.setOnClickListener(this);

        moreAppsText.setOnClickListener(this);
        createText.setOnClickListener(this);
        shareText.setOnClickListener(this);
        rateText.setOnClickListener(this);
        categoryText1.setOnClickListener(this);
        categoryText2.setOnClickListener(this);
        categoryText3.setOnClickListener(this);
        categoryText4.setOnClickListener(this);
        categoryText5.setOnClickListener(this);
        categoryText6.setOnClickListener(this);
        // emptyView and the create tile are made visible unconditionally here, whatever the grid
        // holds.
        emptyView.setVisibility(View.VISIBLE);
        createLayout.setVisibility(View.VISIBLE);


    }

    /**
     * Method used to attach the photo adapter with the grid view to show for the photo list .
     */
    public final void loadPhotoList() {
        // A new adapter is attached first, and its items list is then filled in place with
        // absolute paths.
        photoAdapter = new StatusAdapter(MyPhotos.this, MyPhotos.this);
        gridView.setAdapter(photoAdapter);
        try {

            // listFiles returns null when the folder is missing or is not a directory; the
            // resulting NullPointerException lands in the catch and leaves the grid with an empty
            // adapter. Files come in whatever order listFiles gives, which is unspecified.
            File file = new File(BaseCollageApplication.photoFolder + "/");
            for (File f : file.listFiles()) {
                ((ArrayList) photoAdapter.items).add(f.getAbsolutePath());
                Log.e("@@@@@@@@@@@@", "File ---" + f.getAbsolutePath().toString());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method used to reload the photo list whenever the activity resumes .
     */
    @Override
    public final void onResume() {
        // onResume also runs right after onCreate, so on first launch the list is built twice,
        // once from onCreate and once here, each time with a new adapter.
        super.onResume();
        loadPhotoList();
    }

    /**
     * Method  is used to start the home activity when back is pressed .
     */
    @Override
    public final void onBackPressed() {
        // Back always opens MainActivity and finishes this screen, instead of returning to
        // whatever screen came before.
        Intent intent = new Intent(MyPhotos.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View view) {

        // Rate shows an ad, then opens this app's store page through a market URI; if no activity
        // can handle it, the exception is swallowed and nothing else happens.
        if (view.getId() == R.id.ll_rate || view.getId() == R.id.icon_rate || view.getId() == R.id.text_rate) {
            adManager.show();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (Exception e) {

            }
        } else if (view.getId() == R.id.ll_more_apps || view.getId() == R.id.icon_more_apps || view.getId() == R.id.text_more_apps) {
            adManager.show();
            try {
                // More apps opens feedbackUrl with ACTION_VIEW; a failure to start it is swallowed
                // silently.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(BaseCollageApplication.feedbackUrl)));
            } catch (Exception e) {

            }
        } else if (view.getId() == R.id.ll_share || view.getId() == R.id.icon_share || view.getId() == R.id.text_share) {
            // Share sends plain text made of the app name and a Play Store link built from this
            // package name; unlike rate and more apps, a failure here shows a toast.
            adManager.show();
            try {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sharingIntent.setType("text/plain");
                String shareBody = getResources().getString(R.string.app_name) + ":-\nCreate your cool photo collage with this awesome app. Please download via below link. \nhttps://play.google.com/store/apps/details?id=" + getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(sharingIntent);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.ll_category_1 || view.getId() == R.id.icon_category_1 || view.getId() == R.id.text_category_1) {
            // Category tiles pass Boolean.TRUE, so showDetailDialog shows an ad before the dialog;
            // each tile passes its own title, description, package, icon and banner.
            showDetailDialog(BaseCollageApplication.appTitle, BaseCollageApplication.appDescription, BaseCollageApplication.appPackage, BaseCollageApplication.appIconRes, BaseCollageApplication.appBannerRes,Boolean.TRUE);

        } else if (view.getId() == R.id.ll_category_2 || view.getId() == R.id.icon_category_2 || view.getId() == R.id.text_category_2) {
            showDetailDialog(BaseCollageApplication.photo3dTitle, BaseCollageApplication.photo3dDescription, BaseCollageApplication.photo3dPackage, BaseCollageApplication.photo3dIconRes, BaseCollageApplication.photo3dBannerRes,Boolean.TRUE);

        } else if (view.getId() == R.id.ll_category_3 || view.getId() == R.id.icon_category_3 || view.getId() == R.id.text_category_3) {
            showDetailDialog(BaseCollageApplication.birthdayTitle, BaseCollageApplication.birthdayDescription, BaseCollageApplication.birthdayPackage, BaseCollageApplication.birthdayIconRes, BaseCollageApplication.birthdayBannerRes,Boolean.TRUE);

        } else if (view.getId() == R.id.ll_category_4 || view.getId() == R.id.icon_category_4 || view.getId() == R.id.text_category_4) {
            showDetailDialog(BaseCollageApplication.creativeTitle, BaseCollageApplication.creativeDescription, BaseCollageApplication.creativePackage, BaseCollageApplication.creativeIconRes, BaseCollageApplication.creativeBannerRes,Boolean.TRUE);

        } else if (view.getId() == R.id.ll_category_5 || view.getId() == R.id.icon_category_5 || view.getId() == R.id.text_category_5) {
            showDetailDialog(BaseCollageApplication.hdFrameTitle, BaseCollageApplication.hdFrameDescription, BaseCollageApplication.hdFramePackage, BaseCollageApplication.hdFrameIconRes, BaseCollageApplication.hdFrameBannerRes,Boolean.TRUE);

        } else if (view.getId() == R.id.ll_category_6 || view.getId() == R.id.icon_category_6 || view.getId() == R.id.text_category_6) {
            showDetailDialog(BaseCollageApplication.selfieTitle, BaseCollageApplication.selfieDescription, BaseCollageApplication.selfiePackage, BaseCollageApplication.selfieIconRes, BaseCollageApplication.selfieBannerRes,Boolean.TRUE);

        } else if (view.getId() == R.id.ll_create || view.getId() == R.id.icon_create || view.getId() == R.id.text_create) {
            // Create shows an ad and opens PrivacyPolicyActivity only when a network is available;
            // offline it only shows a toast.
            if(BaseCollageApplication.isNetworkAvailable(getApplicationContext())){
                adManager.show();
                Intent intent = new Intent(MyPhotos.this, PrivacyPolicyActivity.class);
                startActivity(intent);
            }else{
                Toast.makeText(getApplicationContext(),
                        "Please check your internet connection !!!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Method used to show the detail dialog
     */
    public final void showDetailDialog(String appName, String appDesc, String packageName, int appIcoRes, int applogoRes,Boolean isAd){
        // isAd is a boxed Boolean that is unboxed here, so a null argument throws
        // NullPointerException before the dialog is built.
        if(isAd){
            adManager.show();
        }
        // The dialog is full-screen, has no title and a transparent background. It is shown before
        // its views are looked up, which works because setContentView has already inflated them.
        Dialog dialog = new Dialog(MyPhotos.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.dialog_detail);
        dialog.setCancelable(true);
        dialog.show();
        final RelativeLayout rlHead = (RelativeLayout) dialog.findViewById(R.id.rl_head);
        final LinearLayout cardLayout = (LinearLayout) dialog.findViewById(R.id.ll_card);
        final LinearLayout buttonLayout = (LinearLayout) dialog.findViewById(R.id.ll_button);
        final Button appButton = (Button) dialog.findViewById(R.id.btn_install);
        // The header height is set to the screen width stored by initViews, and the top image to
        // 55% of it: on a 1080 px wide screen the header is 1080 and the image 1080 * 55 / 100 =
        // 594, with integer division truncating.
        final ViewGroup.LayoutParams cardLayoutParams = rlHead
                .getLayoutParams();
        cardLayoutParams.height = BaseCollageApplication.scrollRangeRight;
        ImageView topImage = (ImageView) dialog.findViewById(R.id.icon_app);
        ImageView logoImage = (ImageView) dialog.findViewById(R.id.icon_logo);
        TextView titleText = (TextView) dialog.findViewById(R.id.text_app_name);
        TextView messageText = (TextView) dialog.findViewById(R.id.text_desc);
        topImage.setImageResource(appIcoRes);
        logoImage.setImageResource(applogoRes);
        titleText.setText(appName);
        messageText.setText(appDesc);
        final ViewGroup.LayoutParams params = topImage
                .getLayoutParams();
        params.height = (BaseCollageApplication.scrollRangeRight * 55 / 100);
        // The button row and the card each get a listener holding the dialog; the install button's
        // listener also gets this activity and the package name.
        buttonLayout.setOnClickListener(new DialogCancelListener(dialog));
        cardLayout.setOnClickListener(new DialogDismissListener(dialog));
        appButton.setOnClickListener(new OpenMarketListener(this, dialog, packageName));

    }

    /**
     * Method used to create the view
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this runs ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_photos);

        TextView headText = (TextView) findViewById(R.id.text_head);
        headText.setText("Creation");
        // The grid must be bound here, before loadPhotoList, which calls setAdapter on it.
        gridView = (GridView) findViewById(R.id.list_create);
        loadPhotoList();
        // Any exception in initViews is swallowed, so the screen still opens, but tiles wired
        // after the failing step are left without listeners.
        try {
            initViews();
        } catch (Exception ex) {

        }
    }
}
