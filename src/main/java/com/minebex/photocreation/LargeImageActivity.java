/*
 * Shows one saved photo full screen and wires up its action buttons and promo icons. onCreate
 * reads the path from the intent extra, loads it with Glide, starts an ad load through AdManager
 * and attaches one listener object to each action button. Six promo icons get their banner images
 * and send taps to onClick, which picks the matching group of BaseCollageApplication fields and
 * opens showPromoDialog. getMediaStoreUri turns a file into a content uri: it looks the file up in
 * the media store first, then falls back by Android version.
 */
package com.minebex.photocreation;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.d_2;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import java.io.File;

import app.config.BaseCollageApplication;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.AdManager;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R;
import photo.actions.CloseDialogListener;
import photo.actions.DeletePhotoClickListener;
import photo.actions.DismissDialogListener;
import photo.actions.LargeImageActionListener;
import photo.actions.OpenMarketListener;
import photo.actions.SetWallpaperClickListener;
import photo.actions.SharePhotoListener;

/**
 * Viewer of one saved photo (path in the "imagePath" extra): share, set as wallpaper, delete, the
 * promo apps, and back.
 */
public class LargeImageActivity extends Activity implements View.OnClickListener {
    /**
     * Absolute path of the shown file, read once in onCreate; it is null if the extra is missing.
     */
    public String imagePath;
    /**
     * Created and loaded in onCreate. showPromoDialog shows its ad each time a promo opens.
     */
    public AdManager adHelper;
    public ImageView imageView;

    /**
     * Content uri of file in the media store: the row whose data column is the file's path, or a
     * new row for it when the scanner has not listed it yet. From Android 10 on, rows can no longer
     * be made from a path, so an unlisted file is shared through the app's FileProvider instead.
     */
    public static Uri getMediaStoreUri(Context context, File file) {
        String filePath = file.getAbsolutePath();
        // Selects only _ID where DATA equals the exact absolute path, so a path written any other
        // way finds no row.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                // Appends the row id to the images uri, so id 42 gives a uri ending in /42.
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // A file that has no row and does not exist yields null, so callers must handle null.
        if (!file.exists()) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The authority is the package name plus .fileprovider, and getUriForFile throws if no
            // provider with that authority covers the file.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, filePath);
        // Before Android 10, a row holding only the path is inserted. insert can return null.
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so these two steps come
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_large_image);
        // If the extra is absent, imagePath stays null and Glide is given a null model.
        imagePath = getIntent().getStringExtra(d_2.EXTRA_IMAGE_PATH);

        adHelper = new AdManager(this);
        adHelper.loadAd();

        imageView = (ImageView) findViewById(R.id.large_image);
        // Loading with the application context ties the request to the app rather than to this
        // activity's lifecycle.
        Glide.with(getApplicationContext()).load(imagePath).into(imageView);

        findViewById(R.id.iv_back).setOnClickListener(new LargeImageActionListener(this));
        findViewById(R.id.btn_share_photo).setOnClickListener(new SharePhotoListener(this));
        findViewById(R.id.btn_set_wallpaper).setOnClickListener(new SetWallpaperClickListener(this));
        findViewById(R.id.btn_delete_photo).setOnClickListener(new DeletePhotoClickListener(this));

        // icons and banners are parallel arrays: icon i shows banner i. onClick tests the same ids
        // to open the matching promo.
        int[] icons = {R.id.icon_category_1, R.id.icon_category_2, R.id.icon_category_3,
                R.id.icon_category_4, R.id.icon_category_5, R.id.icon_category_6};
        int[] banners = {BaseCollageApplication.appBannerRes, BaseCollageApplication.photo3dBannerRes,
                BaseCollageApplication.birthdayBannerRes, BaseCollageApplication.creativeBannerRes,
                BaseCollageApplication.hdFrameBannerRes, BaseCollageApplication.selfieBannerRes};
        for (int i = 0; i < icons.length; i++) {
            ImageView icon = (ImageView) findViewById(icons[i]);
            icon.setImageResource(banners[i]);
            icon.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Each branch passes one app's title, description, package, icon and banner; any other id
        // does nothing.
        int id = view.getId();
        if (id == R.id.icon_category_1) {
            showPromoDialog(BaseCollageApplication.appTitle, BaseCollageApplication.appDescription, BaseCollageApplication.appPackage, BaseCollageApplication.appIconRes, BaseCollageApplication.appBannerRes);
        } else if (id == R.id.icon_category_2) {
            showPromoDialog(BaseCollageApplication.photo3dTitle, BaseCollageApplication.photo3dDescription, BaseCollageApplication.photo3dPackage, BaseCollageApplication.photo3dIconRes, BaseCollageApplication.photo3dBannerRes);
        } else if (id == R.id.icon_category_3) {
            showPromoDialog(BaseCollageApplication.birthdayTitle, BaseCollageApplication.birthdayDescription, BaseCollageApplication.birthdayPackage, BaseCollageApplication.birthdayIconRes, BaseCollageApplication.birthdayBannerRes);
        } else if (id == R.id.icon_category_4) {
            showPromoDialog(BaseCollageApplication.creativeTitle, BaseCollageApplication.creativeDescription, BaseCollageApplication.creativePackage, BaseCollageApplication.creativeIconRes, BaseCollageApplication.creativeBannerRes);
        } else if (id == R.id.icon_category_5) {
            showPromoDialog(BaseCollageApplication.hdFrameTitle, BaseCollageApplication.hdFrameDescription, BaseCollageApplication.hdFramePackage, BaseCollageApplication.hdFrameIconRes, BaseCollageApplication.hdFrameBannerRes);
        } else if (id == R.id.icon_category_6) {
            showPromoDialog(BaseCollageApplication.selfieTitle, BaseCollageApplication.selfieDescription, BaseCollageApplication.selfiePackage, BaseCollageApplication.selfieIconRes, BaseCollageApplication.selfieBannerRes);
        }
    }

    /**
     * The promo dialog of one app, as on My Photos: Get opens its store page.
     */
    public final void showPromoDialog(String appName, String appDesc, String packageName, int appIconRes, int appLogoRes) {
        // The ad is shown before the dialog is built, every time any promo icon is tapped.
        adHelper.showAd();
        // Uses a full-screen theme with a transparent window background (colour 0), so only the
        // dialog_detail layout is visible.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.dialog_detail);
        dialog.setCancelable(true);
        dialog.show();
        RelativeLayout head = (RelativeLayout) dialog.findViewById(R.id.rl_head);
        // The header height is BaseCollageApplication.scrollRangeRight in pixels.
        head.getLayoutParams().height = BaseCollageApplication.scrollRangeRight;
        ImageView topImage = (ImageView) dialog.findViewById(R.id.icon_app);
        ImageView logoImage = (ImageView) dialog.findViewById(R.id.icon_logo);
        topImage.setImageResource(appIconRes);
        logoImage.setImageResource(appLogoRes);
        ((TextView) dialog.findViewById(R.id.text_app_name)).setText(appName);
        ((TextView) dialog.findViewById(R.id.text_desc)).setText(appDesc);
        ViewGroup.LayoutParams params = topImage.getLayoutParams();
        // The icon gets 55% of the header height, multiplied before the integer divide: 800 gives
        // 440, and 801 also gives 440.
        params.height = BaseCollageApplication.scrollRangeRight * 55 / 100;
        ((LinearLayout) dialog.findViewById(R.id.ll_button)).setOnClickListener(new CloseDialogListener(dialog));
        ((LinearLayout) dialog.findViewById(R.id.ll_card)).setOnClickListener(new DismissDialogListener(dialog));
        ((Button) dialog.findViewById(R.id.btn_install)).setOnClickListener(new OpenMarketListener(this, dialog, packageName));
    }
}
