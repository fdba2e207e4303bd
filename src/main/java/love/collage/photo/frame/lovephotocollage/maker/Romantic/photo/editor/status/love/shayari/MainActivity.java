/*
 * Serves as the app's home screen: onCreate records the display size into shared statics and then
 * calls initViews, which loads the ad helper, fills the six category tiles from
 * BaseCollageApplication resources and registers this activity as click listener on every layout,
 * icon and label. Taps come back through onClick, which shows the ad and opens the rating,
 * more-apps, share or privacy screens, or builds a category info dialog through showInfoDialog.
 * myClickHandler handles the picker and editor buttons, either starting gallery or camera requests
 * with codes 48 and 44 or moving to another screen and finishing this one. openPipEditor passes
 * the chosen image path on to PipActivity only for those two request codes.
 */
package love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.talnedor.status.free.BirthdayStatusCategoeris;
import com.bravozo.json.After_Start;
import com.bravozo.json.MyApplicationClass;
import com.zenroro.livewalpaper.Lwp_Act_Setting;
import com.minebex.photocreation.MyPhotos;
import com.minebex.piplib.PipActivity;
import com.dalmero.minebex.lib.CollageSubCatagory;
import com.dalmero.minebex.lib.PhotoEditorActivity;

import app.activity.BaseCollageActivity;

import app.config.BaseCollageApplication;
import app.config.DialogDismissSecondListener;
import app.config.DialogDismissThirdListener;
import app.config.MainActivityActionClickListener;
import app.config.MarketRateClickListener;

import java.io.File;

import picker.PhotoPathResolver;

import app.util.MemoryUtils;

public class MainActivity extends BaseCollageActivity implements
		View.OnClickListener {
	@Override
	public final void onDestroy() {
		super.onDestroy();
	}

	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		int counter = MyApplicationClass.counter;
	}

	/**
	 * Each home-screen action is a tile made of a layout, an icon and a label; initViews registers
	 * all three with this activity, so onClick checks three ids per action and a tap anywhere on
	 * the tile takes the same branch.
	 */
	public LinearLayout rateLayout, shareLayout, moreAppsLayout, createLayout,
			category1Layout, category2Layout, category3Layout, category4Layout,
			category5Layout, category6Layout;
	public ImageView rateIcon, moreAppsIcon, createIcon, shareIcon,
			category1Image, category2Image, category3Image, category4Image,
			category5Image, category6Image;

	public TextView rateLabel, moreAppsLabel, createLabel, shareLabel,
			category1Label, category2Label, category3Label, category4Label,
			category5Label, category6Label;

	public View splashView;

	/**
	 * Created and loaded in initViews; onClick and showInfoDialog call show() on it without a null
	 * check, so they rely on initViews having reached that point.
	 */
	public AdManager adHelper;

	/**
	 * activity and lastRequestCode are inherited from BaseCollageActivity. Starting lastRequestCode at 41
	 * means openPipEditor does nothing until a gallery or camera result has set it to 48 or 44.
	 */
	public MainActivity() {
		activity = MainActivity.this;
		lastRequestCode = 41;
	}

	/**
	 * Looks up and fills the home-screen views, so the content view must already hold every id
	 * used here; a missing id yields null and the next call on it throws, which onCreate catches,
	 * leaving the later fields unset and their listeners unregistered.
	 */
	public final void initViews() {

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		// The width goes to scrollRangeRight and the height to scrollRangeLeft, the same
		// assignment onCreate makes; showInfoDialog later sizes its header and banner from
		// scrollRangeRight.
		BaseCollageApplication.scrollRangeRight = size.x;
		BaseCollageApplication.scrollRangeLeft = size.y;
		// Loading happens before any listener is attached, so every tap that calls show() comes
		// after load().
		adHelper = new AdManager(this);
		adHelper.load();
		ImageView btn_How2use = (ImageView) findViewById(R.id.how2use);
		btn_How2use.setOnClickListener(new MainActivityActionClickListener(this));
		rateLayout = (LinearLayout) findViewById(R.id.btn_rate);
		shareLayout = (LinearLayout) findViewById(R.id.btn_share);
		moreAppsLayout = (LinearLayout) findViewById(R.id.btn_moreapps);
		createLayout = (LinearLayout) findViewById(R.id.btn_create);
		splashView = findViewById(R.id.splash);

		category1Layout = (LinearLayout) findViewById(R.id.category1);
		category2Layout = (LinearLayout) findViewById(R.id.category2);
		category3Layout = (LinearLayout) findViewById(R.id.category3);
		category4Layout = (LinearLayout) findViewById(R.id.category4);
		category5Layout = (LinearLayout) findViewById(R.id.category5);
		category6Layout = (LinearLayout) findViewById(R.id.category6);

		rateIcon = (ImageView) findViewById(R.id.img_rate);
		moreAppsIcon = (ImageView) findViewById(R.id.img_moreapps);
		createIcon = (ImageView) findViewById(R.id.img_create);
		shareIcon = (ImageView) findViewById(R.id.img_share);

		category1Image = (ImageView) findViewById(R.id.img_category1);
		category2Image = (ImageView) findViewById(R.id.img_category2);
		category3Image = (ImageView) findViewById(R.id.img_category3);
		category4Image = (ImageView) findViewById(R.id.img_category4);
		category5Image = (ImageView) findViewById(R.id.img_category5);
		category6Image = (ImageView) findViewById(R.id.img_category6);

		// Each category image shows the same banner resource that onClick later passes as the last
		// argument to showInfoDialog for that category.
		category1Image.setImageResource(BaseCollageApplication.appBannerRes);
		category2Image.setImageResource(BaseCollageApplication.photo3dBannerRes);
		category3Image
				.setImageResource(BaseCollageApplication.birthdayBannerRes);
		category4Image
				.setImageResource(BaseCollageApplication.creativeBannerRes);
		category5Image
				.setImageResource(BaseCollageApplication.hdFrameBannerRes);
		category6Image
				.setImageResource(BaseCollageApplication.selfieBannerRes);

		moreAppsLabel = (TextView) findViewById(R.id.lbl_moreapps);
		createLabel = (TextView) findViewById(R.id.lbl_create);
		shareLabel = (TextView) findViewById(R.id.lbl_share);
		rateLabel = (TextView) findViewById(R.id.lbl_rate);

		category1Label = (TextView) findViewById(R.id.lbl_category1);
		category2Label = (TextView) findViewById(R.id.lbl_category2);
		category3Label = (TextView) findViewById(R.id.lbl_category3);
		category4Label = (TextView) findViewById(R.id.lbl_category4);
		category5Label = (TextView) findViewById(R.id.lbl_category5);
		category6Label = (TextView) findViewById(R.id.lbl_category6);

		((TextView) findViewById(R.id.overlay_text)).setText(BaseCollageApplication.blankLabel);

		// Titles come from the same statics used as the dialog title in the matching onClick
		// branch.
		category1Label.setText(BaseCollageApplication.appTitle);
		category2Label.setText(BaseCollageApplication.photo3dTitle);
		category3Label.setText(BaseCollageApplication.birthdayTitle);
		category4Label.setText(BaseCollageApplication.creativeTitle);
		category5Label.setText(BaseCollageApplication.hdFrameTitle);
		category6Label.setText(BaseCollageApplication.selfieTitle);

		shareLayout.setOnClickListener(this);
		rateLayout.setOnClickListener(this);
		moreAppsLayout.setOnClickListener(this);
		createLayout.setOnClickListener(this);

		category1Layout.setOnClickListener(this);
		category2Layout.setOnClickListener(this);
		category3Layout.setOnClickListener(this);
		category4Layout.setOnClickListener(this);
		category5Layout.setOnClickListener(this);
		category6Layout.setOnClickListener(this);

		rateIcon.setOnClickListener(this);
		moreAppsIcon.setOnClickListener(this);
		createIcon.setOnClickListener(this);
		shareIcon.setOnClickListener(this);

		category1Image.setOnClickListener(this);
		category2Image.setOnClickListener(this);
		category3Image.setOnClickListener(this);
		category4Image.setOnClickListener(this);
		category5Image.setOnClickListener(this);
		category6Image.setOnClickListener(this);

		moreAppsLabel.setOnClickListener(this);
		createLabel.setOnClickListener(this);
		shareLabel.setOnClickListener(this);
		rateLabel.setOnClickListener(this);

		category1Label.setOnClickListener(this);
		category2Label.setOnClickListener(this);
		category3Label.setOnClickListener(this);
		category4Label.setOnClickListener(this);
		category5Label.setOnClickListener(this);
		category6Label.setOnClickListener(this);

		// Both views are made visible here, whatever visibility the layout gives them.
		splashView.setVisibility(View.VISIBLE);
		createLayout.setVisibility(View.VISIBLE);

	}

	/**
	 * Reads the display size before initViews, so screenHeight and the shared scroll ranges are
	 * set even if initViews throws; for a 1080 by 1920 display, scrollRangeRight becomes 1080 and
	 * screenHeight and scrollRangeLeft become 1920. Any exception from initViews is caught, so the
	 * activity still opens, possibly with some views not wired.
	 */
	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int dispWidth = size.x;
		MainActivity.screenHeight = size.y;
		BaseCollageApplication.scrollRangeRight = dispWidth;
		BaseCollageApplication.scrollRangeLeft = MainActivity.screenHeight;
		float density = getResources().getDisplayMetrics().density;
		try {
			initViews();
		} catch (Exception e) {
		}

	}

	@Override
	public final boolean onCreateOptionsMenu(final Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public final boolean onOptionsItemSelected(final MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Starts PipActivity with the session's image path, isSession set to false and the MAX_SIZE
	 * limit from MemoryUtils.calculateLimit; for any other request code pipIntent stays null and
	 * nothing is started.
	 */
	@Override
	public final void openPipEditor() {
		Intent pipIntent = null;
		int maxSize = MemoryUtils.calculateLimit(1, 600f);
		if (lastRequestCode == 48
				|| lastRequestCode == 44) {
			pipIntent = new Intent(getApplicationContext(), PipActivity.class);

		}
		if (pipIntent != null) {
			pipIntent.putExtra("selectedImagePath", photoSession.imagePath);
			pipIntent.putExtra("isSession", false);
			pipIntent.putExtra("MAX_SIZE", maxSize);
			MemoryUtils.logFreeMemory();
			startActivity(pipIntent);
		}

	}

	/**
	 * Reports an unreadable camera image with a long toast and takes no other action.
	 */
	@Override
	public final void handleInvalidImage() {
		Toast.makeText(getApplicationContext(),
				"The camera picture can't be read, please try again!",
				Toast.LENGTH_LONG).show();
	}

	/**
	 * Handles the picker and editor buttons, whose ids onClick does not check. The first two
	 * checks are separate ifs ahead of the else-if chain, but a view has one id, so at most one
	 * branch runs. Branches that open another screen call finish() afterwards, so back does not
	 * return here; the gallery, camera and grid picker branches leave this activity open.
	 */
	@Override
	public void myClickHandler(View v) {

		if (v.getId() == R.id.btn_pip_gallery) {
			Intent frameIntent = new Intent();
			frameIntent.setType("image/*");
			frameIntent.setAction(Intent.ACTION_GET_CONTENT);
			// Request code 48 is one of the two codes openPipEditor accepts, so a gallery pick can
			// lead into PipActivity.
			startActivityForResult(frameIntent, 48);

		}
		if (v.getId() == R.id.btn_pip_camera) {
			try {

				final Intent takePictureIntent = new Intent(
						MediaStore.ACTION_IMAGE_CAPTURE);
				// FileProvider.getUriForFile needs this authority to match a provider declared for
				// the app; otherwise it throws, and the catch below reports that as no camera app
				// being available.
				final String authorities = activity.getPackageName()
						+ ".fileprovider";
				// The folder is created first so the file URI can be resolved; every capture is
				// pointed at the same pic.jpg path.
				BaseCollageApplication.photoFolder.mkdirs();
				final Uri imageUri = FileProvider.getUriForFile(activity,
						authorities,
						new File(BaseCollageApplication.photoFolder.getAbsolutePath(), "pic.jpg"));

				takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
				Log.e("is imageUri null xx", String.valueOf(imageUri == null));
				// Code 44 is the other request code openPipEditor accepts.
				startActivityForResult(takePictureIntent,
						44);

			} catch (Exception e) {
				Toast.makeText(getApplicationContext(),
						"There is no Camera app to handle this request!",
						Toast.LENGTH_LONG).show();
			}
		}
		// The three grid sources share PhotoPathResolver: only the camera-grid button passes true
		// to launch, and otherSource is true only for the other-source button. Each tap stores a
		// new resolver in the inherited pathResolver field, replacing the previous one.
		if (v.getId() == R.id.from_gallery_grid) {
			pathResolver = PhotoPathResolver.with(MainActivity.this);
			pathResolver.otherSource = false;
			pathResolver.launch(false);
		} else if (v.getId() == R.id.from_camera_grid) {
			pathResolver = PhotoPathResolver.with(MainActivity.this);
			final boolean isIncludedCamOpt = true;
			pathResolver.otherSource = false;
			pathResolver.launch(isIncludedCamOpt);
		} else if (v.getId() == R.id.from_other_grid) {
			pathResolver = PhotoPathResolver.with(MainActivity.this);
			pathResolver.otherSource = true;
			pathResolver.launch(false);
		} else if (v.getId() == R.id.btn_collage) {
			Intent multipic = new Intent();
			// BaseCollageApplication.activeCount selects the mode CollageSubCatagory opens in. The values
			// used here are 4, 0, 6, 2 and 3, and this screen finishes after each launch.
			app.collage.ui2.BaseCollageApplication.activeCount = 4;
			multipic.setClass(MainActivity.this, CollageSubCatagory.class);
			startActivity(multipic);
			finish();
		} else if (v.getId() == R.id.btn_myphotos) {
			Intent myphotos = new Intent(getApplicationContext(), MyPhotos.class);
			MemoryUtils.logFreeMemory();
			startActivity(myphotos);
			finish();
		} else if (v.getId() == R.id.btn_collage_edit) {
			Intent multipic = new Intent();
			app.collage.ui2.BaseCollageApplication.activeCount = 0;
			multipic.setClass(MainActivity.this, CollageSubCatagory.class);
			startActivity(multipic);
			finish();
		} else if (v.getId() == R.id.btn_collage_menu) {
			Intent multipic = new Intent();
			app.collage.ui2.BaseCollageApplication.activeCount = 6;
			multipic.setClass(MainActivity.this, CollageSubCatagory.class);
			startActivity(multipic);
			finish();

		} else if (v.getId() == R.id.btn_collage_effect) {
			// Unlike the other collage branches, this one opens PhotoEditorActivity, though it
			// still resets activeCount to 0 first.
			Intent collage_effectIntnet = new Intent();
			app.collage.ui2.BaseCollageApplication.activeCount = 0;
			collage_effectIntnet.setClass(MainActivity.this,
					PhotoEditorActivity.class);
			startActivity(collage_effectIntnet);
			finish();
		} else if (v.getId() == R.id.btn_collage_frame) {
			Intent collage_frameIntnet = new Intent();
			app.collage.ui2.BaseCollageApplication.activeCount = 2;
			collage_frameIntnet.setClass(MainActivity.this,
					CollageSubCatagory.class);
			startActivity(collage_frameIntnet);
			finish();
		} else if (v.getId() == R.id.btn_collage_background) {
			Intent collage_backgroundIntnet = new Intent();
			app.collage.ui2.BaseCollageApplication.activeCount = 3;
			collage_backgroundIntnet.setClass(MainActivity.this,
					CollageSubCatagory.class);
			startActivity(collage_backgroundIntnet);
			finish();
		}

		else if (v.getId() == R.id.btn_birthdaystatus) {
			Intent birthdaystatus = new Intent();
			// Resets the shared cachedText to "0" and premiumFlag to false before the status
			// categories screen is started.
			BaseCollageApplication.cachedText = "0";
			BaseCollageApplication.premiumFlag = false;
			birthdaystatus.setClass(MainActivity.this,
					BirthdayStatusCategoeris.class);
			startActivity(birthdaystatus);
			finish();
		} else if (v.getId() == R.id.btn_livewallpaper) {
			Intent myIntent = new Intent(this, Lwp_Act_Setting.class);
			this.startActivity(myIntent);
			finish();
		} else if (v.getId() == R.id.btn_statusapp) {
			// With no network the screen stays open and only a toast is shown; finish() runs only
			// after the status screen has been started.
			if (BaseCollageApplication.isNetworkAvailable(getApplicationContext())) {
				Intent myStatus = new Intent(getApplicationContext(),
						After_Start.class);
				MemoryUtils.logFreeMemory();
				startActivity(myStatus);
				finish();
			} else {
				Toast.makeText(
						this,
						"Please check your internet connection!!",
						Toast.LENGTH_LONG).show();
			}
		}

	}

	@Override
	public void onClick(View v) {
		// Each branch accepts the layout, icon and label id of one tile. Rate, more-apps and share
		// show the ad every time, create shows it only when online, and the six category branches
		// show it through showInfoDialog because they pass isBannerIn as true.
		if ((v.getId() == R.id.btn_rate)
				|| (v.getId() == R.id.img_rate)
				|| (v.getId() == R.id.lbl_rate)) {// RATE BUTTON
			adHelper.show();

			try {
				// Opens the store page for this package through a market: URI; if no app handles
				// it, the exception is swallowed and the tap has no visible effect.
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + getPackageName())));
			} catch (Exception e) {

			}

		} else if ((v.getId() == R.id.btn_moreapps)
				|| (v.getId() == R.id.img_moreapps)
				|| (v.getId() == R.id.lbl_moreapps)) {// More-apps BUTTON
			adHelper.show();
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse(BaseCollageApplication.marketSearchUrl)));
			} catch (Exception e) {

			}
		} else if ((v.getId() == R.id.btn_share)
				|| (v.getId() == R.id.img_share)
				|| (v.getId() == R.id.lbl_share)) {
			adHelper.show();
			try {
				// The shared text joins the share_text_one string, a fixed sentence and a store
				// link ending in this package name; any failure shows a short error toast.
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_TEXT, getResources().getString(
						R.string.share_text_one)
						+ ":-\n"
						+ "Create your cool photo collage with this awesome app. Please download via below link. \n"
						+ "https://play.google.com/store/apps/details?id="
						+ getPackageName());
				startActivity(i);
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(),
						"Error , Please try Again", Toast.LENGTH_SHORT).show();
			}

		} else if (v.getId() == R.id.btn_create
				|| v.getId() == R.id.img_create
				|| v.getId() == R.id.lbl_create) {
			// Needs a network connection: when offline, neither the ad nor the privacy screen is
			// shown, only a toast.
			if (BaseCollageApplication.isNetworkAvailable(getApplicationContext())) {
				adHelper.show();
				Intent intent = new Intent(this, PrivacyPolicyActivity.class);
				startActivity(intent);
			} else {
				Toast.makeText(getApplicationContext(),
						"Please check your internet connection !!!",
						Toast.LENGTH_SHORT).show();
			}

		} else if ((v.getId() == R.id.category1)
				|| (v.getId() == R.id.img_category1)
				|| (v.getId() == R.id.lbl_category1)) {
			// The six category branches differ only in which group of BaseCollageApplication
			// statics they pass: title, description, package, icon and banner, in that order.
			showInfoDialog(BaseCollageApplication.appTitle,
					BaseCollageApplication.appDescription,
					BaseCollageApplication.appPackage,
					BaseCollageApplication.appIconRes,
					BaseCollageApplication.appBannerRes, true);

		} else if ((v.getId() == R.id.category2)
				|| (v.getId() == R.id.img_category2)
				|| (v.getId() == R.id.lbl_category2)) {
			showInfoDialog(BaseCollageApplication.photo3dTitle,
					BaseCollageApplication.photo3dDescription,
					BaseCollageApplication.photo3dPackage,
					BaseCollageApplication.photo3dIconRes,
					BaseCollageApplication.photo3dBannerRes, true);

		} else if ((v.getId() == R.id.category3)
				|| (v.getId() == R.id.img_category3)
				|| (v.getId() == R.id.lbl_category3)) {
			showInfoDialog(BaseCollageApplication.birthdayTitle,
					BaseCollageApplication.birthdayDescription,
					BaseCollageApplication.birthdayPackage,
					BaseCollageApplication.birthdayIconRes,
					BaseCollageApplication.birthdayBannerRes, true);

		} else if ((v.getId() == R.id.category4)
				|| (v.getId() == R.id.img_category4)
				|| (v.getId() == R.id.lbl_category4)) {
			showInfoDialog(BaseCollageApplication.creativeTitle,
					BaseCollageApplication.creativeDescription,
					BaseCollageApplication.creativePackage,
					BaseCollageApplication.creativeIconRes,
					BaseCollageApplication.creativeBannerRes, true);

		} else if ((v.getId() == R.id.category5)
				|| (v.getId() == R.id.img_category5)
				|| (v.getId() == R.id.lbl_category5)) {
			showInfoDialog(BaseCollageApplication.hdFrameTitle,
					BaseCollageApplication.hdFrameDescription,
					BaseCollageApplication.hdFramePackage,
					BaseCollageApplication.hdFrameIconRes,
					BaseCollageApplication.hdFrameBannerRes, true);

		} else if ((v.getId() == R.id.category6)
				|| (v.getId() == R.id.img_category6)
				|| (v.getId() == R.id.lbl_category6)) {
			showInfoDialog(BaseCollageApplication.selfieTitle,
					BaseCollageApplication.selfieDescription,
					BaseCollageApplication.selfiePackage,
					BaseCollageApplication.selfieIconRes,
					BaseCollageApplication.selfieBannerRes, true);

		}

	}

	/**
	 * Holds 800 until onCreate stores the real display height.
	 */
	public static int screenHeight = 800;

	/**
	 * Builds a new full-screen, cancelable dialog on each call and shows it before its views are
	 * looked up and sized. isBannerIn is unboxed in the first check, so passing null throws
	 * NullPointerException.
	 */
	public final void showInfoDialog(String title, String description,
			final String packageId, int iconRes, int bannerRes,
			Boolean isBannerIn) {
		if (isBannerIn) {
			adHelper.show();
		}

		Dialog dialog = new Dialog(MainActivity.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow()
				.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.dialog_more_apps);
		dialog.setCancelable(true);
		dialog.show();

		final RelativeLayout secondLayout = (RelativeLayout) dialog
				.findViewById(R.id.second_head);
		final LinearLayout dialogCancelButton = (LinearLayout) dialog
				.findViewById(R.id.dialog_cancel_button);
		final LinearLayout dialogGoButton = (LinearLayout) dialog
				.findViewById(R.id.dialog_go_button);
		Button marketButton = (Button) dialog
				.findViewById(R.id.btn_dialog_go_market);
		// The header height equals the display width stored in scrollRangeRight.
		secondLayout.getLayoutParams().height = BaseCollageApplication.scrollRangeRight;
		ImageView bannerImageView = (ImageView) dialog
				.findViewById(R.id.dialog_cp_main_image);
		ImageView iconImageView = (ImageView) dialog
				.findViewById(R.id.dialog_cp_icon_image);
		TextView titleTextView = (TextView) dialog
				.findViewById(R.id.tv_dialog_cp_title);
		TextView descriptionTextView = (TextView) dialog
				.findViewById(R.id.tv_dialog_cp_dialog_big_title);
		// The large image shows the fourth argument, the small one the fifth
		bannerImageView.setImageResource(iconRes);
		iconImageView.setImageResource(bannerRes);
		titleTextView.setText(title);
		descriptionTextView.setText(description);
		// The banner is 55 percent of the display width with integer division: a width of 1080
		// gives (1080 * 55) / 100 = 594, and a width of 721 gives 39655 / 100 = 396.
		bannerImageView.getLayoutParams().height = (BaseCollageApplication.scrollRangeRight * 55) / 100;
		// Each of the three buttons gets its own listener object holding the dialog; only the
		// market listener also receives this activity and the package id passed in.
		dialogCancelButton.setOnClickListener(new DialogDismissSecondListener(dialog));
		dialogGoButton.setOnClickListener(new DialogDismissThirdListener(dialog));
		marketButton.setOnClickListener(new MarketRateClickListener(this, dialog, packageId));

	}

}
