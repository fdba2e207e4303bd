/*
 * Shows a grid of thumbnails for one collage category, with six promo cards and rate, share and
 * more-apps actions. onCreate reads the category index from
 * app.collage.ui2.BaseCollageApplication.activeCount. That index picks both the header name and
 * the CollageResources id array, which is wrapped in an ImageGridAdapter before initViews runs.
 * initViews stores the screen size in static fields of a different class,
 * app.config.BaseCollageApplication, creates the AdManager, and fills and wires the cards from
 * that class's titles and banners. onClick sends each card tap to showInfoDialog, which sizes its
 * layout from the stored screen width, so initViews must run before any dialog opens.
 */
package com.dalmero.minebex.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import adapter.ImageGridAdapter;
import app.collage.ui2.CollageResources;
import app.config.BaseCollageApplication;
import app.handlers.ItemClickDispatcher;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.AdManager;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.MainActivity;

/**
 * Lists the thumbnails for the category chosen through app.collage.ui2.BaseCollageApplication.activeCount and shows
 * promo cards that open install dialogs. It also handles the rate, share and more apps actions.
 */
public class CollageSubCatagory extends Activity implements
		OnClickListener {

	/**
	 * Set in onCreate and holds the thumbnails of the selected category.
	 */
	public GridView gridView;
	/**
	 * The rate, share and more-apps views come in trios of image, text and layout, and each trio
	 * maps to one branch of onClick.
	 */
	public ImageView imageRate;
	public ImageView imageShare;
	public ImageView imageMoreApps;
	public TextView textRate;
	public TextView textShare;
	public TextView textMoreApps;
	public LinearLayout layoutRate;
	public LinearLayout layoutShare;
	public LinearLayout layoutMoreApps;
	/**
	 * The six promo card views. Index n on the image, layout and text matches category n in
	 * onClick and the nth app's fields in BaseCollageApplication.
	 */
	public ImageView imageCategory1;
	public ImageView imageCategory2;
	public ImageView imageCategory3;
	public ImageView imageCategory4;
	public ImageView imageCategory5;
	public ImageView imageCategory6;
	public LinearLayout layoutCategory1;
	public LinearLayout layoutCategory2;
	public LinearLayout layoutCategory3;
	public LinearLayout layoutCategory4;
	public LinearLayout layoutCategory5;
	public LinearLayout layoutCategory6;
	public TextView textCategory1;
	public TextView textCategory2;
	public TextView textCategory3;
	public TextView textCategory4;
	public TextView textCategory5;
	public TextView textCategory6;

	/**
	 * Only assigned in initViews, so onClick and showInfoDialog rely on initViews having reached
	 * that line.
	 */
	public AdManager adHelper;

	public void RateUS(View v) {
		try {
			Intent marketIntent = new Intent("android.intent.action.VIEW", Uri
					.parse("market://details?id=" + getPackageName()));
			startActivity(marketIntent);
		} catch (Exception localException) {
		}
	}

	/**
	 * Builds the share text from the share_app string, a fixed pitch line and a Play Store link
	 * ending in this package name, then sends it as plain text. On any failure it shows a short
	 * "Sorry" toast, while the share branch of onClick shows a different message.
	 */
	public void ShareApp(View view) {
		try {
			String str = getResources().getString(R.string.share_app) + ":-"
					+ "\n" + "Create your cool photo collage with this awesome app. Please download via below link. "
					+ "\n"
					+ "https://play.google.com/store/apps/details?id="
					+ getPackageName();
			Intent localIntent = new Intent("android.intent.action.SEND");
			// The share chooser opens in a new task.
			localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			localIntent.setType("text/plain");
			localIntent.putExtra("android.intent.extra.TEXT", str);
			startActivity(localIntent);
			return;
		} catch (Exception localException) {
			Toast.makeText(getApplicationContext(), "Sorry",
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Opens a full-screen install dialog for another app's package, filled with the given title,
	 * description, icon and cover. The if unboxes needAd, so a null Boolean would throw. Every
	 * caller in this class passes TRUE, so an ad is requested before the dialog appears. Layout
	 * sizes come from BaseCollageApplication.scrollRangeRight, which initViews sets to the screen
	 * width.
	 */
	public final void showInfoDialog(String title, String description, final String link, int iconId, int coverId, Boolean needAd) {
		if (needAd) {
			adHelper.showAd();
		}
		final Dialog dialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A ColorDrawable of 0 is fully transparent, so only the custom layout's own background
		// shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setContentView(R.layout.custom_install_dialog);
		// Being cancelable lets the back key dismiss the dialog without either button.
		dialog.setCancelable(true);
		dialog.show();

		final RelativeLayout layoutInfoImage = (RelativeLayout) dialog
				.findViewById(R.id.layout_infoImage);
		final LinearLayout layoutLater = (LinearLayout) dialog
				.findViewById(R.id.layout_later);
		final LinearLayout layoutExit = (LinearLayout) dialog
				.findViewById(R.id.layout_exit);
		final Button buttonInstall = (Button) dialog
				.findViewById(R.id.button_install);
		// The info area is made as tall as the screen is wide, so on a 1080-pixel-wide screen it
		// becomes 1080 pixels high.
		layoutInfoImage.getLayoutParams().height = BaseCollageApplication.scrollRangeRight;
		ImageView imageIcon = (ImageView) dialog
				.findViewById(R.id.imageIcon);
		ImageView imageCover = (ImageView) dialog
				.findViewById(R.id.imageCover);

		TextView textTitle = (TextView) dialog.findViewById(R.id.textTitle);
		TextView textDetail = (TextView) dialog
				.findViewById(R.id.textDetail);


		imageIcon.setImageResource(iconId);
		imageCover.setImageResource(coverId);
		textTitle.setText(title);
		textDetail.setText(description);

		// The icon gets 55 percent of the screen width in integer math: 1080 * 55 / 100 = 594
		// pixels. Multiplying before dividing matters, since 55 / 100 alone truncates to 0.
		imageIcon.getLayoutParams().height = BaseCollageApplication.scrollRangeRight * 55 / 100;
		// Exit and Later both just dismiss the dialog. They differ in layout only, not in
		// behaviour.
		layoutExit.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		layoutLater.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		buttonInstall.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=" + link)));
				} catch (Exception localException) {
				}
					dialog.dismiss();
			}
		});
	}

	/**
	 * Must run after setContentView in onCreate, because it looks up every view by id in that
	 * layout. It records the screen size, starts loading an ad, and binds the six promo cards and
	 * three action rows. The layout, image and text of each card all share this activity as their
	 * listener, so a tap anywhere on a card reaches onClick.
	 */
	public final void initViews() {

		// Screen size is kept for sizing the promo dialog
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		// Width goes into scrollRangeRight and height into scrollRangeLeft. In this class only
		// scrollRangeRight is read, by showInfoDialog.
		BaseCollageApplication.scrollRangeRight = size.x;
		BaseCollageApplication.scrollRangeLeft = size.y;
		adHelper = new AdManager(this);
		adHelper.loadAd();

		ImageView imageGoBack = (ImageView) findViewById(R.id.imageGoBack);
		// The back arrow does what onBackPressed does: it starts MainActivity and finishes this
		// activity. Here, though, any exception is dropped.
		imageGoBack.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					Intent localIntent = new Intent();
					localIntent.setClass(CollageSubCatagory.this,
							MainActivity.class);
					startActivity(localIntent);
					finish();
				} catch (Exception localException) {
				}
			}
		});

		layoutRate = (LinearLayout) findViewById(R.id.layout_rate);
		layoutShare = (LinearLayout) findViewById(R.id.layout_share);
		layoutMoreApps = (LinearLayout) findViewById(R.id.layout_moreapps);
		layoutCategory1 = (LinearLayout) findViewById(R.id.layout_category1);
		layoutCategory2 = (LinearLayout) findViewById(R.id.layout_category2);
		layoutCategory3 = (LinearLayout) findViewById(R.id.layout_category3);
		layoutCategory4 = (LinearLayout) findViewById(R.id.layout_category4);
		layoutCategory5 = (LinearLayout) findViewById(R.id.layout_category5);
		layoutCategory6 = (LinearLayout) findViewById(R.id.layout_category6);

		imageRate = (ImageView) findViewById(R.id.imageRate);
		imageMoreApps = (ImageView) findViewById(R.id.imageMoreApps);
		imageShare = (ImageView) findViewById(R.id.imageShare);
		imageCategory1 = (ImageView) findViewById(R.id.imageCategory1);
		imageCategory2 = (ImageView) findViewById(R.id.imageCategory2);
		imageCategory3 = (ImageView) findViewById(R.id.imageCategory3);
		imageCategory4 = (ImageView) findViewById(R.id.imageCategory4);
		imageCategory5 = (ImageView) findViewById(R.id.imageCategory5);
		imageCategory6 = (ImageView) findViewById(R.id.imageCategory6);

		// Card n shows the banner of the nth promoted app. onClick passes the same banner resource
		// as the dialog cover, so the card image and the dialog cover match.
		imageCategory1.setImageResource(BaseCollageApplication.appBannerRes);
		imageCategory2.setImageResource(BaseCollageApplication.photo3dBannerRes);
		imageCategory3.setImageResource(BaseCollageApplication.birthdayBannerRes);
		imageCategory4.setImageResource(BaseCollageApplication.creativeBannerRes);
		imageCategory5.setImageResource(BaseCollageApplication.hdFrameBannerRes);
		imageCategory6.setImageResource(BaseCollageApplication.selfieBannerRes);

		textMoreApps = (TextView) findViewById(R.id.textMoreApps);
		textShare = (TextView) findViewById(R.id.textShare);
		textRate = (TextView) findViewById(R.id.textRate);
		textCategory1 = (TextView) findViewById(R.id.textCategory1);
		textCategory2 = (TextView) findViewById(R.id.textCategory2);
		textCategory3 = (TextView) findViewById(R.id.textCategory3);
		textCategory4 = (TextView) findViewById(R.id.textCategory4);
		textCategory5 = (TextView) findViewById(R.id.textCategory5);
		textCategory6 = (TextView) findViewById(R.id.textCategory6);

		TextView textTopApps = (TextView) findViewById(R.id.textTopApps);
		textTopApps.setText(BaseCollageApplication.blankLabel);

		// These card titles are the same fields that onClick passes as dialog titles, so each card
		// and its dialog show one name.
		textCategory1.setText(BaseCollageApplication.appTitle);
		textCategory2.setText(BaseCollageApplication.photo3dTitle);
		textCategory3.setText(BaseCollageApplication.birthdayTitle);
		textCategory4.setText(BaseCollageApplication.creativeTitle);
		textCategory5.setText(BaseCollageApplication.hdFrameTitle);
		textCategory6.setText(BaseCollageApplication.selfieTitle);

		// Twenty-seven views are registered with this activity, three per action. onClick compares
		// their ids and ignores any other view.
		layoutShare.setOnClickListener(this);
		layoutRate.setOnClickListener(this);
		layoutMoreApps.setOnClickListener(this);
		layoutCategory1.setOnClickListener(this);
		layoutCategory2.setOnClickListener(this);
		layoutCategory3.setOnClickListener(this);
		layoutCategory4.setOnClickListener(this);
		layoutCategory5.setOnClickListener(this);
		layoutCategory6.setOnClickListener(this);

		imageRate.setOnClickListener(this);
		imageMoreApps.setOnClickListener(this);
		imageShare.setOnClickListener(this);
		imageCategory1.setOnClickListener(this);
		imageCategory2.setOnClickListener(this);
		imageCategory3.setOnClickListener(this);
		imageCategory4.setOnClickListener(this);
		imageCategory5.setOnClickListener(this);
		imageCategory6.setOnClickListener(this);

		textMoreApps.setOnClickListener(this);
		textShare.setOnClickListener(this);
		textRate.setOnClickListener(this);
		textCategory1.setOnClickListener(this);
		textCategory2.setOnClickListener(this);
		textCategory3.setOnClickListener(this);
		textCategory4.setOnClickListener(this);
		textCategory5.setOnClickListener(this);
		textCategory6.setOnClickListener(this);
	}

	/**
	 * Replaces the default back handling: it starts MainActivity explicitly and finishes without
	 * calling super. Back therefore always leads to MainActivity rather than to whatever lies
	 * below on the task stack.
	 */
	@Override
	public final void onBackPressed() {
		Intent localIntent = new Intent();
		localIntent.setClass(CollageSubCatagory.this, MainActivity.class);
		startActivity(localIntent);
		finish();
	}

	/**
	 * Each branch accepts the layout, image or text id of one row, so the whole row acts as one
	 * button. Rate, more apps and share each request an ad first, then launch their intent. A
	 * failed launch is dropped silently except for share, which shows a toast. The six card
	 * branches differ only in which set of app.config.BaseCollageApplication fields they pass to
	 * showInfoDialog.
	 */
	@Override
	public void onClick(View v) {
		if ((v.getId() == R.id.layout_rate) || (v.getId() == R.id.imageRate)
				|| (v.getId() == R.id.textRate)) {
            adHelper.showAd();

            try {
                startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=" + getPackageName())));
            } catch (Exception localException) {

            }
        } else if ((v.getId() == R.id.layout_moreapps)
                || (v.getId() == R.id.imageMoreApps)
                || (v.getId() == R.id.textMoreApps)) {
            adHelper.showAd();
            try {
                // The more-apps target is whatever URL BaseCollageApplication.marketSearchUrl
                // holds, parsed as is.
                Intent localIntent2 = new Intent("android.intent.action.VIEW", Uri
                        .parse(BaseCollageApplication.marketSearchUrl));
                startActivity(localIntent2);
                return;
            } catch (Exception localException1) {
            }
        } else if ((v.getId() == R.id.layout_share)
                || (v.getId() == R.id.imageShare)
                || (v.getId() == R.id.textShare)) {

            adHelper.showAd();
            try {
                String str1 = getResources().getString(
                        R.string.share_app)
                        + ":-"
                        + "\n"
                        + "Create your cool photo collage with this awesome app. Please download via below link. "
                        + "\n"
                        + "https://play.google.com/store/apps/details?id="
                        + getPackageName();
                Intent localIntent3 = new Intent("android.intent.action.SEND");
                // Same share text, flag and type as ShareApp, but an ad is requested first and the
                // failure toast reads differently.
                localIntent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                localIntent3.setType("text/plain");
                localIntent3.putExtra("android.intent.extra.TEXT", str1);
                startActivity(localIntent3);
                return;
            } catch (Exception localException) {
                Toast.makeText(getApplicationContext(),
                        "Error , Please try Again", Toast.LENGTH_SHORT).show();

            }
        } else if ((v.getId() == R.id.layout_category1)
                || (v.getId() == R.id.imageCategory1)
                || (v.getId() == R.id.textCategory1)) {
            showInfoDialog(BaseCollageApplication.appTitle, BaseCollageApplication.appDescription, BaseCollageApplication.appPackage, BaseCollageApplication.appIconRes, BaseCollageApplication.appBannerRes, Boolean.TRUE);
        } else if ((v.getId() == R.id.layout_category2)
                || (v.getId() == R.id.imageCategory2)
                || (v.getId() == R.id.textCategory2)) {
            showInfoDialog(BaseCollageApplication.photo3dTitle, BaseCollageApplication.photo3dDescription, BaseCollageApplication.photo3dPackage, BaseCollageApplication.photo3dIconRes, BaseCollageApplication.photo3dBannerRes, Boolean.TRUE);
        } else if ((v.getId() == R.id.layout_category3)
                || (v.getId() == R.id.imageCategory3)
                || (v.getId() == R.id.textCategory3)) {
            showInfoDialog(BaseCollageApplication.birthdayTitle, BaseCollageApplication.birthdayDescription, BaseCollageApplication.birthdayPackage, BaseCollageApplication.birthdayIconRes, BaseCollageApplication.birthdayBannerRes, Boolean.TRUE);
        } else if ((v.getId() == R.id.layout_category4)
                || (v.getId() == R.id.imageCategory4)
                || (v.getId() == R.id.textCategory4)) {
            showInfoDialog(BaseCollageApplication.creativeTitle, BaseCollageApplication.creativeDescription, BaseCollageApplication.creativePackage, BaseCollageApplication.creativeIconRes, BaseCollageApplication.creativeBannerRes, Boolean.TRUE);
        } else if ((v.getId() == R.id.layout_category5)
                || (v.getId() == R.id.imageCategory5)
                || (v.getId() == R.id.textCategory5)) {
            showInfoDialog(BaseCollageApplication.hdFrameTitle, BaseCollageApplication.hdFrameDescription, BaseCollageApplication.hdFramePackage, BaseCollageApplication.hdFrameIconRes, BaseCollageApplication.hdFrameBannerRes, Boolean.TRUE);
        } else if ((v.getId() == R.id.layout_category6)
                || (v.getId() == R.id.imageCategory6)
                || (v.getId() == R.id.textCategory6)) {
            showInfoDialog(BaseCollageApplication.selfieTitle, BaseCollageApplication.selfieDescription, BaseCollageApplication.selfiePackage, BaseCollageApplication.selfieIconRes, BaseCollageApplication.selfieBannerRes, Boolean.TRUE);
        }
	}

	/**
	 * Order matters here. The no-title feature and fullscreen flag are set before setContentView,
	 * because requestWindowFeature must precede adding content. The views are then looked up, and
	 * initViews runs last.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_collagecategory_sub);
		TextView tv = (TextView) findViewById(R.id.textTopsubcategory);
		// activeCount indexes frameNames, so it must be a valid index into that array before this
		// activity starts.
		tv.setText(CollageResources.frameNames[app.collage.ui2.BaseCollageApplication.activeCount]
				.toString());
		gridView = (GridView) findViewById(R.id.gridSubCategory);
		// Pick the thumbnail set of the selected category
		ArrayList<Integer> listTemp = new ArrayList<Integer>();
		int[] thumbs_ids = null;
		// The chain maps activeCount 0 to 15 onto sixteen id arrays; for example, 2 selects
		// backgroundResIds and 6 selects maskResIds. Any other value leaves thumbs_ids null, so
		// the loop below needs activeCount within 0 to 15.
		if (app.collage.ui2.BaseCollageApplication.activeCount == 0)
			thumbs_ids = CollageResources.frameResIds;
		else if (app.collage.ui2.BaseCollageApplication.activeCount == 1)
			thumbs_ids = CollageResources.emptyIds;
		else if (app.collage.ui2.BaseCollageApplication.activeCount == 2)
			thumbs_ids = CollageResources.backgroundResIds;
		else if (app.collage.ui2.BaseCollageApplication.activeCount == 3)
			thumbs_ids = CollageResources.stickerResIds;
		else if (app.collage.ui2.BaseCollageApplication.activeCount == 4)
			thumbs_ids = CollageResources.borderResIds;
		else if (app.collage.ui2.BaseCollageApplication.activeCount == 5)
			thumbs_ids = CollageResources.unusedIdsA;
		else if (app.collage.ui2.BaseCollageApplication.activeCount == 6)
			thumbs_ids = CollageResources.maskResIds;
		else if (app.collage.ui2.BaseCollageApplication.activeCount == 7)
			thumbs_ids = CollageResources.unusedIdsB;
		else if (app.collage.ui2.BaseCollageApplication.activeCount == 8)
			thumbs_ids = CollageResources.unusedIdsC;
		else if (app.collage.ui2.BaseCollageApplication.activeCount == 9)
			thumbs_ids = CollageResources.unusedIdsD;
		else if (app.collage.ui2.BaseCollageApplication.activeCount == 10)
			thumbs_ids = CollageResources.unusedIdsE;
		else if (app.collage.ui2.BaseCollageApplication.activeCount == 11)
			thumbs_ids = CollageResources.unusedIdsF;
		else if (app.collage.ui2.BaseCollageApplication.activeCount == 12)
			thumbs_ids = CollageResources.unusedIdsG;
		else if (app.collage.ui2.BaseCollageApplication.activeCount == 13)
			thumbs_ids = CollageResources.unusedIdsH;
		else if (app.collage.ui2.BaseCollageApplication.activeCount == 14)
			thumbs_ids = CollageResources.unusedIdsI;
		else if (app.collage.ui2.BaseCollageApplication.activeCount == 15)
			thumbs_ids = CollageResources.unusedIdsJ;

		// Boxes each int id into the Integer list the adapter takes, keeping the array's order.
		for (int i : thumbs_ids) {
			listTemp.add(i);
		}

		gridView.setAdapter(new ImageGridAdapter(this, listTemp));
		gridView.setOnItemClickListener(new ItemClickDispatcher(this, 3));
		// initViews runs inside a try that drops any exception, so the grid set up above stays in
		// place even if wiring the cards fails partway. Views after the failing step are then left
		// without listeners.
		try {
			initViews();
		} catch (Exception localException) {
		}
	}
}
