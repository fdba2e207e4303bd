/*
 * Runs a picture-in-picture photo editor: the chosen photo is shown clipped to a frame shape over
 * a blurred, square crop of itself, with a mask image drawn on top. onCreate loads the photo,
 * builds the blurred background and the frame table, and calls loadFrame to decode the frame
 * bitmaps; only then does it create PipView, whose matrices depend on all of those bitmaps. Taps
 * reach myClickHandler for editing actions and onClick for menu, share and promotion actions.
 * handleBack unwinds open panels and fragments in a fixed order. Effects travel to and from
 * EffectsActivity through the static CollageActivity.sharedBitmap, and PipView reads the
 * activity's bitmaps, matrices and blendMode directly on every draw.
 */
package com.minebex.piplib;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.effect.listeners.ImageBlurHelper;
import app.config.BaseCollageApplication;
import app.font.FontFragment;
import photo.actions.ImageResultHandler;
import listanim.ListItemAnimator;
import app.util.MemoryUtils;
import app.collage.ui.ActivityClickListener;
import app.collage.ui.DialogActionListener;
import app.collage.ui.DialogDismissAction;
import app.collage.ui.DialogDismissListener;
import app.collage.ui.MarketLinkListener;
import app.collage.ui.PipActivityCallbacks;
import app.collage.ui.StickerAdapter;
import app.collage.ui.StickerItem;
import app.collage.ui.StickerResources;
import app.frame.FrameListFragment;

import com.filter.photo.effect.EffectsActivity;
import com.bravozo.json.MyApplicationClass;
import com.minebex.lib.CollageActivity;
import com.minebex.sticker.StickerData;
import com.minebex.sticker.StickerView;
import com.minebex.text.CustomRelativeLayout;
import com.minebex.text.TextData;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.AdManager;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.PrivacyPolicyActivity;

import java.util.ArrayList;

/**
 * Editing state lives in public fields that PipView and the helper objects built with this
 * activity can read. Most fields start null and are filled by onCreate, initViews, loadFrame and
 * the click handlers.
 */
@TargetApi(13)
public class PipActivity extends FragmentActivity implements View.OnClickListener {
    public static final int DEFAULT_TAB;
    public final int defaultFrame;
    public final int tabCount;
    public final PipActivity self;
    /**
     * Chooses which effect results drawLayers uses: 0 uses the edited photo only, 1 the edited
     * background only, and 2 both. It starts at 2 and is changed only by the three blend buttons
     * in myClickHandler.
     */
    public int blendMode;
    public Bitmap blurredBackground;
    /**
     * Never modified after construction. onDraw puts it back on the canvas after each text item,
     * and every text layout receives it.
     */
    public final Matrix identityMatrix;
    /**
     * Background result of request 777. Once it exists, later results are painted into it rather
     * than replacing it.
     */
    public Bitmap backEffect;
    public Matrix backgroundMatrix;
    /**
     * Mutable copy of photoBitmap that is handed to EffectsActivity and updated from request 666.
     */
    public Bitmap effectBitmap;
    public FontFragment fontFragment;
    /**
     * Alpha-only copy of the current frame shape, produced by loadFrame. Its opaque pixels decide
     * where the photo is visible.
     */
    public Bitmap frameBitmap_;
    public Matrix frameMatrix;
    public FrameListFragment stickerFragment;
    public StickerAdapter frameAdapter;
    public RecyclerView frameList;
    /**
     * Index into frames_ of the frame on screen. loadFrame keeps it within 0 to frames_.length -
     * 1.
     */
    public int indexFrame;
    public ImageResultHandler imageResultHandler;
    public PipView pipView;
    public Bitmap maskBitmap;
    public Matrix maskMatrix;
    public AdManager dialogHelper;
    public Bitmap photoBitmap;
    public Matrix photoMatrix;
    /**
     * Request code, 443 or 221, of the last image result passed to imageResultHandler. It is -1
     * until the first such result.
     */
    public int pendingRequest;
    public PipActivityCallbacks adapterListener;
    public final PipActivityCallbacks fontListener;
    public CustomRelativeLayout textLayout;
    public final PipActivityCallbacks stickerListener;
    public final PipBitmapLoader resultListener;
    public RelativeLayout canvasContainer;
    public int displayW;
    public LinearLayout replaceLayout;
    public LinearLayout shareLayout;
    public LinearLayout moreLayout;
    public LinearLayout stickerLayout;
    public FrameLayout stickerContainer;
    public LinearLayout colorLayout1;
    public LinearLayout colorLayout2;
    public LinearLayout colorLayout3;
    public LinearLayout colorLayout4;
    public LinearLayout colorLayout5;
    public LinearLayout colorLayout6;
    public StickerItem[] frames_;
    public ImageView shareIcon;
    public ImageView rateIcon;
    public ImageView moreIcon;
    public ImageView replaceIcon;
    public ImageView thumbIcon1;
    public ImageView thumbIcon2;
    public ImageView thumbIcon3;
    public ImageView thumbIcon4;
    public ImageView thumbIcon5;
    public ImageView thumbIcon6;
    public TextView replaceText;
    public TextView shareText;
    public TextView rateText;
    public TextView moreText;
    public TextView colorText1;
    public TextView colorText2;
    public TextView colorText3;
    public TextView colorText4;
    public TextView colorText5;
    public TextView colorText6;
    /**
     * When true, onDraw paints textDataList directly onto PipView. It is false while a text layout
     * is open above the canvas and becomes true when that layout is closed.
     */
    public boolean showText;
    public ViewFlipper panelFlipper;
    /**
     * The same list is given to each CustomRelativeLayout created for text editing. It is written
     * as a serializable in onSaveInstanceState.
     */
    public ArrayList<TextData> textDataList;
    public View[] panelTabViews;
    public Animation slideInAnim;
    public Animation slideOutAnim;
    public Animation slideInReverseAnim;
    public Animation slideOutReverseAnim;
    public View progressView;
    public View[] tabViews;

    static {
        DEFAULT_TAB = 0;
    }

    /**
     * Sets the fixed values. defaultFrame is the argument later given to SaveImageTask, and
     * fontListener and stickerListener are created once and reused for every font fragment and
     * restored sticker.
     */
    public PipActivity() {
        this.tabCount = 4;
        this.defaultFrame = 3;
        this.self = this;
        this.indexFrame = 0;
        this.blendMode = 2;
        this.fontListener = new PipActivityCallbacks(this);
        this.identityMatrix = new Matrix();
        this.resultListener = new PipBitmapLoader(this);
        this.displayW = 0;
        this.pendingRequest = -1;
        this.showText = false;
        this.stickerListener = new PipActivityCallbacks(this);
        this.textDataList = new ArrayList<>();
    }

    /**
     * Cuts a width-by-height region starting at (left, top) out of the bitmap and shrinks it to
     * 40%. Scaling first and then translating by the scaled offset moves the region's corner to
     * (0,0) of the new bitmap, so pixels outside the region fall off its edges. For a 4000x3000
     * photo, onCreate passes left 500, top 0 and a 3000x3000 region, giving a 1200x1200 result.
     * Sizes are truncated to int, and filtering is off, so the shrink samples the nearest pixels.
     */
    public static Bitmap cropAndScale(Bitmap bitmap, int left, int top, int width, int height) {
        Matrix localMatrix = new Matrix();
        float f=0.4f;
        localMatrix.setScale(f, 0.4f);
        localMatrix.postTranslate(-left * f, -top * f);
        Bitmap localBitmap = Bitmap.createBitmap((int) (width * f), (int) (height * f), Bitmap.Config.ARGB_8888);
        Canvas localCanvas = new Canvas(localBitmap);
        Paint localPaint = new Paint();
        localPaint.setFilterBitmap(false);
        localCanvas.drawBitmap(bitmap, localMatrix, localPaint);
        return localBitmap;
    }

    /**
     * Prints the requested radius to standard output, replaces any radius of zero or less with 1,
     * and leaves the actual blurring to ImageBlurHelper.blur.
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) {
        System.out.println("r=" + radius);
        radius=radius<=0?1:radius;
        return ImageBlurHelper.blur(context, bitmap, radius);
    }

    /**
     * Dispatches editor buttons by view id. One id asks which image to replace, one opens the
     * sticker list, one starts text editing and one sends the photo to EffectsActivity. Three ids
     * set blendMode to 0, 1 or 2, one steps back and one saves. An id matching none of the
     * compared values does nothing.
     */
    public void myClickHandler(View view) {
        if (view.getId() != 2131362017) {
            if (view.getId() != 2131362018) {
                if (view.getId() != 2131362019) {
                    if (view.getId() == 2131362013) {
                        this.switchPanel(1);
                        // The copy is made only on the first visit, so later visits send the
                        // already edited bitmap again. It is mutable so that returned results can
                        // be painted into it.
                        if (this.effectBitmap == null) {
                            this.effectBitmap = this.photoBitmap.copy(Bitmap.Config.ARGB_8888, true);
                        }
                        // The bitmap is passed through a static field instead of the intent.
                        // onActivityResult reads the same field back under request code 666.
                        CollageActivity.sharedBitmap = this.effectBitmap;
                        this.startActivityForResult(new Intent(this, EffectsActivity.class), 666);
                    } else if (view.getId() == 2131362012) {
                        this.switchPanel(0);
                    } else if (view.getId() != 2131362016) {
                        if (view.getId() != 2131362014) {
                            if (view.getId() != 2131362015) {
                                if (view.getId() != 2131361984) {
                                    if (view.getId() == 2131362021) {
                                        // Saving runs in a SaveImageTask that receives
                                        // defaultFrame, which is 3.
                                        new SaveImageTask(this).execute(this.defaultFrame);
                                    }
                                } else {
                                    this.handleBack();
                                }
                            } else {
                                // Each blend button stores its mode and highlights the matching
                                // entry of tabViews, because the mode value doubles as the tab
                                // index. It then redraws so that drawLayers picks the bitmaps for
                                // the new mode.
                                this.blendMode = 2;
                                this.selectOption(2);
                                this.pipView.invalidate();
                            }
                        } else {
                            this.blendMode = 1;
                            this.selectOption(1);
                            this.pipView.invalidate();
                        }
                    } else {
                        this.blendMode = 0;
                        this.selectOption(0);
                        this.pipView.invalidate();
                    }
                } else {
                    this.switchPanel(2);
                    // A new text layout is created on each tap and added above the canvas.
                    // showText is cleared so that PipView stops painting the texts itself while
                    // the layout is open.
                    this.textLayout = new CustomRelativeLayout(self, this.textDataList, this.identityMatrix, new PipActivityCallbacks(this));
                    this.textLayout.setApplyTextListener(new PipTextListener(this));
                    this.showText = false;
                    this.pipView.invalidate();
                    this.canvasContainer.addView((View)this.textLayout);
                    ((View)this.findViewById(2131362595)).bringToFront();
                    this.fontFragment = new FontFragment();
                    this.fontFragment.setArguments(new Bundle());
                    FragmentManager fontManager = getSupportFragmentManager();
                    FragmentTransaction fontRecord = fontManager.beginTransaction();
                    // The font fragment is added under the tag "FONT_FRAGMENT", and its listener
                    // is set after commit. handleBack, switchPanel(1) and onSaveInstanceState
                    // remove it whenever it is visible.
                    fontRecord.add(2131362595, this.fontFragment, "FONT_FRAGMENT");
                    fontRecord.commit();
                    this.fontFragment.listener = this.fontListener;
                }
            } else {
                this.switchPanel(2);
                FragmentManager stickerManager = getSupportFragmentManager();
                // An existing sticker fragment found under its tag is only shown again; otherwise
                // a new one is created and added. Both paths share one adapterListener that is
                // created on first use.
                this.stickerFragment = (FrameListFragment) stickerManager.findFragmentByTag("myStickerFragmentTag");
                if (this.stickerFragment == null) {
                    this.stickerFragment = new FrameListFragment();
                    FragmentTransaction addRecord = stickerManager.beginTransaction();
                    addRecord.add(2131362734, this.stickerFragment, "myStickerFragmentTag");
                    addRecord.commit();
                    this.stickerFragment.listener = this.adapterListener != null ? this.adapterListener : (this.adapterListener = new PipActivityCallbacks(this));
                } else {
                    this.stickerFragment.listener = this.adapterListener != null ? this.adapterListener : (this.adapterListener = new PipActivityCallbacks(this));
                    FragmentTransaction showRecord = getSupportFragmentManager().beginTransaction();
                    showRecord.show(this.stickerFragment);
                    showRecord.commit();
                }
                // Tells the fragment how many stickers are already placed, counted from the
                // children of stickerContainer.
                this.stickerFragment.setStickerCount(this.stickerContainer.getChildCount());
            }
        } else {
            // The choice made in this dialog is handled by DialogActionListener with code 3.
            CharSequence[] arrstring = new CharSequence[]{"Foreground", "Background", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Select Image for Replace");
            DialogActionListener replaceListener = new DialogActionListener(this, 3);
            builder.setItems(arrstring, replaceListener);
            builder.create().show();
        }
    }

    /**
     * Shows a full-screen dialog for one promotion entry. When showAd is true, dialogHelper must
     * already exist (initViews creates it), and a null showAd fails on unboxing. Views are looked
     * up after show(), once the content is in place. Sizes come from the screen width that
     * initViews stored: on a 1080-pixel-wide screen the bottom area is 1080 high and the banner
     * 1080*55/100 = 594.
     */
    public final void showOptionsDialog(String dialogTitle, String dialogMessage, String downloadUrl, int bannerImage, int iconImage, Boolean showAd) {
     	   if(showAd){
               dialogHelper.showAd();
           }
           Dialog dialog = new Dialog(PipActivity.this,
                   android.R.style.Theme_Black_NoTitleBar_Fullscreen);
              // Removing the title bar
              dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
              dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                      Color.TRANSPARENT));
              dialog.setContentView(2131558506);
              dialog.setCancelable(true);
              dialog.show();
              RelativeLayout linearBottomLayout = (RelativeLayout) dialog.findViewById(2131362462);
              LinearLayout btnClose = (LinearLayout) dialog.findViewById(2131362425);
              LinearLayout btnDownload = (LinearLayout) dialog.findViewById(2131362448);
              Button btnDownload2 = (Button) dialog.findViewById(2131361964);

              linearBottomLayout.getLayoutParams().height = BaseCollageApplication.scrollRangeRight;

              ImageView banner = (ImageView) dialog.findViewById(2131362321);
              ImageView adImg = (ImageView) dialog.findViewById(2131362245);
              TextView tv_title = (TextView) dialog.findViewById(2131362844);
              TextView tv_description = (TextView) dialog.findViewById(2131362851);
              banner.setImageResource(bannerImage);
              adImg.setImageResource(iconImage);
              tv_title.setText(dialogTitle);
              tv_description.setText(dialogMessage);
              banner.getLayoutParams().height = BaseCollageApplication.scrollRangeRight * 55 / 100;
              // The close button and the download area only dismiss the dialog. Only the download
              // button receives downloadUrl, through MarketLinkListener.
              btnClose.setOnClickListener(new DialogDismissListener(dialog));
              btnDownload.setOnClickListener(new DialogDismissAction(dialog));
              btnDownload2.setOnClickListener(new MarketLinkListener(PipActivity.this,dialog,downloadUrl));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != -1) return;
        if (this.imageResultHandler == null) {
            this.imageResultHandler = new ImageResultHandler(this);
            this.imageResultHandler.listener = this.resultListener;
        }
        if (requestCode == 443) {
            this.pendingRequest = 443;
            this.imageResultHandler.handleResult(data);
        }
        if (requestCode == 221) {
            this.pendingRequest = 221;
            this.imageResultHandler.handleResult(data);
        }
        if (requestCode == 666) {
            if (this.effectBitmap == null) {
                this.effectBitmap = CollageActivity.sharedBitmap;
            } else {
                // When an effect bitmap already exists, the result is painted into it at (0,0), so
                // the field keeps pointing to the same bitmap. Only the area the returned bitmap
                // covers changes.
                new Canvas(this.effectBitmap).drawBitmap(CollageActivity.sharedBitmap, 0.0f, 0.0f, new Paint());
            }
            this.pipView.invalidate();
        }
        // 777 is the last code checked, so returning here ends processing for any other code.
        if (requestCode != 777) return;
        if (this.backEffect == null) {
            this.backEffect = CollageActivity.sharedBitmap;
        } else {
            new Canvas(this.backEffect).drawBitmap(CollageActivity.sharedBitmap, 0.0f, 0.0f, new Paint());
        }
        this.pipView.invalidate();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == 2131362419 || v.getId() == 2131362312 || v.getId() == 2131362857){
     	   dialogHelper.showAd();
            try {
                // Opens this app's own store details page, chosen by package name.
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);
            } catch (Exception e) {
            }
        }
        else if(v.getId() == 2131362415 || v.getId() == 2131362308 || v.getId() == 2131362855){
            dialogHelper.showAd();
            try {
   			Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
   					   Uri.parse(BaseCollageApplication.marketSearchUrl));
   			startActivity(intent);
   		} catch (Exception e) {
   		}
        }
        else if(v.getId() == 2131362421 || v.getId() == 2131362317 || v.getId() == 2131362859){
     	   dialogHelper.showAd();
     	   try{
          	   // Shares plain text made of a string resource, a fixed message and a store link
          	   // built from the package name.
          	   Intent sendIntent = new Intent(Intent.ACTION_SEND);
   			sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
   			sendIntent.setType("text/plain");
           String shareMessage = getResources().getString(2131886117);
           sendIntent.putExtra(Intent.EXTRA_TEXT,  shareMessage+":-\n" + "Create your cool photo collage with this awesome app. Please download via below link. \n"  + "https://play.google.com/store/apps/details?id="+getPackageName());
           startActivity(sendIntent);
           	}
           	catch(Exception e)
			{
				Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
        }
        else if(v.getId() == 2131362387 || v.getId() == 2131362275 || v.getId() == 2131362828){
               // The six promotion entries differ only in which BaseCollageApplication fields fill
               // the dialog. Each passes Boolean.TRUE, so an ad is shown before the dialog.
               showOptionsDialog(BaseCollageApplication.appTitle, BaseCollageApplication.appDescription, BaseCollageApplication.appPackage, BaseCollageApplication.appBannerRes, BaseCollageApplication.appIconRes,Boolean.TRUE);
                }
        else if(v.getId() == 2131362388 || v.getId() == 2131362276 || v.getId() == 2131362829){
            	   showOptionsDialog(BaseCollageApplication.photo3dTitle, BaseCollageApplication.photo3dDescription, BaseCollageApplication.photo3dPackage, BaseCollageApplication.photo3dBannerRes, BaseCollageApplication.photo3dIconRes,Boolean.TRUE);
               }
        else if(v.getId() == 2131362389 || v.getId() == 2131362277 || v.getId() == 2131362830){
             	   showOptionsDialog(BaseCollageApplication.birthdayTitle, BaseCollageApplication.birthdayDescription, BaseCollageApplication.birthdayPackage, BaseCollageApplication.birthdayBannerRes, BaseCollageApplication.birthdayIconRes,Boolean.TRUE);
                }
        else if(v.getId() == 2131362390 || v.getId() == 2131362278 || v.getId() == 2131362831){
             	   showOptionsDialog(BaseCollageApplication.creativeTitle, BaseCollageApplication.creativeDescription, BaseCollageApplication.creativePackage, BaseCollageApplication.creativeBannerRes, BaseCollageApplication.creativeIconRes,Boolean.TRUE);
               }
      	else if(v.getId() == 2131362391 || v.getId() == 2131362279 || v.getId() == 2131362832){
             	   showOptionsDialog(BaseCollageApplication.hdFrameTitle, BaseCollageApplication.hdFrameDescription, BaseCollageApplication.hdFramePackage, BaseCollageApplication.hdFrameBannerRes, BaseCollageApplication.hdFrameIconRes,Boolean.TRUE);
                    }
        else if(v.getId() == 2131362392 || v.getId() == 2131362280 || v.getId() == 2131362833){
               showOptionsDialog(BaseCollageApplication.selfieTitle, BaseCollageApplication.selfieDescription, BaseCollageApplication.selfiePackage, BaseCollageApplication.selfieBannerRes, BaseCollageApplication.selfieIconRes,Boolean.TRUE);
                }
        else if(v.getId() == 2131362418 || v.getId() == 2131362311 || v.getId() == 2131362856){
     	   // The privacy page opens only when BaseCollageApplication reports a network. Otherwise
     	   // a toast is shown and nothing is started.
     	   if(BaseCollageApplication.isNetworkAvailable(getApplicationContext()))
            {
         	   dialogHelper.showAd();
         	   Intent loadScreen = new Intent(PipActivity.this, PrivacyPolicyActivity.class);
                startActivity(loadScreen);
            }
            else
            {
                Toast.makeText(getApplicationContext(), "Please check your internet connection !!!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(2131558438);
        Intent intent = this.getIntent();
        BaseBundle bundle = intent.getExtras();
        String path = bundle.getString("selectedImagePath");
        int integer = bundle.getInt("MAX_SIZE");
        this.photoBitmap = com.bumptech.glide.d_2.l(integer, path);
        if (this.photoBitmap == null) {
            Toast temp = Toast.makeText(this.self, "Could not load the photo, please use another GALLERY app!", Toast.LENGTH_LONG);
            temp.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, temp.getXOffset() / 2, temp.getYOffset() / 2);
            temp.show();
            this.finish();
            return;
        }
        float area = this.photoBitmap.getWidth() * this.photoBitmap.getWidth() / 1000000f;
        // For a photo 4000 pixels wide, the value before this step is 16, so the radius becomes 9
        // * 4 = 36.
        area = 9f * ((float) Math.sqrt((double) area));
        int radius = Math.round(area);
        // The radius never falls below 2.
        radius = radius < 2 ? 2 : radius;
        // The longer side is cut down to a centred square the size of the shorter side before the
        // 40% shrink. For a 3000x4000 photo, top = 2000 - 1500 = 500 and the square is 3000,
        // giving 1200x1200.
        Bitmap localBitmap = this.photoBitmap.getWidth() > this.photoBitmap.getHeight() ? PipActivity.cropAndScale(this.photoBitmap, this.photoBitmap.getWidth() / 2 - this.photoBitmap.getHeight() / 2, 0, this.photoBitmap.getHeight(), this.photoBitmap.getHeight()) : PipActivity.cropAndScale(this.photoBitmap, 0, this.photoBitmap.getHeight() / 2 - this.photoBitmap.getWidth() / 2, this.photoBitmap.getWidth(), this.photoBitmap.getWidth());
        this.blurredBackground = PipActivity.blurBitmap(this, localBitmap, radius);
        WindowManager windowManager = this.getWindowManager();
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        // Screen width in pixels. PipView uses it as its side length through size.
        this.displayW = size.x;
        this.frameList = this.findViewById(2131362594);
        this.frameList.setHasFixedSize(true);
        // Orientation 0 is horizontal, so the frame list scrolls sideways.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, 0, false);
        this.frameList.setLayoutManager(mLayoutManager);
        // The length 61 must not exceed the entries in each StickerResources table. stickerWidths
        // holds an x,y pair per frame, so it needs 122 values.
        this.frames_ = new StickerItem[61];
        // items are filled in reverse order of the resource tables
        for (int i = 0; i < this.frames_.length; ++i) {
            // With 61 items, i = 0 reads src 60 and offsets stickerWidths[120] and [121], while i
            // = 60 reads src 0.
            int src = this.frames_.length - i - 1;
            float offsetX = StickerResources.stickerWidths[src * 2];
            float offsetY = StickerResources.stickerWidths[src * 2 + 1];
            int shapeId = StickerResources.stickerIds[src];
            int maskId = StickerResources.frameIds[src];
            int thumbId = StickerResources.thumbnailIds[src];
            StickerItem sRec = new StickerItem();
            sRec.offsetX = offsetX;
            sRec.offsetY = offsetY;
            sRec.frameShapeId = shapeId;
            sRec.maskId = maskId;
            sRec.iconResId = thumbId;
            this.frames_[i] = sRec;
        }
        // The adapter starts with the first item selected, which matches indexFrame 0, loaded
        // next.
        this.frameAdapter = new StickerAdapter();
        this.frameAdapter.selectedIndex = 0;
        this.frameAdapter.items = this.frames_;
        this.frameAdapter.callback = new PipActivityCallbacks(this);
        // Must run before PipView is built, because the PipView constructor calls resetMatrices,
        // which reads frameBitmap_, maskBitmap, blurredBackground and frames_[indexFrame]. pipView
        // is still null here, so loadFrame skips its own reset.
        this.loadFrame(this.indexFrame);
        this.frameList.setAdapter(this.frameAdapter);
        this.canvasContainer = (RelativeLayout) this.findViewById(2131362379);
        this.pipView = new PipView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 13 is RelativeLayout's centre-in-parent rule and -1 sets it to true.
        params.addRule(13, -1);
        this.canvasContainer.addView((View) this.pipView, (ViewGroup.LayoutParams) params);
        (this.findViewById(2131362591)).bringToFront();
        new ArrayList<>();
        this.stickerContainer = (FrameLayout) this.findViewById(2131362736);
        this.stickerContainer.bringToFront();
        this.findViewById(2131362734).bringToFront();
        RecyclerView maskList = (RecyclerView) findViewById(2131362590);
        // The manager is built vertical and then switched to horizontal (0). The list gets an item
        // animator but no adapter.
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(this, 1, false);
        mLayoutManager2.setOrientation(0);
        maskList.setLayoutManager(mLayoutManager2);
        maskList.setAdapter(null);
        maskList.setItemAnimator(new ListItemAnimator());
        this.panelFlipper = (ViewFlipper) this.findViewById(2131362596);
        this.panelFlipper.bringToFront();
        // switchPanel pairs these animations: slide-in with reverse slide-out when moving to child
        // 0, and reverse slide-in with slide-out when moving to child 2.
        this.slideInAnim = AnimationUtils.loadAnimation(this, R.anim.pip_slide_in);
        this.slideOutAnim = AnimationUtils.loadAnimation(this, R.anim.pip_slide_out);
        this.slideInReverseAnim = AnimationUtils.loadAnimation(this, R.anim.pip_slide_in_reverse);
        this.slideOutReverseAnim = AnimationUtils.loadAnimation(this, R.anim.pip_slide_out_reverse);
        this.switchPanel(0);
        // initViews wires the menu views and creates dialogHelper. An exception there is caught,
        // so fields assigned after the failing step stay null.
        try {
            this.initViews();
        } catch (Exception exception) {
        }
        this.getOnBackPressedDispatcher().addCallback(this, new androidx.fragment.app.c_2(this, true, 2));
    }

    @Override
    public final View onCreateView(View view, String name, Context context, AttributeSet attr) {
        return super.onCreateView(view, name, context, attr);
    }

    @Override
    public final void onDestroy() {
        if (this.blurredBackground != null) {
            this.blurredBackground.recycle();
        }
        this.blurredBackground = null;
        if (this.frameBitmap_ != null) {
            this.frameBitmap_.recycle();
        }
        this.frameBitmap_ = null;
        if (this.maskBitmap != null) {
            this.maskBitmap.recycle();
        }
        this.maskBitmap = null;
        if (this.photoBitmap != null) {
            this.photoBitmap.recycle();
        }
        this.photoBitmap = null;
        super.onDestroy();

    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        this.showText = savedInstanceState.getBoolean("show_text");
        this.textDataList = (ArrayList) savedInstanceState.getSerializable("text_data");
        if (this.textDataList == null) {
            this.textDataList = new ArrayList<>();
        }
        Parcelable[] stickerDataArr = savedInstanceState.getParcelableArray("sticker_data_array");
        StickerData[] stickerDataArray = stickerDataArr == null ? null : new StickerData[stickerDataArr.length];
        if (stickerDataArr != null) {
            System.arraycopy(stickerDataArr, 0, stickerDataArray, 0,
                    stickerDataArr.length);
        }

        if (stickerDataArray != null) {

            Bitmap stkToDel = BitmapFactory.decodeResource(
                    getResources(), 2131232095);
            Bitmap stkToResize = BitmapFactory.decodeResource(
                    getResources(), 2131232116);
            for (int i = 0; i < stickerDataArray.length; i++) {
                StickerView stickerView = new StickerView(
                        PipActivity.this, BitmapFactory.decodeResource(
                        getResources(), stickerDataArray[i].resId),
                        stickerDataArray[i], stkToDel, stkToResize,
                        stickerDataArray[i].resId);

                stickerView.setStickerViewSelectedListener(stickerListener);

                if (stickerContainer == null) {
                    stickerContainer = (FrameLayout) findViewById(2131362736);
                }
                stickerContainer.addView(stickerView);

            }

        }

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("show_text", this.showText);
        outState.putSerializable("text_data", this.textDataList);

        FontFragment fontFragment_ = this.fontFragment;
        if (fontFragment_ != null && fontFragment_.isVisible()) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction record = manager.beginTransaction();
            record.remove(this.fontFragment);
            record.commit();
        }

        if (this.stickerContainer != null && this.stickerContainer.getChildCount() > 0) {
            int childCount = this.stickerContainer.getChildCount();
            StickerData stickerDataArray[] = new StickerData[childCount];
            for (int i = 0; i < childCount; i++) {
                StickerView stickerView = (StickerView) this.stickerContainer.getChildAt(i);
                stickerDataArray[i] = stickerView.getStickerData();
            }

            outState.putParcelableArray("sticker_data_array", stickerDataArray);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Stores the screen width and height in BaseCollageApplication.scrollRangeRight and
     * scrollRangeLeft, which showOptionsDialog later reads. It then creates dialogHelper and
     * starts loading an ad. Finally it fills the menu views and registers this activity as their
     * click listener. Every id looked up here must exist in the layout, or the calls that follow
     * fail.
     */
    public final void initViews() {

        Display display = this.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        BaseCollageApplication.scrollRangeRight = size.x;
        BaseCollageApplication.scrollRangeLeft = size.y;
        dialogHelper = new AdManager(PipActivity.this);
        dialogHelper.loadAd();
        ImageView btnBackAdd1 = (ImageView) findViewById(2131361806);
        // This image view gets its own ActivityClickListener instead of onClick.
        btnBackAdd1.setOnClickListener(new ActivityClickListener(PipActivity.this));
        this.replaceLayout = (LinearLayout) findViewById(2131362419);
        this.shareLayout = (LinearLayout) findViewById(2131362421);
        this.moreLayout = (LinearLayout) findViewById(2131362415);
        this.stickerLayout = (LinearLayout) findViewById(2131362418);
        this.progressView = findViewById(2131362876);

        this.colorLayout1 = (LinearLayout) findViewById(2131362387);
        this.colorLayout2 = (LinearLayout) findViewById(2131362388);
        this.colorLayout3 = (LinearLayout) findViewById(2131362389);
        this.colorLayout4 = (LinearLayout) findViewById(2131362390);
        this.colorLayout5 = (LinearLayout) findViewById(2131362391);
        this.colorLayout6 = (LinearLayout) findViewById(2131362392);

        this.shareIcon = (ImageView) findViewById(2131362312);
        this.moreIcon = (ImageView) findViewById(2131362308);
        this.replaceIcon = (ImageView) findViewById(2131362311);
        this.rateIcon = (ImageView) findViewById(2131362317);
        this.thumbIcon1 = (ImageView) findViewById(2131362275);
        this.thumbIcon2 = (ImageView) findViewById(2131362276);
        this.thumbIcon3 = (ImageView) findViewById(2131362277);
        this.thumbIcon4 = (ImageView) findViewById(2131362278);
        this.thumbIcon5 = (ImageView) findViewById(2131362279);
        this.thumbIcon6 = (ImageView) findViewById(2131362280);

        // Thumbnails and titles of the six promotion entries come from the same static fields that
        // onClick passes to showOptionsDialog.
        this.thumbIcon1.setImageResource(BaseCollageApplication.appIconRes);
        this.thumbIcon2.setImageResource(BaseCollageApplication.photo3dIconRes);
        this.thumbIcon3.setImageResource(BaseCollageApplication.birthdayIconRes);
        this.thumbIcon4.setImageResource(BaseCollageApplication.creativeIconRes);
        this.thumbIcon5.setImageResource(BaseCollageApplication.hdFrameIconRes);
        this.thumbIcon6.setImageResource(BaseCollageApplication.selfieIconRes);

        this.rateText = (TextView) findViewById(2131362855);
        this.replaceText = (TextView) findViewById(2131362856);
        this.moreText = (TextView) findViewById(2131362859);
        this.shareText = (TextView) findViewById(2131362857);
        this.colorText1 = (TextView) findViewById(2131362828);
        this.colorText2 = (TextView) findViewById(2131362829);
        this.colorText3 = (TextView) findViewById(2131362830);
        this.colorText4 = (TextView) findViewById(2131362831);
        this.colorText5 = (TextView) findViewById(2131362832);
        this.colorText6 = (TextView) findViewById(2131362833);

        TextView pages_desc = (TextView) findViewById(2131362863);
        pages_desc.setText(BaseCollageApplication.blankLabel);

        this.colorText1.setText(BaseCollageApplication.appTitle);
        this.colorText2.setText(BaseCollageApplication.photo3dTitle);
        this.colorText3.setText(BaseCollageApplication.birthdayTitle);
        this.colorText4.setText(BaseCollageApplication.creativeTitle);
        this.colorText5.setText(BaseCollageApplication.hdFrameTitle);
        this.colorText6.setText(BaseCollageApplication.selfieTitle);

        // Registering each layout, icon and text means a tap anywhere on an entry reaches the same
        // onClick branch.
        this.shareLayout.setOnClickListener(this);
        this.replaceLayout.setOnClickListener(this);
        this.moreLayout.setOnClickListener(this);
        this.stickerLayout.setOnClickListener(this);

        this.colorLayout1.setOnClickListener(this);
        this.colorLayout2.setOnClickListener(this);
        this.colorLayout3.setOnClickListener(this);
        this.colorLayout4.setOnClickListener(this);
        this.colorLayout5.setOnClickListener(this);
        this.colorLayout6.setOnClickListener(this);

        this.shareIcon.setOnClickListener(this);
        this.moreIcon.setOnClickListener(this);
        this.replaceIcon.setOnClickListener(this);
        this.rateIcon.setOnClickListener(this);
        this.thumbIcon1.setOnClickListener(this);
        this.thumbIcon2.setOnClickListener(this);
        this.thumbIcon3.setOnClickListener(this);
        this.thumbIcon4.setOnClickListener(this);
        this.thumbIcon5.setOnClickListener(this);
        this.thumbIcon6.setOnClickListener(this);

        this.rateText.setOnClickListener(this);
        this.replaceText.setOnClickListener(this);
        this.moreText.setOnClickListener(this);
        this.shareText.setOnClickListener(this);
        this.colorText1.setOnClickListener(this);
        this.colorText2.setOnClickListener(this);
        this.colorText3.setOnClickListener(this);
        this.colorText4.setOnClickListener(this);
        this.colorText5.setOnClickListener(this);
        this.colorText6.setOnClickListener(this);


        progressView.setVisibility(View.VISIBLE);
        this.stickerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Undoes one step per back press, checked in this order: remove a visible font fragment, close
     * a visible sticker fragment, close an open text layout, switch the flipper to child 2. Only
     * when none applies does it ask whether to save. The answers use DialogActionListener codes 2
     * (Yes), 1 (Cancel) and 0 (No).
     */
    public final void handleBack() {
        int counter = MyApplicationClass.counter;

        FontFragment fontFragment2 = fontFragment;
        if (fontFragment2 != null && fontFragment2.isVisible()) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction record = manager.beginTransaction();
            record.remove(fontFragment);
            record.commit();
            return;
        }
        if (stickerFragment != null && stickerFragment.isVisible()) {
            stickerFragment.closePanel();
            return;
        }
        // Closing the text layout sets showText, so PipView paints textDataList itself again.
        // postInvalidate requests that redraw.
        if (!showText && textLayout != null) {
            showText = true;
            canvasContainer.removeView(
                    (View) textLayout);
            pipView.postInvalidate();
            textLayout = null;
            return;
        }

        if (panelFlipper.getDisplayedChild() != 2) {
            switchPanel(2);
            return;
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    self);
            builder.setMessage("Would you like to save image ?");
            builder.setCancelable(true);
            DialogActionListener yesListener = new DialogActionListener(
                    this, 2);
            builder.setPositiveButton("Yes", yesListener);
            DialogActionListener diaListener1 = new DialogActionListener(
                    this, 1);
            builder.setNegativeButton("Cancel", diaListener1);
            DialogActionListener diaListener2 = new DialogActionListener(
                    this, 0);
            builder.setNeutralButton("No", diaListener2);
            builder.create().show();
        }

    }

    /**
     * Shows flipper child 0 or 2 with the matching tab highlight. Index 1 highlights top tab 1 but
     * never shows child 1. Instead it takes one back step without the save prompt: it removes a
     * visible font fragment, closes a visible sticker fragment or an open text layout, or else
     * moves to child 2. Before panelFlipper is found in onCreate it does nothing, and any other
     * index changes nothing.
     */
    public final void switchPanel(int index) {

        if (panelFlipper == null) {
            return;
        }

        int currentChild = this.panelFlipper.getDisplayedChild();
        if (index == 0) {
            this.selectTopTab(0);
            // Animations are set only when the child actually changes, so repeated calls with the
            // same index do not replay them.
            if (currentChild != 0) {
                this.panelFlipper.setInAnimation(this.slideInAnim);
                this.panelFlipper.setOutAnimation(this.slideOutReverseAnim);
                this.panelFlipper.setDisplayedChild(0);
            }
        }
        if (index == 1) {
            this.selectTopTab(1);

            FontFragment fontFragment = this.fontFragment;
            if (fontFragment == null || !fontFragment.isVisible()) {
                if (this.stickerFragment != null && this.stickerFragment.isVisible()) {
                    this.stickerFragment.closePanel();
                } else if (this.showText || this.textLayout == null) {
                    if (this.panelFlipper.getDisplayedChild() != 2) {
                        this.switchPanel(2);
                    }
                } else {
                    this.showText = true;
                    this.canvasContainer.removeView((View) this.textLayout);
                    this.pipView.postInvalidate();
                    this.textLayout = null;
                }
            } else {
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction record = manager.beginTransaction();
                record.remove(this.fontFragment);
                record.commit();
            }
        }
        if (index == 2) {
            this.selectTopTab(-1);
            if (currentChild != 2) {
                this.panelFlipper.setInAnimation(this.slideInReverseAnim);
                this.panelFlipper.setOutAnimation(this.slideOutAnim);
                this.panelFlipper.setDisplayedChild(2);
            }
        }
    }

    /**
     * Looks up the two top tabs on first use, resets both to the plain background and highlights
     * the given one. -1 leaves both plain, and an index above 1 is out of range.
     */
    public final void selectTopTab(int tabindex) {
        if (this.panelTabViews == null) {
            this.panelTabViews = new View[2];
            this.panelTabViews[0] = this.findViewById(2131362012);
            this.panelTabViews[1] = this.findViewById(2131362013);
        }
        int tabpos = 0;
        while (tabpos < this.panelTabViews.length) {
            this.panelTabViews[tabpos].setBackgroundResource(2131231281);
            ++tabpos;
        }
        if (tabindex >= 0) {
            this.panelTabViews[tabindex].setBackgroundResource(2131099794);
        }
    }

    /**
     * Same pattern for the three blend buttons. The position equals blendMode, so mode 0
     * highlights the first view looked up here.
     */
    public final void selectOption(int position) {
        if (this.tabViews == null) {
            this.tabViews = new View[3];
            this.tabViews[0] = this.findViewById(2131362016);
            this.tabViews[1] = this.findViewById(2131362014);
            this.tabViews[2] = this.findViewById(2131362015);
        }
        int tabpos = 0;
        while (tabpos < this.tabViews.length) {
            this.tabViews[tabpos].setBackgroundResource(2131231281);
            ++tabpos;
        }
        if (position >= 0) {
            this.tabViews[position].setBackgroundResource(2131099794);
        }
    }


    /**
     * Loads frame idx_, clamped to 0 to frames_.length - 1: with 61 frames, -3 becomes 0 and 99
     * becomes 60. The old mask and frame bitmaps are recycled before their replacements are
     * decoded. The decoded frame shape is recycled right after its alpha copy is drawn. If PipView
     * exists, its matrices are rebuilt for the new frame and it is redrawn. Free memory is logged
     * last.
     */
    public final void loadFrame(int idx_) {
        int index = idx_;
        if (idx_ < 0) {
            index = 0;
        }
        this.indexFrame = index = index > this.frames_.length - 1 ? this.frames_.length - 1 : index;
        if (this.maskBitmap != null) {
            this.maskBitmap.recycle();
        }
        this.maskBitmap = BitmapFactory.decodeResource(this.getResources(), this.frames_[index].maskId);
        if (this.frameBitmap_ != null) {
            this.frameBitmap_.recycle();
        }
        int resource = this.frames_[index].frameShapeId;
        Bitmap localBitmap = BitmapFactory.decodeResource(this.getResources(), resource);
        // only the alpha channel of the frame shape is needed for masking
        Bitmap localBitmap2 = Bitmap.createBitmap(localBitmap.getWidth(), localBitmap.getHeight(), Bitmap.Config.ALPHA_8);
        new Canvas(localBitmap2).drawBitmap(localBitmap, 0.0f, 0.0f, null);
        localBitmap.recycle();
        this.frameBitmap_ = localBitmap2;
        if (this.pipView != null) {
            this.pipView.resetMatrices();
            this.pipView.invalidate();
        }
        MemoryUtils.logFreeMemory();
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attr) {
        return super.onCreateView(name, context, attr);
    }

    /**
     * Square view that draws the composite and lets the user drag the photo inside the frame. It
     * writes the activity's photoMatrix directly, so resetMatrices after a frame change and
     * onTouchEvent during a drag act on the same matrix.
     */
    public class PipView extends View {
        public float lastX;
        public float lastY;
        public final int maxSize;
        public final RectF photoRect;
        public int activePointerId;
        /**
         * Bounds of the frame in view pixels, recomputed by resetMatrices. onTouchEvent uses it to
         * decide whether a drag may start, and clampTranslation treats it as the area the photo
         * must cover.
         */
        public final RectF frameRect;
        public float scale;
        public final Paint bitmapPaint;
        public final Paint maskPaint;
        public final float[] point;
        public final RectF layerRect;
        public final Matrix tempMatrix;
        /**
         * True when the current gesture began outside frameRect; moves in such a gesture are
         * ignored.
         */
        public boolean outsideFrame;
        public final float[] matrixValues;
        /**
         * Side of the square that drawLayers works in, taken from displayW.
         */
        public float size;
        public final ScaleGestureDetector scaleDetector;

        public PipView(Context context) {
            super(context);
            this.maxSize = 2048;
            this.photoRect = new RectF();
            this.activePointerId = 1;
            this.frameRect = new RectF();
            this.scale = 1.0f;
            // Flag value 3 combines anti-aliasing and bitmap filtering.
            this.bitmapPaint = new Paint(3);
            this.maskPaint = new Paint(3);
            this.point = new float[2];
            this.layerRect = new RectF();
            this.tempMatrix = new Matrix();
            this.outsideFrame = true;
            this.matrixValues = new float[9];
            // SRC_IN keeps source pixels only where the layer already has alpha, so the photo
            // drawn with maskPaint shows only inside the frame shape.
            this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            this.size = PipActivity.this.displayW;
            // resetMatrices runs before the scale detector exists and needs the activity's bitmaps
            // to be loaded already.
            this.resetMatrices();
            this.scaleDetector = new ScaleGestureDetector(context, new PipScaleListener(this));
        }

        // keeps the photo covering the frame area after a move
        public final void clampTranslation() {
            // Maps the whole photo through photoMatrix and compares it with frameRect. Each axis
            // receives one shift. The right and bottom checks come later and win when both edges
            // of an axis show a gap, which happens only when the photo is smaller than the frame
            // on that axis. Example: frame left 100 and photo left 130 give dx = -30.
            float dx = 0.0f;
            float dy = 0.0f;
            this.photoRect.set(0.0f, 0.0f, (float) PipActivity.this.photoBitmap.getWidth(), (float) PipActivity.this.photoBitmap.getHeight());
            PipActivity.this.photoMatrix.mapRect(this.photoRect);
            if (this.photoRect.left > this.frameRect.left) {
                dx = this.frameRect.left - this.photoRect.left;
            }
            if (this.photoRect.top > this.frameRect.top) {
                dy = this.frameRect.top - this.photoRect.top;
            }
            if (this.photoRect.right < this.frameRect.right) {
                dx = this.frameRect.right - this.photoRect.right;
            }
            if (this.photoRect.bottom < this.frameRect.bottom) {
                dy = this.frameRect.bottom - this.photoRect.bottom;
            }
            PipActivity.this.photoMatrix.postTranslate(dx, dy);
        }

        // blendMode 0: effect on the photo, 1: effect on the background, 2: both
        public final void drawLayers(Canvas canvas) {
            // Draws the background, then a layer holding the frame alpha with the photo composited
            // into it, then the mask on top. Each bitmap is skipped when null or recycled, so a
            // draw after onDestroy recycles them does not fail.
            Bitmap bitmap;

            if (PipActivity.this.blurredBackground != null && !PipActivity.this.blurredBackground.isRecycled()) {
                bitmap = PipActivity.this.backEffect != null && !PipActivity.this.backEffect.isRecycled()
                        && (PipActivity.this.blendMode == 1 || PipActivity.this.blendMode == 2) ? PipActivity.this.backEffect : PipActivity.this.blurredBackground;
                canvas.drawBitmap(bitmap, PipActivity.this.backgroundMatrix, this.bitmapPaint);
            }
            // The layer covers the size-by-size square. Flag 31 saves all canvas state, and
            // restoreToCount merges the clipped photo onto the background.
            this.layerRect.set(0.0f, 0.0f, this.size + 0.0f, this.size + 0.0f);
            if (PipActivity.this.frameBitmap_ != null && !PipActivity.this.frameBitmap_.isRecycled()) {
                int snapshot = canvas.saveLayer(this.layerRect, null, 31);
                canvas.drawBitmap(PipActivity.this.frameBitmap_, PipActivity.this.frameMatrix, this.bitmapPaint);
                if (PipActivity.this.photoBitmap != null && !PipActivity.this.photoBitmap.isRecycled()) {
                    bitmap = PipActivity.this.effectBitmap != null && !PipActivity.this.effectBitmap.isRecycled()
                            && (PipActivity.this.blendMode == 0 || PipActivity.this.blendMode == 2) ? PipActivity.this.effectBitmap : PipActivity.this.photoBitmap;
                    canvas.drawBitmap(bitmap, PipActivity.this.photoMatrix, this.maskPaint);
                }
                canvas.restoreToCount(snapshot);
            }
            if (PipActivity.this.maskBitmap != null && !PipActivity.this.maskBitmap.isRecycled()) {
                canvas.drawBitmap(PipActivity.this.maskBitmap, PipActivity.this.maskMatrix, this.bitmapPaint);
            }
        }


        /**
         * Rebuilds the photo, mask, background and frame matrices for the current bitmaps.
         * photoBitmap, frameBitmap_, maskBitmap and blurredBackground must all be non-null.
         */
        public final void resetMatrices() {
            float maskScale;
            float localScale;

            this.size = PipActivity.this.displayW;
            int frameW = PipActivity.this.frameBitmap_.getWidth();
            int frameH = PipActivity.this.frameBitmap_.getHeight();
            float scaleX = (float) frameW / (float) PipActivity.this.photoBitmap.getWidth();
            float scaleY = (float) frameH / (float) PipActivity.this.photoBitmap.getHeight();
            // Cover scale: the photo is scaled so that it fills the frame in both directions. For
            // a 500x400 frame and a 1000x1200 photo, scaleX is 0.5 and scaleY is 1/3, so scale is
            // 0.5 and the photo becomes 500x600.
            this.scale = Math.max(scaleX, scaleY);
            Matrix matrix = PipActivity.this.photoMatrix = new Matrix();
            matrix.reset();
            PipActivity.this.photoMatrix.postScale(this.scale, this.scale);
            localScale = this.scale;
            // This centres the scaled photo on the frame in frame pixels. With the numbers above
            // it gives 0 in x and -100 in y. The offset is multiplied by maskScale when it is
            // added below.
            float translateX = -((float) PipActivity.this.photoBitmap.getWidth() * localScale - (float) frameW) / 2.0f;
            float translateY = -(localScale * (float) PipActivity.this.photoBitmap.getHeight() - (float) frameH) / 2.0f;
            // Fits the mask's width to the view: a 1000-pixel-wide mask on a 1080-pixel screen
            // gives 1.08. The same factor converts frame pixels to view pixels for both the frame
            // and the photo.
            maskScale = this.size / (float) PipActivity.this.maskBitmap.getWidth();
            matrix = PipActivity.this.maskMatrix = new Matrix();
            matrix.reset();
            PipActivity.this.maskMatrix.postScale(maskScale, maskScale);
            // Fits the blurred square to the view width: a 1200-pixel background on a 1080-pixel
            // screen gives 0.9.
            float bgScale = this.size / (float) PipActivity.this.blurredBackground.getWidth();
            PipActivity.this.backgroundMatrix = new Matrix();
            PipActivity.this.backgroundMatrix.reset();
            PipActivity.this.backgroundMatrix.postScale(bgScale, bgScale);
            PipActivity.this.frameMatrix = new Matrix();
            PipActivity.this.frameMatrix.reset();
            // After this step, scale holds the photo's total scale in view pixels, 0.5 * 1.08 =
            // 0.54 in the example.
            this.scale *= maskScale;
            PipActivity.this.frameMatrix.postScale(maskScale, maskScale);
            PipActivity.this.photoMatrix.postScale(maskScale, maskScale);
            maskScale = this.size / (float) PipActivity.this.maskBitmap.getWidth();
            StickerItem frame = PipActivity.this.frames_[PipActivity.this.indexFrame];
            // Frame offsets are stored in mask pixels and converted to view pixels here.
            float frameOffsetX = frame.offsetX * maskScale;
            float frameOffsetY = frame.offsetY * maskScale;

            PipActivity.this.frameMatrix.postTranslate(frameOffsetX, frameOffsetY);
            // The photo gets the frame offset plus its centring offset, both in view pixels. In
            // the example with zero offsets, the photo moves by 0 in x and -100 * 1.08 = -108 in
            // y.
            PipActivity.this.photoMatrix.postTranslate(frameOffsetX + translateX * maskScale, frameOffsetY + translateY * maskScale);

            // Maps the frame bitmap's bounds into view pixels for touch tests and clamping.
            this.frameRect.set(0.0f, 0.0f, (float) PipActivity.this.frameBitmap_.getWidth(), (float) PipActivity.this.frameBitmap_.getHeight());
            PipActivity.this.frameMatrix.mapRect(this.frameRect);
        }

        @Override
        public final void onDraw(Canvas canvas) {
            this.drawLayers(canvas);
            if (PipActivity.this.showText) {
                for (int i = 0; i < PipActivity.this.textDataList.size(); ++i) {
                    this.tempMatrix.set(PipActivity.this.textDataList.get(i).matrix);
                    canvas.setMatrix(this.tempMatrix);
                    canvas.drawText(PipActivity.this.textDataList.get(i).text, PipActivity.this.textDataList.get(i).x, PipActivity.this.textDataList.get(i).y, PipActivity.this.textDataList.get(i).paint);
                    canvas.setMatrix(PipActivity.this.identityMatrix);
                }
            }
        }

        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            int height = View.MeasureSpec.getSize(heightMeasureSpec);
            this.setMeasuredDimension(width > height ? height : width, width > height ? height : width);
        }

        @Override
        public final boolean onTouchEvent(MotionEvent event) {
            this.scaleDetector.onTouchEvent(event);
            int pointerIndex;
            float x;
            float y;
            switch (event.getAction() & 255) {
                case 0: {
                    x = event.getX();
                    y = event.getY();
                    this.lastX = x;
                    this.lastY = y;
                    this.activePointerId = event.getPointerId(0);
                    // A drag is allowed only if it starts within the frame's bounds.
                    if (x >= this.frameRect.left && x <= this.frameRect.right && y >= this.frameRect.top && y <= this.frameRect.bottom) {
                        this.outsideFrame = false;
                        break;
                    }
                    this.outsideFrame = true;
                    break;
                }
                case 1:
                case 3: {
                    this.activePointerId = 1;
                    break;
                }
                case 2: {
                    if (this.outsideFrame) {
                        return false;
                    }
                    pointerIndex = event.findPointerIndex(this.activePointerId);
                    x = event.getX(pointerIndex);
                    y = event.getY(pointerIndex);
                    // Moves the photo by the finger's change since the last event.
                    // clampTranslation then pulls it back so that no frame edge is left uncovered.
                    PipActivity.this.photoMatrix.postTranslate(x - this.lastX, y - this.lastY);
                    this.clampTranslation();
                    this.lastX = x;
                    this.lastY = y;
                    this.invalidate();
                    break;
                }
                case 6: {
                    // 65280 masks the pointer index bits of the action, shifted down by 8. If the
                    // lifted pointer was the tracked one, tracking switches to pointer 0 or 1 and
                    // the last position is reset to that pointer, so the next move does not jump.
                    pointerIndex = (event.getAction() & 65280) >> 8;
                    if (event.getPointerId(pointerIndex) != this.activePointerId) break;
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    this.lastX = event.getX(newPointerIndex);
                    this.lastY = event.getY(newPointerIndex);
                    this.activePointerId = event.getPointerId(newPointerIndex);
                }
            }
            return true;
        }

    }

}
