/*
 * Shows a list of status texts read from a local SQLite table, with a panel of share, rate,
 * more-apps and browse buttons and six cards that each open a full-screen promotion dialog for an
 * app. onCreate reads the launching intent, picks one table column by the "gotostatus" extra,
 * loads every row's value into an array for the list adapter, then calls initViews. initViews
 * stores the screen size in static fields on BaseCollageApplication, creates the ad manager and
 * routes every button, icon and label to onClick. onClick sends each click, by view id, to
 * sharing, the store, a privacy screen or showInfoDialog, which sizes its views from the screen
 * width stored by initViews.
 */
package com.talnedor.status.free;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.handlers.DatabaseHelper;
import app.handlers.DialogCloseListener;
import app.handlers.DialogHideListener;
import app.handlers.ItemClickDispatcher;
import app.handlers.ListBackClickListener;
import app.handlers.RateAppFromListListener;
import app.handlers.StatusAdapter;

import java.util.ArrayList;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.PrivacyPolicyActivity;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.AdManager;

import app.config.BaseCollageApplication;
import android.view.Window;
import android.view.WindowManager;

public class BirthdayStatusList
        extends Activity implements View.OnClickListener {
    /**
     * Holds the launching intent, captured in onCreate so its extras can be read.
     */
    public Intent intent;
    /**
     * Cursor from the status query; onCreate closes it as soon as all rows are read.
     */
    public Cursor cursor;
    /**
     * Database opened in onCreate through DatabaseHelper and used for the status query.
     */
    public SQLiteDatabase database;
    /**
     * One status string per table row, in cursor order, taken from the column chosen by
     * gotoStatusIndex.
     */
    public ArrayList items;
    /**
     * Filled as a second list with the same elements as items; itemArray is built from this list.
     */
    public ArrayList itemsCopy;
    public ListView listView;
    /**
     * Array handed to StatusAdapter, so the list shows exactly these strings in this order.
     */
    public String[] itemArray;
    /**
     * Read from the "gotostatus" extra, default 0; values 0 to 12 pick columns 1 to 13, so 3 reads
     * column 4, and any other value reads column 1.
     */
    public int gotoStatusIndex;
    /**
     * Created and loaded in initViews; onClick and showInfoDialog call showInterstitial on it.
     */
    public AdManager interstitialAds;
    public ImageView rateIcon, shareIcon, moreAppsIcon, browseIcon;
    public ImageView categoryImage1, categoryImage2, categoryImage3,
            categoryImage4, categoryImage5,categoryImage6 ;
    public LinearLayout rateButton, shareButton, moreAppsButton, browseButton,
            categoryCard1, categoryCard2, categoryCard3, categoryCard4,
            categoryCard5,categoryCard6 ;
    /**
     * Set from the "text_1" extra in onCreate, false when the extra is absent.
     */
    public Boolean showText = false;
    /**
     * Made visible at the end of initViews.
     */
    public View loadingOverlay;
    public String categoryTitle;
    public ImageView spareIconOne, spareIconTwo, spareIconThree;
    public TextView rateLabel, browseLabel, shareLabel, moreAppsLabel;
    public TextView categoryLabel1,  categoryLabel2,  categoryLabel3,
            categoryLabel4,  categoryLabel5, categoryLabel6 ;
    public TextView spareLabel;

    // Shows a full-screen promotion dialog for another app.
    public final void showInfoDialog(
            String appTitle,
            String appDescription,
            String packageName,
            int iconRes,
            int bannerRes,
            Boolean interAd
    ) {

        // interAd is a boxed Boolean, so a null argument would throw on unboxing here; every call
        // in onClick passes true.
        if (interAd) {
            this.interstitialAds.showInterstitial();
        }

        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // The feature must be requested before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout is drawn over the
        // fullscreen theme.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.house_ad_dialog_view);
        // Lets the back key dismiss the dialog in addition to its own close and skip buttons.
        dialog.setCancelable(true);
        dialog.show();

        RelativeLayout vp = (RelativeLayout)dialog.findViewById(R.id.viewpager);
        LinearLayout skipButton = (LinearLayout)dialog.findViewById(R.id.skipbutton35);
        LinearLayout closeButton = (LinearLayout)dialog.findViewById(R.id.imageview2345);
        Button postAdsButton = (Button) dialog.findViewById(R.id.dialog_image);
        // The view pager area is made as tall as the screen is wide, using the width initViews
        // stored; on a screen 1080 px wide it is 1080 px tall.
        vp.getLayoutParams().height= BaseCollageApplication.scrollRangeRight;

        ImageView appIcon = (ImageView)dialog.findViewById(R.id.ad_app_icon);
        ImageView appBanner = (ImageView)dialog.findViewById(R.id.ad_banner);
        TextView tvAppTitle = (TextView)dialog.findViewById(R.id.header_text);
        TextView tvAppDesc = (TextView)dialog.findViewById(R.id.ad_app_desc);

        // The icon, banner, title and description all come from the caller, so one dialog layout
        // serves every promoted app.
        appIcon.setImageResource(iconRes);
        appBanner.setImageResource(bannerRes);
        tvAppTitle.setText(appTitle);
        tvAppDesc.setText(appDescription);
        // Multiplying before dividing keeps integer precision: 1080 * 55 / 100 gives 594, while 55
        // / 100 first would be 0.
        appIcon.getLayoutParams().height = BaseCollageApplication.scrollRangeRight * 55 / 100;

        // Close and skip get separate listeners, each given the dialog so it can act on it.
        closeButton.setOnClickListener(new DialogCloseListener(dialog));
        skipButton.setOnClickListener(new DialogHideListener(dialog));
        // The action button's listener is given the activity, the dialog and the promoted package
        // name.
        postAdsButton.setOnClickListener(new RateAppFromListListener(this,dialog,packageName));
    }

    public final void initViews() {
        // The display size is read in pixels into a Point, x for width and y for height.
        Display display = this.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // These static fields are shared through BaseCollageApplication; showInfoDialog reads the
        // width from here, so it depends on this having run first.
        BaseCollageApplication.scrollRangeRight = point.x;
        BaseCollageApplication.scrollRangeLeft = point.y;
        // The ad manager is created and its loading started before any listener below is attached,
        // so no click can reach it while it is still unset.
        this.interstitialAds = new AdManager(this);
        this.interstitialAds.loadAds();
        ((ImageView) findViewById(R.id.backbutton)).setOnClickListener(new ListBackClickListener(this));
        // These views are looked up by literal ids rather than R constants, so the ids must stay
        // in step with the layout set in onCreate; an exception anywhere here is caught in
        // onCreate and the rest of this setup is skipped.
        this.rateButton = (LinearLayout)findViewById(2131362419);
        this.shareButton = (LinearLayout)findViewById(2131362421);
        this.moreAppsButton = (LinearLayout)findViewById(2131362415);
        this.browseButton = (LinearLayout)findViewById(2131362418);
        this.loadingOverlay = (View)findViewById(2131362876);
        this.categoryCard1 = (LinearLayout)findViewById(2131362387);
        this.categoryCard2 = (LinearLayout)findViewById(2131362388);
        this.categoryCard3 = (LinearLayout)findViewById(2131362389);
        this.categoryCard4 = (LinearLayout)findViewById(2131362390);
        this.categoryCard5 = (LinearLayout)findViewById(2131362391);
        this.categoryCard6 = (LinearLayout)findViewById(2131362392);
        this.rateIcon = (ImageView)findViewById(2131362312);
        this.moreAppsIcon = (ImageView)findViewById(2131362308);
        this.browseIcon = (ImageView)findViewById(2131362311);
        this.shareIcon = (ImageView)findViewById(2131362317);
        this.categoryImage1 = (ImageView)findViewById(2131362275);
        this.categoryImage2 = (ImageView)findViewById(2131362276);
        this.categoryImage3 = (ImageView)findViewById(2131362277);
        this.categoryImage4 = (ImageView)findViewById(2131362278);
        this.categoryImage5 = (ImageView)findViewById(2131362279);
        this.categoryImage6 = (ImageView)findViewById(2131362280);
        // The six card images use the same banner resources that onClick passes to showInfoDialog,
        // so each card's image matches its dialog's banner.
        this.categoryImage1.setImageResource(BaseCollageApplication.appBannerRes);
        this.categoryImage2.setImageResource(BaseCollageApplication.photo3dBannerRes);
        this.categoryImage3.setImageResource(BaseCollageApplication.birthdayBannerRes);
        this.categoryImage4.setImageResource(BaseCollageApplication.creativeBannerRes);
        this.categoryImage5.setImageResource(BaseCollageApplication.hdFrameBannerRes);
        this.categoryImage6.setImageResource(BaseCollageApplication.selfieBannerRes);
        this.rateLabel = (TextView)findViewById(2131362855);
        this.browseLabel = (TextView)findViewById(2131362856);
        this.shareLabel = (TextView)findViewById(2131362859);
        this.moreAppsLabel = (TextView)findViewById(2131362857);
        this.categoryLabel1 = (TextView)findViewById(2131362828);
        this.categoryLabel2 = (TextView)findViewById(2131362829);
        this.categoryLabel3 = (TextView)findViewById(2131362830);
        this.categoryLabel4 = (TextView)findViewById(2131362831);
        this.categoryLabel5 = (TextView)findViewById(2131362832);
        this.categoryLabel6 = (TextView)findViewById(2131362833);
        ((TextView)findViewById(2131362863)).setText(BaseCollageApplication.blankLabel);
        // The card labels use the same titles that onClick passes as dialog titles.
        this.categoryLabel1.setText(BaseCollageApplication.appTitle);
        this.categoryLabel2.setText(BaseCollageApplication.photo3dTitle);
        this.categoryLabel3.setText(BaseCollageApplication.birthdayTitle);
        this.categoryLabel4.setText(BaseCollageApplication.creativeTitle);
        this.categoryLabel5.setText(BaseCollageApplication.hdFrameTitle);
        this.categoryLabel6.setText(BaseCollageApplication.selfieTitle);
        // Each action has a layout, an icon and a label, and all three are given this activity as
        // listener, so a tap on any part of a button reaches onClick.
        this.shareButton.setOnClickListener(this);
        this.rateButton.setOnClickListener(this);
        this.moreAppsButton.setOnClickListener(this);
        this.browseButton.setOnClickListener(this);
        this.categoryCard1.setOnClickListener(this);
        this.categoryCard2.setOnClickListener(this);
        this.categoryCard3.setOnClickListener(this);
        this.categoryCard4.setOnClickListener(this);
        this.categoryCard5.setOnClickListener(this);
        this.categoryCard6.setOnClickListener(this);
        this.rateIcon.setOnClickListener(this);
        this.moreAppsIcon.setOnClickListener(this);
        this.browseIcon.setOnClickListener(this);
        this.shareIcon.setOnClickListener(this);
        this.categoryImage1.setOnClickListener(this);
        this.categoryImage2.setOnClickListener(this);
        this.categoryImage3.setOnClickListener(this);
        this.categoryImage4.setOnClickListener(this);
        this.categoryImage5.setOnClickListener(this);
        this.categoryImage6.setOnClickListener(this);
        this.rateLabel.setOnClickListener(this);
        this.browseLabel.setOnClickListener(this);
        this.shareLabel.setOnClickListener(this);
        this.moreAppsLabel.setOnClickListener(this);
        this.categoryLabel1.setOnClickListener(this);
        this.categoryLabel2.setOnClickListener(this);
        this.categoryLabel3.setOnClickListener(this);
        this.categoryLabel4.setOnClickListener(this);
        this.categoryLabel5.setOnClickListener(this);
        this.categoryLabel6.setOnClickListener(this);
        // Both views are set visible once the wiring is done.
        this.loadingOverlay.setVisibility(View.VISIBLE);
        this.browseButton.setVisibility(View.VISIBLE);
    }

    /**
     * Overrides the default back behaviour, which would only finish this activity, to open the
     * categories screen instead.
     */
    public final void onBackPressed() {
        Intent intent = new Intent(this, BirthdayStatusCategoeris.class);
        // Clearing the task (which needs a new task) makes back always land on a fresh
        // categories screen, not a stacked copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(intent);
        // Finishing here keeps this list from staying behind the categories screen.
        this.finish();
    }

    /**
     * Every id tested here belongs to the buttons, icons, labels and cards wired in initViews; any
     * other id matches no branch and does nothing.
     */
    @Override
    public void onClick(View view) {
        // Each action accepts three ids, its outer layout, its icon and its text, matching the
        // three views wired per action.
        if (view.getId() == R.id.outer_share_button || view.getId() == R.id.share_icon_4
                || view.getId() == R.id.share_text_4) {
            // The interstitial is requested before the share sheet opens, so the ad call happens
            // even if starting the share then fails.
            this.interstitialAds.showInterstitial();
            try {
                Intent shareIntent = new Intent("android.intent.action.SEND");
                // The share chooser starts in its own task.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.setType("text/plain");
                // The shared text joins a string resource, a fixed invitation and a store link
                // built from this app's own package name.
                shareIntent.putExtra("android.intent.extra.TEXT", this.getResources().getString(R.string.share_desc) + ":-\nCreate your cool photo collage with this awesome app. Please download via below link. \n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName());
                this.startActivity(shareIntent);
            } catch (Exception e) {
                // The length argument 0 is Toast.LENGTH_SHORT; the toast is only shown when
                // starting the share intent throws.
                Toast.makeText(this.getApplicationContext(), (CharSequence)"Error , Please try Again", (int)0).show();
            }
        } else if (view.getId() == R.id.outer_rate_button || view.getId() == R.id.rate_icon_4
                || view.getId() == R.id.rate_text_4) {
            this.interstitialAds.showInterstitial();
            try {
                // A market: URI needs an app that handles it; if none does, startActivity throws
                // and the catch ignores it, so the tap does nothing beyond the ad.
                this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.getPackageName())));
            } catch (Exception e) {
            }
        } else if (view.getId() == R.id.outer_more_button || view.getId() == R.id.more_icon_4
                || view.getId() == R.id.more_text_4) {
            this.interstitialAds.showInterstitial();
            try {
                // The URL comes from BaseCollageApplication, and a failure to open it is ignored
                // like the rate branch.
                this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(BaseCollageApplication.marketSearchUrl)));
            } catch (Exception e) {
            }
        } else {
            // The negated test sends the first card's ids to the final else; all other card and
            // browse ids are tested inside this branch.
            if (!(view.getId() == R.id.linearlayout2 || view.getId() == R.id.bannerimage1 || view.getId() == R.id.image_centertext1)) {
                if (view.getId() == R.id.linearlayout3 || view.getId() == R.id.bannerimage2535
                        || view.getId() == R.id.image_centertext2) {
                    // Each card passes its own group of title, description, package, icon and
                    // banner fields, and always asks for an interstitial.
                    showInfoDialog(BaseCollageApplication.photo3dTitle,
                            BaseCollageApplication.photo3dDescription,
                            BaseCollageApplication.photo3dPackage,
                            BaseCollageApplication.photo3dIconRes,
                            BaseCollageApplication.photo3dBannerRes, true);
                } else if (view.getId() == R.id.linearlayout4 || view.getId() == R.id.bannerimage3
                        || view.getId() == R.id.image_centertext3) {
                    showInfoDialog(BaseCollageApplication.birthdayTitle,
                            BaseCollageApplication.birthdayDescription,
                            BaseCollageApplication.birthdayPackage,
                            BaseCollageApplication.birthdayIconRes,
                            BaseCollageApplication.birthdayBannerRes, true);
                } else if (view.getId() == R.id.linearlayout5 || view.getId() == R.id.bannerimage4
                        || view.getId() == R.id.image_centertext4) {

                    showInfoDialog(BaseCollageApplication.creativeTitle,
                            BaseCollageApplication.creativeDescription,
                            BaseCollageApplication.creativePackage,
                            BaseCollageApplication.creativeIconRes,
                            BaseCollageApplication.creativeBannerRes, true);
                } else if (view.getId() == R.id.linearlayout54 || view.getId() == R.id.bannerimage5
                        || view.getId() == R.id.image_centertext5) {
                    showInfoDialog(BaseCollageApplication.hdFrameTitle,
                            BaseCollageApplication.hdFrameDescription,
                            BaseCollageApplication.hdFramePackage,
                            BaseCollageApplication.hdFrameIconRes,
                            BaseCollageApplication.hdFrameBannerRes, true);
                } else if (view.getId() == R.id.linearlayout55 || view.getId() == R.id.bannerimage6
                        || view.getId() == R.id.image_centertext6) {
                    showInfoDialog(BaseCollageApplication.selfieTitle,
                            BaseCollageApplication.selfieDescription,
                            BaseCollageApplication.selfiePackage,
                            BaseCollageApplication.selfieIconRes,
                            BaseCollageApplication.selfieBannerRes, true);
                } else if (view.getId() == R.id.outer_browse_button || view.getId() == R.id.browse_icon_4
                        || view.getId() == R.id.browse_text_4) {
                    // The browse action checks connectivity first; without a network it shows a
                    // toast and neither the ad nor the privacy screen is opened.
                    if (BaseCollageApplication.isNetworkAvailable(this.getApplicationContext())) {
                        this.interstitialAds.showInterstitial();
                        startActivity(new Intent(this, PrivacyPolicyActivity.class));
                        } else {
                        Toast.makeText(this.getApplicationContext(), (CharSequence)"Please check your internet connection !!!", (int)0).show();
                    }
                }
            } else {
                // The first card promotes the app described by the appTitle, appDescription and
                // appPackage fields.
                showInfoDialog(BaseCollageApplication.appTitle,
                        BaseCollageApplication.appDescription,
                        BaseCollageApplication.appPackage,
                        BaseCollageApplication.appIconRes,
                        BaseCollageApplication.appBannerRes, true);
            }
        }
    }

    public final void onCreate(Bundle bundle) {
        // No-title and fullscreen are applied before super.onCreate and
        // setContentView, because window features cannot change once the content is set.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(bundle);
        super.setContentView(R.layout.birthday_status_main);
        // The list and header are looked up after setContentView, which inflates the layout they
        // live in.
        this.listView = (ListView)findViewById(R.id.list_of_status);
        TextView textView = (TextView)this.findViewById(R.id.header_text);
        this.intent = this.getIntent();
        // Both extras have defaults, so a launch without them shows column 1 of the table with
        // showText false.
        this.showText = this.intent.getBooleanExtra("text_1", false);
        this.gotoStatusIndex = this.intent.getIntExtra("gotostatus", 0);
        // The header shows the "category_status" extra as the screen title.
        String title = this.intent.getStringExtra("category_status");
        textView.setText(title);
        // The helper opens the database, and the same handle is stored in the field and kept in a
        // local for the query.
        SQLiteDatabase dbNew = this.database = new DatabaseHelper(this).openDatabase();

        int gotoStatusIndex = this.gotoStatusIndex;
        ArrayList arrayList = new ArrayList();
        // Selects every column of every row of the love table; columns 1 to 13 are the ones the
        // index below can choose.
        Cursor cursor = this.cursor = dbNew.rawQuery(" SELECT * FROM love", null);
        // moveToFirst on an empty result leaves the cursor after the last row, so the check below
        // skips the loop and the list stays empty.
        cursor.moveToFirst();
        if (!cursor.isAfterLast()) {
            do {
                // Each status category is held in its own column; unknown indexes fall back to the first one.
                String detail;
                if (gotoStatusIndex == 0) {
                    detail = cursor.getString(1);
                } else if (gotoStatusIndex == 1) {
                    detail = cursor.getString(2);
                } else if (gotoStatusIndex == 2) {
                    detail = cursor.getString(3);
                } else if (gotoStatusIndex == 3) {
                    detail = cursor.getString(4);
                } else if (gotoStatusIndex == 4) {
                    detail = cursor.getString(5);
                } else if (gotoStatusIndex == 5) {
                    detail = cursor.getString(6);
                } else if (gotoStatusIndex == 6) {
                    detail = cursor.getString(7);
                } else if (gotoStatusIndex == 7) {
                    detail = cursor.getString(8);
                } else if (gotoStatusIndex == 8) {
                    detail = cursor.getString(9);
                } else if (gotoStatusIndex == 9) {
                    detail = cursor.getString(10);
                } else if (gotoStatusIndex == 10) {
                    detail = cursor.getString(11);
                } else if (gotoStatusIndex == 11) {
                    detail = cursor.getString(12);
                } else if (gotoStatusIndex == 12) {
                    detail = cursor.getString(13);
                } else {
                    detail = cursor.getString(1);
                }

                // One entry is added per row, including rows whose chosen column holds null.
                arrayList.add(detail);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after every row has been read into the list.
        cursor.close();
        this.items = arrayList;
        // itemsCopy is a separate list holding the same elements; the array is built from it.
        this.itemsCopy = new ArrayList();
        this.itemsCopy.addAll(this.items);

        // The array is sized to the list, so toArray fills it and returns this same array rather
        // than a new one.
        String itemArray[] = new String[this.itemsCopy.size()];
        this.itemArray = itemArray;
        itemArray = (String[])this.itemsCopy.toArray(this.itemArray);
        this.itemArray = itemArray;
        ListView listView = this.listView;
        // The adapter receives this activity twice and the status array it will show.
        StatusAdapter adapter = new StatusAdapter(this, this, this.itemArray);
        listView.setAdapter(adapter);
        // Item clicks on the list go to an ItemClickDispatcher made with this activity and 0.
        this.listView.setOnItemClickListener(new ItemClickDispatcher(this, 0));
        // The list is already filled when initViews runs, so an exception in view setup is caught
        // and the statuses still show.
        try {
            this.initViews();
        } catch (Exception e) {
        }
    }
}
