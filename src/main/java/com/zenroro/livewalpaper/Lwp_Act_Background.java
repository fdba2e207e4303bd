/*
 * Runs a full-screen menu whose rows are each made of a layout, an icon and a label, all sent to
 * one onClick that opens a store page, a share sheet, a promo dialog or the next screen. A
 * separate set of six menu items instead gets its own listener objects, each holding this
 * activity. initViews writes the display size into BaseCollageApplication static fields, which
 * showInfoDialog later reads to size its dialog, so initViews has to run before any dialog opens.
 * A picked gallery image is decoded into the shared frameBitmap and handed on to
 * Lwp_Act_Album_Image; when that screen returns the expected path, a CollageTask starts.
 */
package com.zenroro.livewalpaper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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

import java.io.File;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.PrivacyPolicyActivity;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.AdManager;

import app.collage.CollageTask;

import app.ui2.BackgroundRateListener;
import app.ui2.PickImageListener;
import app.ui2.BackgroundOption1Listener;
import app.ui2.BackgroundOption2Listener;
import app.ui2.BackgroundOption3Listener;
import app.ui2.BackgroundOption4Listener;
import app.ui2.BackgroundOption5Listener;
import app.ui2.BackgroundRunnerClickListener;
import app.ui2.DismissDialogClickListener;
import app.ui2.CloseDialogClickListener;

import app.config.BaseCollageApplication;

import app.progress.CollageHelper;

public class Lwp_Act_Background extends Activity implements View.OnClickListener{

    /**
     * menuItem1 to menuItem6 are bound in onCreate; every other view field here is bound in
     * initViews.
     */
    public TextView createLabel,rateLabel,shareLabel,moreAppsLabel,dialogLabel1,dialogLabel2,dialogLabel3,dialogLabel4,dialogLabel5,dialogLabel6,menuItem1,menuItem2,menuItem3,menuItem4,menuItem5,menuItem6;
    public LinearLayout createLayout,rateLayout,shareLayout,moreAppsLayout,dialogLayout1,dialogLayout2,dialogLayout3,dialogLayout4,dialogLayout5,dialogLayout6;
    public ImageView createIcon,rateIcon,shareIcon,moreAppsIcon,dialogIcon1,dialogIcon2,dialogIcon3,dialogIcon4,dialogIcon5,dialogIcon6;
    /**
     * Created and loaded in initViews; onClick and showInfoDialog call showInterstitial on it, so
     * they depend on initViews having reached that point.
     */
    public AdManager adHelper;
    public View tabView;
    public CollageHelper collageHelper;

    /**
     * Binds every row's layout, icon and label, fills the six promo rows from
     * BaseCollageApplication, and makes this activity their click listener, so that onClick can
     * dispatch on the view id alone.
     */
    public final void initViews() {
        {

            Display display = this.getWindowManager().getDefaultDisplay();
            Point size = new Point();

            // The size is stored in static fields shared across the app: scrollRangeRight gets the
            // width (x) and scrollRangeLeft gets the height (y); showInfoDialog reads
            // scrollRangeRight for its heights.
            display.getSize(size);
            BaseCollageApplication.scrollRangeRight = size.x;
            BaseCollageApplication.scrollRangeLeft = size.y;
        }

        // The ad is loaded here, ahead of every showInterstitial call made from onClick or
        // showInfoDialog.
        adHelper = new AdManager(this);
        adHelper.loadAd();

        ImageView img_back = (ImageView)findViewById(2131361806);
        img_back.setOnClickListener(new BackgroundRunnerClickListener(this));

        rateLayout = (LinearLayout)findViewById(2131362419);
        shareLayout = (LinearLayout)findViewById(2131362421);
        moreAppsLayout = (LinearLayout)findViewById(2131362415);
        createLayout = (LinearLayout)findViewById(2131362418);
        tabView = (View)findViewById(2131362876);
        dialogLayout1 = (LinearLayout)findViewById(2131362387);
        dialogLayout2 = (LinearLayout)findViewById(2131362388);
        dialogLayout3 = (LinearLayout)findViewById(2131362389);
        dialogLayout4 = (LinearLayout)findViewById(2131362390);
        dialogLayout5 = (LinearLayout)findViewById(2131362391);
        dialogLayout6 = (LinearLayout)findViewById(2131362392);

        rateIcon = (ImageView)findViewById(2131362312);
        moreAppsIcon = (ImageView)findViewById(2131362308);
        createIcon = (ImageView)findViewById(2131362311);
        shareIcon = (ImageView)findViewById(2131362317);
        dialogIcon1= (ImageView)findViewById(2131362275);
        dialogIcon2= (ImageView)findViewById(2131362276);
        dialogIcon3= (ImageView)findViewById(2131362277);
        dialogIcon4= (ImageView)findViewById(2131362278);
        dialogIcon5= (ImageView)findViewById(2131362279);
        dialogIcon6= (ImageView)findViewById(2131362280);
        // Each promo row's banner is the same resource that onClick later passes as bannerRes to
        // showInfoDialog for that row.
        dialogIcon1.setImageResource(BaseCollageApplication.appBannerRes);
        dialogIcon2.setImageResource(BaseCollageApplication.photo3dBannerRes);
        dialogIcon3.setImageResource(BaseCollageApplication.birthdayBannerRes);
        dialogIcon4.setImageResource(BaseCollageApplication.creativeBannerRes);
        dialogIcon5.setImageResource(BaseCollageApplication.hdFrameBannerRes);
        dialogIcon6.setImageResource(BaseCollageApplication.selfieBannerRes);

        moreAppsLabel = (TextView)findViewById(2131362855);
        createLabel= (TextView)findViewById(2131362856);
        shareLabel= (TextView)findViewById(2131362859);
        rateLabel = (TextView)findViewById(2131362857);
        dialogLabel1 = (TextView)findViewById(2131362828);
        dialogLabel2 = (TextView)findViewById(2131362829);
        dialogLabel3= (TextView)findViewById(2131362830);
        dialogLabel4= (TextView)findViewById(2131362831);
        dialogLabel5 = (TextView)findViewById(2131362832);
        dialogLabel6= (TextView)findViewById(2131362833);
        TextView imagelabelexit = (TextView)findViewById(2131362863);
        imagelabelexit.setText(BaseCollageApplication.blankLabel);
        dialogLabel1.setText(BaseCollageApplication.appTitle);
        dialogLabel2.setText(BaseCollageApplication.photo3dTitle);
        dialogLabel3.setText(BaseCollageApplication.birthdayTitle);
        dialogLabel4.setText(BaseCollageApplication.creativeTitle);
        dialogLabel5.setText(BaseCollageApplication.hdFrameTitle);
        dialogLabel6.setText(BaseCollageApplication.selfieTitle);


        // Registering the layout, icon and label of each row lets a tap anywhere in the row reach
        // onClick, which is why each branch there tests three ids.
        shareLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        moreAppsLayout.setOnClickListener(this);
        createLayout.setOnClickListener(this);
        dialogLayout1.setOnClickListener(this);
        dialogLayout2.setOnClickListener(this);
        dialogLayout3.setOnClickListener(this);
        dialogLayout4.setOnClickListener(this);
        dialogLayout5.setOnClickListener(this);
        dialogLayout6.setOnClickListener(this);

        rateIcon.setOnClickListener(this);
        moreAppsIcon.setOnClickListener(this);
        dialogIcon1.setOnClickListener(this);
        dialogIcon2.setOnClickListener(this);
        dialogIcon3.setOnClickListener(this);
        dialogIcon4.setOnClickListener(this);
        dialogIcon5.setOnClickListener(this);
        dialogIcon6.setOnClickListener(this);
        shareIcon.setOnClickListener(this);
        createIcon.setOnClickListener(this);


        moreAppsLabel.setOnClickListener(this);
        createLabel.setOnClickListener(this);
        shareLabel.setOnClickListener(this);
        rateLabel.setOnClickListener(this);
        dialogLabel1.setOnClickListener(this);
        dialogLabel2.setOnClickListener(this);
        dialogLabel3.setOnClickListener(this);
        dialogLabel4.setOnClickListener(this);
        dialogLabel5.setOnClickListener(this);
        dialogLabel6.setOnClickListener(this);

        // Both views are set visible explicitly once setup is done.
        tabView.setVisibility(View.VISIBLE);
        createLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {

        // Each branch compares the tapped id with the layout, icon and label ids of one row, and
        // the first match wins. An id that matches no branch does nothing. For example, a tap on
        // the label 2131362857 takes this rate branch, exactly as a tap on its layout or icon
        // would.
        if(v.getId() == 2131362419 || v.getId() == 2131362312 ||v.getId() == 2131362857) {
            adHelper.showInterstitial();
            // The market: URI carries this app's package name; any exception, such as no activity
            // to handle the intent, is swallowed, so the tap then shows only the ad.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("market://details?id=" + getPackageName())));
            } catch (Exception e) {
            }

        }
        else if(v.getId() == 2131362415 || v.getId() == 2131362308 ||v.getId() == 2131362855) {
            adHelper.showInterstitial();
            try {
                // Opens whatever URL BaseCollageApplication.marketSearchUrl holds; failures are
                // swallowed, just as in the rate branch.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(BaseCollageApplication.marketSearchUrl ));
                startActivity(browserIntent);
            } catch (Exception e) {

            }

        }
        else if(v.getId() == 2131362421 || v.getId() == 2131362317 ||v.getId() == 2131362859){
            adHelper.showInterstitial();
            try {
                String shareBody;
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                // The share text is a string resource followed by ":-", a fixed invitation and a
                // store link that ends with this package name; unlike the other branches, a
                // failure here shows a toast.
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendIntent.setType("text/plain");
                shareBody = getResources().getString(2131886117) + ":-\n" +
                        "Create your cool photo collage with this awesome app. Please download via below link. \n"+
                        "https://play.google.com/store/apps/details?id=" + getPackageName();
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(sendIntent);
            }
            catch(Exception ex) {
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        }
        else if(v.getId() == 2131362387 || v.getId() == 2131362275 ||v.getId() == 2131362828){
            // Each of the six promo branches passes its row's title, description, package, icon
            // and banner from BaseCollageApplication to showInfoDialog, always with
            // showInterstitial true.
            String description = BaseCollageApplication.appDescription;
            String packageName = BaseCollageApplication.appPackage;
            showInfoDialog(BaseCollageApplication.appTitle, description, packageName, BaseCollageApplication.appIconRes, BaseCollageApplication.appBannerRes, true);
        }
        else if(v.getId() == 2131362388 || v.getId() == 2131362276 ||v.getId() == 2131362829){
            String description = BaseCollageApplication.photo3dDescription;
            String packageName = BaseCollageApplication.photo3dPackage;
            showInfoDialog(BaseCollageApplication.photo3dTitle, description, packageName, BaseCollageApplication.photo3dIconRes, BaseCollageApplication.photo3dBannerRes, true);
        }
        else if(v.getId() == 2131362389 || v.getId() == 2131362277 ||v.getId() == 2131362830) {
            String description = BaseCollageApplication.birthdayDescription;
            String packageName = BaseCollageApplication.birthdayPackage;
            showInfoDialog(BaseCollageApplication.birthdayTitle, description, packageName, BaseCollageApplication.birthdayIconRes, BaseCollageApplication.birthdayBannerRes, true);
        }
        else if(v.getId() == 2131362390 || v.getId() == 2131362278 ||v.getId() == 2131362831){
            String description = BaseCollageApplication.creativeDescription;
            String packageName = BaseCollageApplication.creativePackage;
            showInfoDialog(BaseCollageApplication.creativeTitle, description, packageName, BaseCollageApplication.creativeIconRes, BaseCollageApplication.creativeBannerRes, true);
        }
        else if(v.getId() == 2131362391 || v.getId() == 2131362279 ||v.getId() == 2131362832){
            String description = BaseCollageApplication.hdFrameDescription;
            String packageName = BaseCollageApplication.hdFramePackage;
            showInfoDialog(BaseCollageApplication.hdFrameTitle, description, packageName, BaseCollageApplication.hdFrameIconRes, BaseCollageApplication.hdFrameBannerRes, true);
        }
        else if(v.getId() == 2131362392 || v.getId() == 2131362280 ||v.getId() == 2131362833){
            String description = BaseCollageApplication.selfieDescription;
            String packageName = BaseCollageApplication.selfiePackage;
            showInfoDialog(BaseCollageApplication.selfieTitle, description, packageName, BaseCollageApplication.selfieIconRes, BaseCollageApplication.selfieBannerRes, true);
        }
        else if(v.getId() == 2131362418 || v.getId() == 2131362311 || v.getId() == 2131362856) {
            // The create branch checks the network first: only when it is available are the
            // interstitial shown and PrivacyPolicyActivity started; otherwise just a toast appears
            // and no ad is shown.
            boolean isNetworkAvailable = BaseCollageApplication.isNetworkAvailable(getApplicationContext());
            if (isNetworkAvailable) {
                adHelper.showInterstitial();
                Intent intent_create = new Intent(Lwp_Act_Background.this, PrivacyPolicyActivity.class);
                startActivity(intent_create);
            } else
                Toast.makeText(getApplicationContext(), "Please check your internet connection !!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a full-screen, cancelable promo dialog whose button acts on packageName through
     * BackgroundRateListener.
     */
    public final void showInfoDialog(String title, String description, final String packageName, int appIconRes, int bannerRes, Boolean showInterstitial){
        // The interstitial is requested before the dialog is built, so it is shown even if
        // building the dialog fails afterwards.
        if(showInterstitial)
            adHelper.showInterstitial();
        // The fullscreen no-title theme plus a transparent window background leave only the
        // content layout set next visible.
        Dialog dialog = new Dialog(Lwp_Act_Background.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(2131558506);
        dialog.setCancelable(true);
        // The views are looked up after show() from the content set just above;
        // dialog.findViewById searches that content, not the activity layout.
        dialog.show();

        RelativeLayout dialogView = (RelativeLayout)dialog.findViewById(2131362462);
        LinearLayout leftDialogView = (LinearLayout)dialog.findViewById(2131362448);
        LinearLayout rightDialogView = (LinearLayout)dialog.findViewById(2131362425);
        Button dialogButton = (Button)dialog.findViewById(2131361964);

        // The root height becomes scrollRangeRight, which initViews set to the display width.
        dialogView.getLayoutParams().height = BaseCollageApplication.scrollRangeRight;
        ImageView dialogImageView = (ImageView)dialog.findViewById(2131362321);
        ImageView dialogAppIcon = (ImageView)dialog.findViewById(2131362245);
        TextView dialogTitle = (TextView)dialog.findViewById(2131362844);
        TextView dialogDesc = (TextView)dialog.findViewById(2131362851);
        // As written, appIconRes goes to dialogImageView and bannerRes to dialogAppIcon; keep this
        // pairing in mind when changing the dialog layout or the arguments.
        dialogImageView.setImageResource(appIconRes);
        dialogAppIcon.setImageResource(bannerRes);
        dialogTitle.setText(title);
        dialogDesc.setText(description);

        // Multiplying before dividing keeps integer precision: with a width of 1080, 1080*55/100
        // gives 594 px, whereas 1080/100*55 would give 550.
        int bannerHeight = BaseCollageApplication.scrollRangeRight*55/100;
        dialogImageView.getLayoutParams().height = bannerHeight;
        // Each of the two side views gets its own listener holding the dialog; the button listener
        // also gets this activity and packageName.
        rightDialogView.setOnClickListener(new DismissDialogClickListener(dialog));
        leftDialogView.setOnClickListener(new CloseDialogClickListener(dialog));
        dialogButton.setOnClickListener(new BackgroundRateListener(Lwp_Act_Background.this,dialog,packageName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, which throws if it is called
        // afterwards.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(2131558519);
        getContentResolver();
        new File(BaseCollageApplication.photoFolder.getAbsolutePath() + "/" + "temp", "temp_photo.jpg");
        getSharedPreferences(getApplicationContext().getResources().getString(2131886117), 0);
        menuItem1= (TextView)findViewById(2131362820);
        menuItem2= (TextView)findViewById(2131362864);
        menuItem3= (TextView)findViewById(2131362865);
        menuItem4= (TextView)findViewById(2131362866);
        menuItem5= (TextView)findViewById(2131362867);
        menuItem6= (TextView)findViewById(2131362868);
        // These six items are wired before initViews, so they still respond to taps if initViews
        // throws.
        menuItem1.setOnClickListener(new PickImageListener(this));
        menuItem2.setOnClickListener(new BackgroundOption1Listener(this));
        menuItem3.setOnClickListener(new BackgroundOption2Listener(this));
        menuItem4.setOnClickListener(new BackgroundOption3Listener(this));
        menuItem5.setOnClickListener(new BackgroundOption4Listener(this));
        menuItem6.setOnClickListener(new BackgroundOption5Listener(this));
        // Any exception in initViews is swallowed; views after the failure point then stay unbound
        // and their fields stay null.
        try {
            initViews();
        } catch (Exception e) {

        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, including a cancel, returns here, and
        // super.onActivityResult is then skipped as well.
        if (resultCode != RESULT_OK) {
            return;
        }
        String filePath = null;
        switch (requestCode) {
            // Request code 3 turns the returned Uri into a file path: it uses the Uri's own path
            // when the query yields no cursor, and otherwise the "_data" column of the first row.
            case 3:
                try {
                    if (data != null) {
                        Uri selectedImage = data.getData();
                        Cursor cursor = getContentResolver().query(selectedImage, null, null, null, null);
                        if (cursor == null) {
                            filePath = selectedImage.getPath();
                        } else {
                            cursor.moveToFirst();
                            filePath = cursor.getString(cursor.getColumnIndex("_data"));
                            cursor.close();
                        }
                    }
                    if (filePath != null) {
                        // The decoded image goes into the shared static frameBitmap, the same
                        // field Lwp_Act_Image displays; decodeFile returns null for a file it
                        // cannot decode, which leads to the toast instead.
                        BaseCollageApplication.frameBitmap= BitmapFactory.decodeFile(filePath);
                        if (BaseCollageApplication.frameBitmap != null) {
                            Intent intent = new Intent(Lwp_Act_Background.this, Lwp_Act_Album_Image.class);
                            intent.putExtra("imageName", "firstphoto");
                            // This launch comes back here as request code 100.
                            startActivityForResult(intent, 100);
                        }
                        else
                            Toast.makeText(this, "Somthing wrong", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e2) {
                }
                break;
            case 100:
                // CollageTask starts only when the returned "path" extra equals "dummypath",
                // ignoring case.
                if (data != null && data.getStringExtra("path").equalsIgnoreCase("dummypath")) {
                    new CollageTask(this).execute(new String[]{"abcd"});
                }
                break;

            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public final void onBackPressed() {
        // Back always opens Lwp_Act_Setting, and finish() then removes this screen from the back
        // stack.
        Intent intent1 = new Intent(Lwp_Act_Background.this, Lwp_Act_Setting.class);
        startActivity(intent1);
        finish();
    }

    /**
     * Writes to the same preferences file named by string resource 2131886117 that onCreate opens;
     * commit() writes synchronously, so the values are stored before the toast appears, and its
     * boolean result is ignored.
     */
    public final void saveBackgroundPosition(int image) {
        SharedPreferences prefs = getSharedPreferences(getResources().getString(2131886117), 0);
        SharedPreferences.Editor ed1 = prefs.edit();
        ed1.putString("take_image_gallery", "nogallery");
        ed1.putInt("background_position", image);
        ed1.commit();
        Toast.makeText(getApplicationContext(), "change successfully", Toast.LENGTH_SHORT).show();
    }

}
