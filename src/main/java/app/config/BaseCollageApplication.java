/*
 * Holds process-wide state and constants for the app as static members. These cover bitmaps and
 * text handed between screens, a picture folder, a network check, and the title, description,
 * package and resource ids of six promoted apps. Screens read and write these fields directly, so
 * values last only while the process lives and return to their initial values after a restart. The
 * class is abstract and its one method is static, so nothing here needs an instance.
 */
package app.config;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/** Base Application class for the collage app. */
public abstract class BaseCollageApplication extends Application {

    /**
     * These bitmaps are passed between screens through static fields; each starts null and keeps
     * its bitmap reachable until it is overwritten or set to null.
     */
    public static Bitmap backgroundBitmap;
    public static Bitmap collageBitmap;
    public static Bitmap frameBitmap;
    public static Bitmap stickerBitmap;

    public static String cachedText;
    /**
     * Scroll limits shared between screens; both stay 0 until some screen stores a value.
     */
    public static int scrollRangeLeft;
    public static int scrollRangeRight;
    /**
     * Built once at class load from the public Pictures directory; creating the File does not
     * create the folder on disk, so code that saves here must create it first.
     */
    public static final File photoFolder =
            new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "LoveCollage");

    /**
     * cachedUrl starts null, and cachedText has no initializer so it is null too; readers must
     * cope with both being null until a screen stores a value.
     */
    public static String cachedUrl = null;
    /**
     * This is a boxed Boolean starting false, so auto-unboxing it throws if someone stores null.
     */
    public static Boolean premiumFlag = false;

    /**
     * From API 23 the active network must be validated by the system, so a connected network
     * without working internet counts as unavailable. No active network gives null capabilities
     * and therefore false.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            ConnectivityManager cm =
                    (ConnectivityManager)
                            context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = cm.getActiveNetwork();
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            return capabilities != null
                    && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        // Fallback for API levels below 23, where getActiveNetwork does not exist.
        NetworkInfo activeNetworkInfo =
                ((ConnectivityManager)
                                context.getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo();
        // isConnectedOrConnecting is also true while a connection is still being set up, so this
        // branch can report true before traffic flows.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static final String blankLabel = "";

    public static final String appDescription =
            "Celebrate your special moments with Text Photo Collage Maker App. "
                    + "This Text Photo Collage Maker App Include everything you want.";

    public static final String appTitle = "Text Photo Collage Maker";

    /**
     * A market: URI that a store app resolves to a publisher search; it only works when some
     * installed app handles that scheme.
     */
    public static final String marketSearchUrl =
            "market://search?q=pub:Example+Apps";

    public static final String feedbackUrl =
            "http://www.publisher.example/apps/Exit/";

    public static final String birthdayPackage =
            "com.talnedor.photo.collage.frame.status.cake.card.maker.editor.wishes.app";

    public static final String birthdayTitle = "Happy Birthday Collage";

    public static final int birthdayBannerRes = 2131230948;

    public static final String birthdayDescription =
            "Capture your special birthday moments with HAPPY BIRTHDAY PHOTO COLLAGE. "
                    + "You can combine ordinary photos into worth-share photo collages "
                    + "with perfect design layout for Social media.";

    public static final int birthdayIconRes = 2131231617;

    public static final String appPackage =
            "collage.text.photo.collage.maker.editing.minebex.text.photo.editor";

    public static final int appBannerRes = 2131230946;

    public static final int appIconRes = 2131231615;

    public static final String creativeDescription =
            "We bring you the trendy collage maker with the easiest editable options "
                    + "to make a whole big bunch of good memories.";

    public static final String creativePackage =
            "stylish.collage.maker.pic.grid.mixer.shapecollage.minebex.editor.piccollage.pip.camera.blur";

    public static final int creativeBannerRes = 2131230949;

    public static final String creativeTitle = "Creative Photo Collage";

    public static final int creativeIconRes = 2131231618;

    public static final String hdFramePackage =
            "photo.frame.photo.collage.maker.pip.editor.photo.frame.free.download.hd";

    public static final String hdFrameTitle = "HD Photo Frame & Collage";

    public static final int hdFrameBannerRes = 2131230950;

    public static final int hdFrameIconRes = 2131231619;

    public static final String hdFrameDescription =
            "Take the best Photo Frames app for free and decorate your images with the most "
                    + "beautiful special effects and glossy stars.";

    public static final String photo3dPackage =
            "photo3d.frame.editor.collage.maker.mixer.photocollageapp.photoframe.photoeditor";

    public static final int photo3dBannerRes = 2131230947;

    public static final int photo3dIconRes = 2131231616;

    public static final String photo3dTitle = "3D Photo Collage";

    public static final String photo3dDescription =
            "3D Photo Collage Maker is an application helps you edit and collage picture "
                    + "with over 100+ 3d layout very beautiful and romantic then share it at a time!";

    public static final String selfiePackage =
            "selfie.collage.maker.camera.pip.blur.photo.scrapbook.freeapps";

    public static final int selfieBannerRes = 2131230951;

    public static final String selfieDescription =
            "If you are a fan of selfies and you enjoy creating super fun pictures of yourself.";

    public static final int selfieIconRes = 2131231620;

    public static final String selfieTitle = "Best Selfie Photo Collage";

    /**
     * Screen size in pixels as stored by the status screens (After_Start, Last_Screen).
     */
    public static int screenWidth;
    public static int screenHeight;

    /** Folder for pictures the status screens save; the app's picture folder. */
    public static final File saveFolder = photoFolder;
    /**
     * storageDir, saveFolder and photoFolder all refer to the same File object.
     */
    public static final File storageDir = photoFolder;

    public static final String mainText = "Love Status & Shayari";

    public static final String privacyPolicyUrl =
            "http://www.publisher.example/apps/privacy_policy.html";

    /**
     * The six promoted apps of the status screens, in the same order as the home tiles.
     */
    public static final String firstOptionTitle = appTitle;
    /**
     * Each option group aliases one promoted-app group: first uses the app fields, second photo3d,
     * third birthday, fourth creative, fifth hdFrame and sixth selfie. These are compile-time
     * constants, so other classes get their values inlined and must be recompiled after a source
     * constant changes.
     */
    public static final String firstOptionText = appDescription;
    public static final String firstOptionLink = appPackage;
    public static final int firstOptionBannerRes = appBannerRes;
    public static final int firstOptionIconRes = appIconRes;

    public static final String secondOptionTitle = photo3dTitle;
    public static final String secondOptionText = photo3dDescription;
    public static final String secondOptionLink = photo3dPackage;
    public static final int secondOptionBannerRes = photo3dBannerRes;
    public static final int secondOptionIconRes = photo3dIconRes;

    public static final String thirdOptionTitle = birthdayTitle;
    public static final String thirdOptionText = birthdayDescription;
    public static final String thirdOptionLink = birthdayPackage;
    public static final int thirdOptionBannerRes = birthdayBannerRes;
    public static final int thirdOptionIconRes = birthdayIconRes;

    public static final String fourthOptionTitle = creativeTitle;
    public static final String fourthOptionText = creativeDescription;
    public static final String fourthOptionLink = creativePackage;
    public static final int fourthOptionBannerRes = creativeBannerRes;
    public static final int fourthOptionIconRes = creativeIconRes;

    public static final String fifthOptionTitle = hdFrameTitle;
    public static final String fifthOptionText = hdFrameDescription;
    public static final String fifthOptionLink = hdFramePackage;
    public static final int fifthOptionBannerRes = hdFrameBannerRes;
    public static final int fifthOptionIconRes = hdFrameIconRes;

    public static final String sixthOptionTitle = selfieTitle;
    public static final String sixthOptionText = selfieDescription;
    public static final String sixthOptionLink = selfiePackage;
    public static final int sixthOptionBannerRes = selfieBannerRes;
    public static final int sixthOptionIconRes = selfieIconRes;
}
