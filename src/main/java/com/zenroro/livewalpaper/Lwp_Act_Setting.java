/*
 * Builds a live wallpaper settings screen and routes its taps. onCreate inflates the layout,
 * records the screen size, makes sure a temp folder exists, opens the preferences, and wires the
 * menu labels and the speed bar. It then calls setupViews, which stores the display size in static
 * BaseCollageApplication fields, starts loading an ad, fills the promo rows, and points ten rows,
 * their icons and labels at onClick. onClick picks one action from three view ids per group.
 * onActivityResult turns gallery picks into a static bitmap and hands it to Lwp_Act_Image.
 * showDialog depends on setupViews having run first, because that sets adManager and the width it
 * uses for sizing.
 */
package com.zenroro.livewalpaper;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bravozo.json.MyApplicationClass;

import java.io.File;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.AdManager;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.PrivacyPolicyActivity;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.MainActivity;

import imaging.PhotoPathResolver;

import app.ui2.CancelDialogListener;
import app.ui2.DialogActionListener;
import app.ui2.MenuItemClickListener1;
import app.ui2.MenuItemClickListener2;
import app.ui2.MenuItemClickListener3;
import app.ui2.MenuItemClickListener4;
import app.ui2.RateAppClickListener;
import app.ui2.RateAppWebClickListener;
import app.ui2.MenuItemClickListener7;
import app.ui2.SettingsRunnerClickListener;
import app.ui2.CloseDialogListener;

import app.config.BaseCollageApplication;

import app.listeners.SpeedSeekListener;

public class Lwp_Act_Setting extends Activity implements View.OnClickListener {
	
	public View overlayView;
	public int requestCode;
	/** Object speed chosen on the bar; SpeedSeekListener saves it as object_moving_speed. */
	public int objectSpeed;
	public SeekBar speed;
	public LinearLayout shareButtonLayout, onlineContentLayout, moreAppsLayout, shareLayout;
	public LinearLayout option1Layout,option2Layout,option3Layout,option4Layout,option5Layout,option6Layout;

	public ImageView shareIcon,onlineContentIcon,rateIcon,moreAppsIcon;
	public ImageView option1Icon,option2Icon,option3Icon,option4Icon,option5Icon,option6Icon;

	public TextView rateLabel,moreAppsLabel,onlineContentLabel,shareLabel;
	public TextView option1Text,option2Text,option3Text,option4Text,option5Text,option6Text;
	public TextView menuText1,menuText2,menuText3;

	public TextView rateAppText,shareAppText,moreAppsText,onlineContentText;
	
	/**
	 * Screen size in pixels from DisplayMetrics, set in onCreate. onActivityResult passes it to
	 * PhotoPathResolver.loadBitmap as the width and height limits for picked photos.
	 */
	public Point size;

	/**
	 * Created and loaded in setupViews. Every ad-showing path in onClick and showDialog uses it,
	 * so it is null if setupViews failed before reaching it.
	 */
	public AdManager adManager;
	/**
	 * Preferences opened in onCreate under the app_name string. They supply the starting speed bar
	 * value.
	 */
	public SharedPreferences sp;

	/**
	 * Opens a full-screen promo dialog with a title, description, icon, banner and a button bound
	 * to url. When isPackage is true, an ad is shown before the dialog. Every call in onClick
	 * passes Boolean.TRUE. Because isPackage is a boxed Boolean, passing null would throw on
	 * unboxing.
	 */
	public final void showDialog(String header, String description, String url, final int appIconRes, final int bannerRes, Boolean isPackage) {

		if (isPackage) {
			adManager.showAd();
		}

		final Dialog dialog = new Dialog(Lwp_Act_Setting.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A transparent window background lets only the inflated layout's own drawing show over
		// the full-screen theme.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.authorization_dialog);
		dialog.setCancelable(true);
		dialog.show();

		final RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.lyTopView);
		final LinearLayout crossButton = (LinearLayout) dialog.findViewById(R.id.lySave);
		final LinearLayout crossIcon = (LinearLayout) dialog.findViewById(R.id.lyClose);
		final Button getButton = (Button) dialog.findViewById(R.id.btnGet);

		// scrollRangeRight holds the display width set in setupViews, so the top area is as tall
		// as the screen is wide. For example, it is 1080 px on a 1080-wide screen.
		relativeLayout.getLayoutParams().height = BaseCollageApplication.scrollRangeRight;

		ImageView icon = (ImageView) dialog.findViewById(R.id.ivIconImage);
		ImageView banner = (ImageView) dialog.findViewById(R.id.ivBanner);
		TextView headText = (TextView) dialog.findViewById(R.id.tvAppTitle);
		TextView desc = (TextView) dialog.findViewById(R.id.tvAppDescription);

		icon.setImageResource(appIconRes);
		banner.setImageResource(bannerRes);
		headText.setText(header);
		desc.setText(description);

		// The icon is sized to 55% of the screen width. With a width of 1080, the integer math
		// gives 1080 * 55 / 100 = 594 px.
		icon.getLayoutParams().height = (BaseCollageApplication.scrollRangeRight * 55) / 100;

		// The close icon and the save layout each get a listener that holds the dialog. The Get
		// button's listener also receives this activity and the url passed in.
		crossIcon.setOnClickListener(new CloseDialogListener(dialog));
		crossButton.setOnClickListener(new CancelDialogListener(dialog));
		getButton.setOnClickListener(new DialogActionListener(this, dialog, url));
	}
	
	
	/**
	 * Reads the screen size, starts ad loading, binds the promo and action views, and registers
	 * this activity as the click handler. onCreate calls it inside a try block, so any exception
	 * here is dropped, and the fields assigned after that point stay null.
	 */
	public final void setupViews() {
		
		Display display = getWindowManager().getDefaultDisplay();
	    // This local Point shadows the size field, so the field keeps the DisplayMetrics value
	    // from onCreate.
	    Point size = new Point();
	    display.getSize(size);
	    // Width is stored in scrollRangeRight and height in scrollRangeLeft. showDialog reads
	    // scrollRangeRight for its layout heights.
	    BaseCollageApplication.scrollRangeRight = size.x;
	    BaseCollageApplication.scrollRangeLeft = size.y;

		// The ad is loaded here, before any listener is registered, so a later showAd call can
		// find it ready.
		adManager = new AdManager(this);
		adManager.loadAd();

        ImageView back = (ImageView) findViewById(R.id.lyBack);
		back.setOnClickListener(new SettingsRunnerClickListener(this));
		
		shareButtonLayout = (LinearLayout) findViewById(R.id.lyRate);
		shareLayout = (LinearLayout) findViewById(R.id.lyShare);
		moreAppsLayout = (LinearLayout) findViewById(R.id.lyDownloads);
		onlineContentLayout = (LinearLayout) findViewById(R.id.lyMoreApps);
		overlayView = (View) findViewById(R.id.vOverlay);

		option1Layout = (LinearLayout) findViewById(R.id.lyOption1);
		option2Layout = (LinearLayout) findViewById(R.id.lyOption2);
		option3Layout = (LinearLayout) findViewById(R.id.lyOption3);
		option4Layout = (LinearLayout) findViewById(R.id.lyOption4);
		option5Layout = (LinearLayout) findViewById(R.id.lyOption5);
		option6Layout = (LinearLayout) findViewById(R.id.lyOption6);

		rateIcon = (ImageView) findViewById(R.id.ivRate);
		moreAppsIcon = (ImageView) findViewById(R.id.ivMoreApps);
		onlineContentIcon = (ImageView) findViewById(R.id.ivWallpaper);
		shareIcon = (ImageView) findViewById(R.id.ivShare);
		option1Icon = (ImageView) findViewById(R.id.ivOption1);
		option2Icon = (ImageView) findViewById(R.id.ivOption2);
		option3Icon = (ImageView) findViewById(R.id.ivOption3);
		option4Icon = (ImageView) findViewById(R.id.ivOption4);
		option5Icon = (ImageView) findViewById(R.id.ivOption5);
		option6Icon = (ImageView) findViewById(R.id.ivOption6);

		// Banner resources and the titles below follow the same order as the option groups in
		// onClick. Option N shows the same app's banner, title and dialog.
		option1Icon.setImageResource(BaseCollageApplication.appBannerRes);
		option2Icon.setImageResource(BaseCollageApplication.photo3dBannerRes);
		option3Icon.setImageResource(BaseCollageApplication.birthdayBannerRes);
		option4Icon.setImageResource(BaseCollageApplication.creativeBannerRes);
		option5Icon.setImageResource(BaseCollageApplication.hdFrameBannerRes);
		option6Icon.setImageResource(BaseCollageApplication.selfieBannerRes);

		moreAppsLabel = (TextView) findViewById(R.id.tvDownloads1);
		onlineContentLabel = (TextView) findViewById(R.id.tvDownloads2);
		shareLabel = (TextView) findViewById(R.id.tvDownloads5);

		rateLabel = (TextView) findViewById(R.id.tvDownloads3);
		option1Text = (TextView) findViewById(R.id.tvFeedback);
		option2Text = (TextView) findViewById(R.id.tvInstagram);
		option3Text = (TextView) findViewById(R.id.tvCollageZone);
		option4Text = (TextView) findViewById(R.id.tvAlbum);
		option5Text = (TextView) findViewById(R.id.tvStickers);
		option6Text = (TextView) findViewById(R.id.tvLiveWallpaper);
		TextView bog = (TextView) findViewById(R.id.tvBlog);
		bog.setText(BaseCollageApplication.blankLabel);

		option1Text.setText(BaseCollageApplication.appTitle);
		option2Text.setText(BaseCollageApplication.photo3dTitle);
		option3Text.setText(BaseCollageApplication.birthdayTitle);
		option4Text.setText(BaseCollageApplication.creativeTitle);
		option5Text.setText(BaseCollageApplication.hdFrameTitle);
		option6Text.setText(BaseCollageApplication.selfieTitle);
				
		// Each row, its icon and its label all report to onClick. onClick accepts any of the three
		// ids for a group, so a tap anywhere on a row acts the same.
		shareLayout.setOnClickListener(this);
		shareButtonLayout.setOnClickListener(this);
		moreAppsLayout.setOnClickListener(this);
		onlineContentLayout.setOnClickListener(this);
		option1Layout.setOnClickListener(this);
		option2Layout.setOnClickListener(this);
		option3Layout.setOnClickListener(this);
		option4Layout.setOnClickListener(this);
		option5Layout.setOnClickListener(this);
		option6Layout.setOnClickListener(this);

		rateIcon.setOnClickListener(this);
		moreAppsIcon.setOnClickListener(this);
		onlineContentIcon.setOnClickListener(this);
		shareIcon.setOnClickListener(this);
		option1Icon.setOnClickListener(this);
		option2Icon.setOnClickListener(this);
		option3Icon.setOnClickListener(this);
		option4Icon.setOnClickListener(this);
		option5Icon.setOnClickListener(this);
		option6Icon.setOnClickListener(this);

		moreAppsLabel.setOnClickListener(this);
		onlineContentLabel.setOnClickListener(this);
		shareLabel.setOnClickListener(this);
		rateLabel.setOnClickListener(this);

		option1Text.setOnClickListener(this);
		option2Text.setOnClickListener(this);
		option3Text.setOnClickListener(this);
		option4Text.setOnClickListener(this);
		option5Text.setOnClickListener(this);
		option6Text.setOnClickListener(this);
		
		// The overlay and the lyMoreApps row are forced visible whatever the layout declares.
		overlayView.setVisibility(View.VISIBLE);			
		onlineContentLayout.setVisibility(View.VISIBLE);		
	}

	/**
	 * A result other than RESULT_OK returns at once, without calling super. Request codes 1 and 2
	 * are gallery picks that start the image screen. Codes 100 and 101 are that screen's replies.
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != RESULT_OK) {
			return;
		}
		switch (requestCode) {
		// Galerry photo
		case 1:
			try {
				// The "_data" column of the returned content URI gives a file path. If data is
				// null or the column is absent, the exception is caught and the pick is silently
				// ignored.
				Cursor cursor = managedQuery(data.getData(), new String[] { "_data" }, null, null, null);
				int columnIndex = cursor.getColumnIndexOrThrow("_data");
				cursor.moveToFirst();
				String tempPath = cursor.getString(columnIndex);
				// The decoded bitmap is shared through a static field instead of the intent.
				// Lwp_Act_Image is started only when decoding produced a bitmap.
				BaseCollageApplication.frameBitmap = PhotoPathResolver.loadBitmap(this, size.x, size.y, tempPath);
				if (BaseCollageApplication.frameBitmap != null) {
					Intent first = new Intent(this, Lwp_Act_Image.class);
					// The extra "firstphoto" and request code 100 mark the first slot. Case 2 uses
					// "secondphoto" and 101.
					first.putExtra("imageName", "firstphoto");
					startActivityForResult(first, 100);
				} else
					Toast.makeText(Lwp_Act_Setting.this, "Somthing wrong", Toast.LENGTH_LONG).show();
			} catch (Exception e) {
			}
			break;
		case 2:
			try {
				Cursor cursor = managedQuery(data.getData(), new String[] { "_data" }, null, null, null);
				int columnIndex = cursor.getColumnIndexOrThrow("_data");
				cursor.moveToFirst();
				String tempPath = cursor.getString(columnIndex);
				BaseCollageApplication.frameBitmap = PhotoPathResolver.loadBitmap(this, size.x, size.y, tempPath);
				if (BaseCollageApplication.frameBitmap != null) {
					Intent first = new Intent(this, Lwp_Act_Image.class);
					first.putExtra("imageName", "secondphoto");
					startActivityForResult(first, 101);
				} else
					Toast.makeText(Lwp_Act_Setting.this, "Somthing wrong", Toast.LENGTH_LONG).show();
			} catch (Exception e) {
			}
			break;
		// The image screen's reply carries a "path" extra. A value of "images", in any letter
		// case, shows a success toast. Other values do nothing.
		case 100:
			if (resultCode == RESULT_OK) {
				if (data != null) {
					String tag = data.getStringExtra("path");
					if (tag.equalsIgnoreCase("images")) {
						Toast.makeText(getApplicationContext(), "change successfully", Toast.LENGTH_SHORT).show();
					}
				}
			}
			break;
		case 101:
			if (resultCode == RESULT_OK) {
				if (data != null) {
					String tag = data.getStringExtra("path");
					if (tag.equalsIgnoreCase("images")) {
						Toast.makeText(getApplicationContext(), "change successfully", Toast.LENGTH_SHORT).show();
					}
				}
			}
			break;
		default:
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	 
	@Override
	public final void onBackPressed() {
		// Back always returns to MainActivity as a new start and finishes this screen.
		// super.onBackPressed is not called.
		startActivity(new Intent(this, MainActivity.class));
		finish();
		// value is read but not used
		int defaultFlags = MyApplicationClass.DEFAULT_FLAGS;
	}

	/**
	 * Compares the view id against groups of three ids (layout, icon, label) and runs the first
	 * matching branch. Ids in no group do nothing.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.lyRate || v.getId() == R.id.ivRate || v.getId() == R.id.tvDownloads3) {
			adManager.showAd();
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
			} catch (Exception e) {
			}
		} else if (v.getId() == R.id.lyDownloads || v.getId() == R.id.ivMoreApps || v.getId() == R.id.tvDownloads1) {
			adManager.showAd();
			try {
				// The lyDownloads group opens BaseCollageApplication.feedbackUrl in a viewer after
				// showing an ad.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(BaseCollageApplication.feedbackUrl));
				startActivity(intent);
			} catch (Exception e) {
			}

		} else if (v.getId() == R.id.lyShare || v.getId() == R.id.ivShare ||v.getId() == R.id.tvDownloads5 ) {

			adManager.showAd();

			try {
				Intent i = new Intent(Intent.ACTION_SEND);
				// The share intent carries the app name, a fixed message and a store link built
				// from the package name. If starting it throws, a retry toast is shown.
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_TEXT, this.getResources().getString(R.string.app_name) + ":-\nCreate your cool photo collage with this awesome app. Please download via below link. \nhttps://play.google.com/store/apps/details?id=" + getPackageName());

				startActivity(i);
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			}

		}

		else if (v.getId() == R.id.lyOption1 || v.getId()==R.id.ivOption1 ||v.getId()==R.id.tvFeedback) {
			// The option groups each pass one promo entry's package string as showDialog's url,
			// along with its icon and banner. Boolean.TRUE makes showDialog show an ad first.
			showDialog(BaseCollageApplication.appTitle, BaseCollageApplication.appDescription, BaseCollageApplication.appPackage,BaseCollageApplication.appIconRes, BaseCollageApplication.appBannerRes, Boolean.TRUE);
		}
		else if (v.getId() == R.id.lyOption2 || v.getId()==R.id.ivOption2 ||v.getId()==R.id.tvInstagram) {
			showDialog(BaseCollageApplication.photo3dTitle, BaseCollageApplication.photo3dDescription, BaseCollageApplication.photo3dPackage, BaseCollageApplication.photo3dIconRes, BaseCollageApplication.photo3dBannerRes, Boolean.TRUE);
		}
		else if (v.getId() == R.id.lyOption3 || v.getId()==R.id.ivOption3 ||v.getId()==R.id.tvCollageZone) {
			showDialog(BaseCollageApplication.birthdayTitle, BaseCollageApplication.birthdayDescription, BaseCollageApplication.birthdayPackage, BaseCollageApplication.birthdayIconRes, BaseCollageApplication.birthdayBannerRes, Boolean.TRUE);
		}
		else if (v.getId() == R.id.lyOption4 || v.getId()==R.id.ivOption4 ||v.getId()==R.id.tvAlbum) {
			showDialog(BaseCollageApplication.creativeTitle, BaseCollageApplication.creativeDescription, BaseCollageApplication.creativePackage, BaseCollageApplication.creativeIconRes, BaseCollageApplication.creativeBannerRes, Boolean.TRUE);
		}
		else if (v.getId() == R.id.lyOption5 || v.getId()==R.id.ivOption5|| v.getId()==R.id.tvStickers) {
			showDialog(BaseCollageApplication.hdFrameTitle, BaseCollageApplication.hdFrameDescription, BaseCollageApplication.hdFramePackage, BaseCollageApplication.hdFrameIconRes, BaseCollageApplication.hdFrameBannerRes, Boolean.TRUE);
		}
		else if (v.getId() == R.id.lyOption6 || v.getId()==R.id.ivOption6 || v.getId()==R.id.tvLiveWallpaper) {
			showDialog(BaseCollageApplication.selfieTitle, BaseCollageApplication.selfieDescription,BaseCollageApplication.selfiePackage, BaseCollageApplication.selfieIconRes,BaseCollageApplication.selfieBannerRes,Boolean.TRUE);
		}
		else if (v.getId() == R.id.lyMoreApps || v.getId() == R.id.ivWallpaper ||v.getId()==R.id.tvDownloads2) {
			// Only with a network connection does the lyMoreApps group show an ad and open
			// PrivacyPolicyActivity. Otherwise it only shows a toast.
			if (BaseCollageApplication.isNetworkAvailable(getApplicationContext())) {
				adManager.showAd();
				Intent intent = new Intent(this, PrivacyPolicyActivity.class);
				startActivity(intent);
			} else {
                Toast.makeText(getApplicationContext(), "Please check your internet connection !!!", Toast.LENGTH_SHORT).show();
			}
		}

	}
	
	/**
	 * Sets the content view before any findViewById, wires the menu labels and the speed bar, and
	 * then runs setupViews for the remaining views.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_setting);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// The raw pixel width and height are kept for bitmap decoding in onActivityResult.
		size = new Point(metrics.widthPixels, metrics.heightPixels);
		File wallpaperDirectory = new File(BaseCollageApplication.photoFolder.getAbsolutePath() + "/temp");

		// mkdirs runs only when the folder is missing. The error is logged only when the folder
		// neither exists nor could be created.
		if (wallpaperDirectory.exists() || wallpaperDirectory.mkdirs()) {
		} else {
			Log.e("Folder :: ", "Problem creating Image folder");
		}
		// Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
		sp = getSharedPreferences(getApplicationContext().getResources().getString(R.string.app_name), 0);

		ContentResolver contentResolver = getContentResolver();
		new File(BaseCollageApplication.photoFolder.getAbsolutePath() + "/temp", "temp_photo.jpg");
		
		 rateAppText = (TextView)findViewById(R.id.tvDownloads4);
		 shareAppText = (TextView)findViewById(R.id.tvShareApp);
		 moreAppsText = (TextView)findViewById(R.id.tvMoreApps);
		 onlineContentText = (TextView)findViewById(R.id.tvOnlineContent);
		 
		 menuText1 = (TextView) findViewById(R.id.tvSettings);
	     menuText2 = (TextView) findViewById(R.id.tvAddImages);
	     menuText3 = (TextView) findViewById(R.id.tvChangeTheme);
	     speed = (SeekBar) findViewById(R.id.sbObjectMovingSpeed);

		rateAppText.setOnClickListener(new MenuItemClickListener1(this));

		moreAppsText.setOnClickListener(new MenuItemClickListener2(this));

		onlineContentText.setOnClickListener(new MenuItemClickListener3(this));

		// The bar starts at the saved object_moving_speed, or 3 when nothing is saved. The
		// listener is built with this activity and 3.
		speed.setProgress(sp.getInt("object_moving_speed", 3));
		speed.setOnSeekBarChangeListener(new SpeedSeekListener(this,3));

		shareAppText.setOnClickListener(new MenuItemClickListener4(this));

        menuText1.setOnClickListener(new RateAppClickListener(this));

		menuText2.setOnClickListener(new RateAppWebClickListener(this));
		
		menuText3.setOnClickListener(new MenuItemClickListener7(this));

		// setupViews comes last, after the menu listeners, so a failure inside it leaves the menu
		// labels and speed bar already working.
		try {
			setupViews();
		} catch (Exception e) {
		}
	}

}
