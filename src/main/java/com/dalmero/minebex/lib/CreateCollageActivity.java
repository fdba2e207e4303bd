/*
 * Drives the frame collage editor screen. onCreate renders the frame bitmap, hands it and a "+"
 * marker bitmap to the CollageView, and wires the tool and preset buttons. Every layout change
 * recomputes canvasSize and the frame scale. Later geometry (toCanvasRect, prepareBitmap,
 * loadImage) reads those values, so it must run only after a real layout. Picked photos return
 * through onActivityResult to background tasks that end in loadImage, and the text tool dialog
 * feeds the ImageSelectionCallback methods, which share textInput and backgroundColor.
 */
package com.dalmero.minebex.lib;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.File;
import java.util.ArrayList;

import app.collage.CollageTask;
import app.collage.ui2.BaseCollageApplication;
import app.collage.ui2.ButtonClickListener;
import app.collage.ui2.CollageApplication;
import app.collage.ui2.CollageFrameApplication;
import app.collage.ui2.CollageFrameTable;
import app.collage.ui2.CollageKeyboardClickListener;
import app.collage.ui2.CollageLayoutClickListener;
import app.collage.ui2.CollageLayoutTable;
import app.collage.ui2.CollageSeekListener;
import app.collage.ui2.CollageToolClick10;
import app.collage.ui2.CollageToolClick10Secondary;
import app.collage.ui2.CollageToolClick13;
import app.collage.ui2.CollageToolClick14;
import app.collage.ui2.CollageToolClick7;
import app.collage.ui2.CollageToolClick9;
import app.collage.ui2.CollageToolClickListener;
import app.collage.ui2.CreateCollageActionFiveListener;
import app.collage.ui2.CreateCollageActionFourListener;
import app.collage.ui2.CreateCollageActionThreeListener;
import app.collage.ui2.CreateCollageActionTwoListener;
import app.collage.ui2.CycleGravityListener2;
import app.collage.ui2.FlipPhotoTask;
import app.collage.ui2.FocusKeyboardHider;
import app.collage.ui2.FrameSetK;
import app.collage.ui2.FrameSetS;
import app.collage.ui2.ImageSelectionCallback;
import app.collage.ui2.ImageSticker;
import app.collage.ui2.LayoutTabListener;
import app.collage.ui2.MaskShapeDataApplication;
import app.collage.ui2.OptionEightClickListener;
import app.collage.ui2.OptionSevenClickListener;
import app.collage.ui2.OptionSixClickListener;
import app.collage.ui2.OptionZeroClickListener;
import app.collage.ui2.PointDataApplication;
import app.collage.ui2.PresetHandler;
import app.collage.ui2.ShowCollageListener;
import app.collage.ui2.TextDoneListener;
import app.collage.ui2.TouchState;
import imaging.PhotoPathResolver;
import photo.ui.DataLoadTask;
import android.content.Context;

/**
 * The frame collage editor. It shows the frame chosen in CollageSubCatagory (extra "frame") in a
 * CollageView with a "+" marker per photo slot of the family's table; a marker tap picks a photo
 * (request 100) that CollageTask mode 2 clips into the slot. It also holds the text tool, the preset
 * stickers, doodling and saving (DataLoadTask mode 1).
 */
public class CreateCollageActivity extends Activity implements ButtonClickListener, ImageSelectionCallback {


    /**
     * Resolved once, when the class loads, as the temp folder under the shared photo folder.
     */
    public static File outputDir = new File(app.config.BaseCollageApplication.photoFolder, "temp");

    public CollageView collageView;
    public View collageLayout;
    public ProgressDialog progressDialog;
    /**
     * Drawable id of the frame shown; it is also handed to CollageView as templateIndex.
     */
    public int templateId;
    /** The 1-based slot whose marker was tapped last. */
    public int pickedIndex;
    /** The CollageView's size. */
    public Point canvasSize;
    /** Shown frame pixels per outline unit (the families' outlines are 600x600, family 6 480x800). */
    public float scaleX;
    public float scaleY;
    public int zOrderCounter;

    public final CollageApplication collageApplication = new CollageApplication();
    public final CollageFrameTable frameTable = new CollageFrameTable();
    public final CollageLayoutTable layoutTable = new CollageLayoutTable();
    public final FrameSetK frameSetK = new FrameSetK();
    public final CollageFrameApplication frameApplication = new CollageFrameApplication();
    public final MaskShapeDataApplication maskShapes = new MaskShapeDataApplication();
    public final PointDataApplication pointData = new PointDataApplication();
    public final FrameSetS spare1 = new FrameSetS();
    public final FrameSetS spare2 = new FrameSetS();
    public final FrameSetS spare3 = new FrameSetS();
    public final FrameSetS spare4 = new FrameSetS();
    public final FrameSetS spare5 = new FrameSetS();
    public final FrameSetS spare6 = new FrameSetS();
    public final FrameSetS spare7 = new FrameSetS();
    public final FrameSetS spare8 = new FrameSetS();
    public final FrameSetS spare9 = new FrameSetS();

    /**
     * Absolute path of the photo folder, set in onCreate.
     */
    public String outputPath;
    public View optionsLayout;
    public View toolsLayout;

    // Text tool
    public Dialog textDialog;
    public EditText textInput;
    /**
     * Set to textInput itself each time the text tool opens.
     */
    public View backgroundView;
    public View firstTab;
    public View secondTab;
    public View thirdTab;
    public View fourthTab;
    public ImageView fifthTab;
    public View sixthTab;
    /** 1 centre, 2 left, 3 right. */
    public int alignMode = 1;
    /** Font grid and its asset paths (String[]). */
    public GridView layoutGrid;
    public Object layoutItems;
    /** Text colour grid. */
    public GridView gridList;
    /** Text background colour grid. */
    public GridView layoutList;
    /** Holds the background alpha seek bar. */
    public View layoutPanel;
    /**
     * Last colour chosen in the background grid; reset to 0 each time the text tool opens.
     */
    public int backgroundColor;

    // Preset buttons
    public final PresetHandler presetPanel = new PresetHandler(this);
    /**
     * All four preset fields name the same PresetHandler instance.
     */
    public final PresetHandler presetHandler = presetPanel;
    public final PresetHandler actionHandler = presetPanel;
    public final PresetHandler presetMenu = presetPanel;

    // The photo the options dialog was opened on, and the flip hand-off
    public ImageSticker selectedSticker;
    public TouchState selectedTouchState;
    public Bitmap sourceBitmap;
    public String savedImagePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_create_collage);
        Intent intent = getIntent();
        // Without a "frame" extra, the first layout id is used.
        templateId = intent.getIntExtra("frame", CollageApplication.layoutIds[0]);
        outputPath = app.config.BaseCollageApplication.photoFolder.getAbsolutePath();

        collageLayout = findViewById(R.id.collage_layout);
        collageView = (CollageView) findViewById(R.id.collage_view);
        optionsLayout = findViewById(R.id.collage_options);
        toolsLayout = findViewById(R.id.collage_tools);

        Bitmap frame = loadFrame(templateId);
        collageView.image = frame;
        collageView.setImages(frame);
        collageView.templateIndex = templateId;
        collageView.stickerBitmap = makeMarker();
        collageView.setOnButtonClickListener(this);
        // Runs after every relayout, so canvasSize and the scales follow rotations and resizes;
        // the first real layout is what sets them.
        collageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                measureCanvas(right - left, bottom - top);
            }
        });

        findViewById(R.id.collage_text).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openTextTool();
            }
        });
        findViewById(R.id.collage_draw).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each tap flips doodling on or off.
                collageView.drawMode = !collageView.drawMode;
            }
        });
        ((SeekBar) findViewById(R.id.collage_stroke_width)).setOnSeekBarChangeListener(new CollageSeekListener(this, 0));
        findViewById(R.id.collage_save).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each tap starts a new save task.
                new DataLoadTask(CreateCollageActivity.this).execute();
            }
        });

        // presets[i] is wired to buttons[i]. Both arrays hold fifteen entries in matching order,
        // and the loop is bounded by buttons.length, so the two must keep the same length and
        // order.
        View.OnClickListener[] presets = new View.OnClickListener[] {
                new OptionZeroClickListener(this), new CollageToolClickListener(this),
                new CreateCollageActionTwoListener(this), new CreateCollageActionThreeListener(this),
                new CreateCollageActionFourListener(this), new CreateCollageActionFiveListener(this),
                new OptionSixClickListener(this), new OptionSevenClickListener(this),
                new OptionEightClickListener(this), new CollageToolClick9(this),
                new CollageToolClick10(this), new CollageToolClick7(this),
                new CollageToolClick10Secondary(this), new CollageToolClick13(this),
                new CollageToolClick14(this),
        };
        int[] buttons = new int[] {
                R.id.collage_preset_0, R.id.collage_preset_1, R.id.collage_preset_2, R.id.collage_preset_3,
                R.id.collage_preset_4, R.id.collage_preset_5, R.id.collage_preset_6, R.id.collage_preset_7,
                R.id.collage_preset_8, R.id.collage_preset_9, R.id.collage_preset_10, R.id.collage_preset_11,
                R.id.collage_preset_12, R.id.collage_preset_13, R.id.collage_preset_14,
        };
        for (int i = 0; i < buttons.length; i++) {
            findViewById(buttons[i]).setOnClickListener(presets[i]);
        }
    }

    /**
     * The size of the family's outlines: 600x600, or 480x800 for family 6.
     */
    public static Point outlineSize() {
        // Returns a fresh Point on each call, so callers may change it.
        return BaseCollageApplication.activeCount == 6 ? new Point(480, 800) : new Point(600, 600);
    }

    /**
     * The frame drawable at the size its family's anchor points are given in (the outline size,
     * 1600x1600 for family 3 whose single anchor is {800, 800}), so CollageView maps the anchors
     * onto it.
     */
    public final Bitmap loadFrame(int frameId) {
        Drawable drawable = getResources().getDrawable(frameId, null);
        Point outline = outlineSize();
        // Family 3 renders at 1600x1600, so its anchor {800, 800} is the exact centre. The other
        // families render at outline size, for example 480x800 for family 6.
        int width = BaseCollageApplication.activeCount == 3 ? 1600 : outline.x;
        int height = BaseCollageApplication.activeCount == 3 ? 1600 : outline.y;
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The bounds must be set before draw, since they decide the area the drawable paints.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(frame));
        return frame;
    }

    /**
     * Records the canvas size and the frame's shown scale; the frame is fitted into the view the
     * way CollageView.onDraw fits it.
     */
    public final void measureCanvas(int width, int height) {
        // A zero-size layout pass leaves canvasSize and the scales at their previous values, which
        // are null and 0 before the first real layout.
        if (width <= 0 || height <= 0) {
            return;
        }
        canvasSize = new Point(width, height);
        collageView.origin = canvasSize;
        Bitmap frame = collageView.getImage();
        // Fit logic: fill the width first, and if that overflows, fill the height instead. For a
        // 1080x1500 view with a 480x800 frame, the width fit gives 1800 high, which is too tall,
        // so the result is 1500 high and 900 wide.
        float aspect = frame.getWidth() * 1.0f / frame.getHeight();
        float shownWidth = width;
        float shownHeight = width / aspect;
        if (shownHeight > height) {
            shownHeight = height;
            shownWidth = height * aspect;
        }
        // The scales are per outline unit, not per frame pixel, so family 3's 1600-pixel frame
        // still divides by 600: 1080 shown wide gives 1.8. For 900x1500 shown with a 480x800
        // outline, both scales are 1.875.
        scaleX = shownWidth / outlineSize().x;
        scaleY = shownHeight / outlineSize().y;
    }

    /**
     * Maps a rectangle in anchor units (frame bitmap pixels) onto the CollageView of size canvas,
     * the way CollageView.mapToBitmap places the slot markers.
     */
    public RectF toCanvasRect(Point canvas, RectF rect) {
        RectF bounds = collageView.imageBounds;
        Bitmap frame = collageView.getImage();
        // The frame is taken as centred with equal margins, so the shown width is the canvas width
        // minus twice the left margin. For a canvas 1080 wide, a margin of 40 and a 600-wide
        // frame, kx = 1000 / 600 ≈ 1.667, and rect.left 300 maps to 40 + 500 = 540.
        float kx = (canvas.x - 2 * bounds.left) / frame.getWidth();
        float ky = (canvas.y - 2 * bounds.top) / frame.getHeight();
        return new RectF(bounds.left + rect.left * kx, bounds.top + rect.top * ky,
                bounds.left + rect.right * kx, bounds.top + rect.bottom * ky);
    }

    /**
     * The white "+" marker drawn on each empty slot.
     */
    public final Bitmap makeMarker() {
        // The marker is 48 density-independent pixels; at density 2 it is 96 pixels with a
        // 48-pixel radius.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        Bitmap marker = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(marker);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xCC000000);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(0xFFFFFFFF);
        // The stroke width is an eighth of the size, and each bar spans the middle half, from
        // size/4 to 3*size/4.
        paint.setStrokeWidth(size / 8f);
        canvas.drawLine(size / 4f, size / 2f, size * 3 / 4f, size / 2f, paint);
        canvas.drawLine(size / 2f, size / 4f, size / 2f, size * 3 / 4f, paint);
        return marker;
    }

    /**
     * Crops a drawing of collageLayout to the shown frame, dropping the view's margins.
     */
    public static Bitmap prepareBitmap(CreateCollageActivity activity, Bitmap bitmap) {
        RectF bounds = activity.collageView.imageBounds;
        Point outline = outlineSize();
        // Negative margins are clamped to 0, so the crop never starts outside the bitmap.
        int left = Math.max(0, (int) bounds.left);
        int top = Math.max(0, (int) bounds.top);
        // The crop size is the shown frame size, outline times scale (600 x 1.8 = 1080), clipped
        // to what remains of the bitmap past the margin.
        int width = Math.min(bitmap.getWidth() - left, Math.round(outline.x * activity.scaleX));
        int height = Math.min(bitmap.getHeight() - top, Math.round(outline.y * activity.scaleY));
        // If nothing remains, the drawing is returned uncropped. This includes the case before any
        // layout, when the scales are still 0 and the product rounds to 0.
        if (width <= 0 || height <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    /**
     * Scales the bitmap to the given height, keeping its shape (2048 for square frames, 3413 for
     * the 480x800 frames, both 2048 wide).
     */
    public Bitmap scaleBitmap(Bitmap bitmap, int height) {
        // The width follows the bitmap's aspect: a 900x1500 drawing scaled to 3413 high gets
        // round(3413 x 0.6) = 2048 wide.
        int width = Math.round(height * (bitmap.getWidth() * 1.0f / bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Runs on a background thread: decodes the photo at path and puts it in place of item, in the
     * same slot (index) with the same clip outline, centre and rotation, scaled to cover the box
     * item is shown in, so the slot looks as it did.
     */
    public static void loadImage(CreateCollageActivity activity, String path, int index, ImageSticker item) {
        Point size = activity.canvasSize;
        // The photo is decoded no larger than the canvas, so canvasSize must already be measured.
        Bitmap photo = PhotoPathResolver.loadBitmap(activity, size.x, size.y, path);
        // A failed decode or a missing item leaves the slot untouched.
        if (photo == null || item == null) {
            return;
        }
        ImageSticker sticker = new ImageSticker(photo, activity.getResources());
        // Only the finished flag, border, clip outline and transform carry over; the bitmap size
        // is the decoded photo's.
        sticker.finished = item.finished;
        sticker.label = path;
        sticker.index = index;
        sticker.drawBorder = item.drawBorder;
        sticker.clipPath = item.clipPath;
        sticker.bitmapWidth = photo.getWidth();
        sticker.bitmapHeight = photo.getHeight();
        // Taking the larger ratio makes the photo cover the slot box, with the overflow left to
        // clipPath. A 300x200 box and a 1080x1920 photo give max(0.278, 0.104) = 0.278, so the
        // photo is drawn 300x533.
        float scale = Math.max((item.right - item.left) / photo.getWidth(), (item.bottom - item.top) / photo.getHeight());
        sticker.setTransform(item.centerX, item.centerY, scale, scale, item.rotation);
        ArrayList photos = activity.collageView.photos;
        // If item is no longer in the photos list nothing is replaced, though selectedSticker
        // still moves to the new sticker.
        int position = photos.indexOf(item);
        if (position >= 0) {
            photos.set(position, sticker);
        }
        activity.selectedSticker = sticker;
    }

    /**
     * Hides the soft keyboard of the text tool before a tab switch.
     */
    public static void hideKeyboard(CreateCollageActivity activity, View view) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Opens the text tool: the text, its font, colour, background colour with alpha and alignment;
     * Done puts the rendered text on the collage.
     */
    public final void openTextTool() {
        // A new dialog is built on every open, and the colour and alignment are reset, so nothing
        // carries over from the previous text.
        textDialog = new Dialog(this);
        textDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        textDialog.setContentView(R.layout.dialog_text_tool);
        textInput = (EditText) textDialog.findViewById(R.id.text_tool_input);
        // The background colour is applied to the input itself; backgroundView is only an alias
        // for it.
        backgroundView = textInput;
        backgroundColor = 0;
        alignMode = 1;
        textInput.setGravity(Gravity.CENTER);
        textInput.setOnFocusChangeListener(new FocusKeyboardHider(this));
        layoutGrid = (GridView) textDialog.findViewById(R.id.text_tool_fonts);
        gridList = (GridView) textDialog.findViewById(R.id.text_tool_colors);
        layoutList = (GridView) textDialog.findViewById(R.id.text_tool_backgrounds);
        layoutPanel = textDialog.findViewById(R.id.text_tool_alpha_panel);
        // The font list is read again each time the tool opens.
        layoutItems = fontPaths(this);
        ((SeekBar) textDialog.findViewById(R.id.text_tool_alpha)).setOnSeekBarChangeListener(new CollageSeekListener(this, 1));
        firstTab = textDialog.findViewById(R.id.text_tab_keyboard);
        secondTab = textDialog.findViewById(R.id.text_tab_font);
        thirdTab = textDialog.findViewById(R.id.text_tab_color);
        fourthTab = textDialog.findViewById(R.id.text_tab_background);
        fifthTab = (ImageView) textDialog.findViewById(R.id.text_tab_align);
        sixthTab = textDialog.findViewById(R.id.text_tab_done);
        fifthTab.setImageResource(2131232304);
        firstTab.setOnClickListener(new CollageKeyboardClickListener(this));
        secondTab.setOnClickListener(new CollageLayoutClickListener(this));
        thirdTab.setOnClickListener(new ShowCollageListener(this));
        fourthTab.setOnClickListener(new LayoutTabListener(this));
        fifthTab.setOnClickListener(new CycleGravityListener2(this));
        sixthTab.setOnClickListener(new TextDoneListener(this));
        // Runs the font tab's listener once before the dialog shows, as if the user had tapped it.
        secondTab.performClick();
        textDialog.show();
    }

    /**
     * The asset paths of the fonts the text tool offers (assets/fonts).
     */
    public static String[] fontPaths(Activity activity) {
        try {
            // list returns bare file names, so the folder prefix is added for createFromAsset.
            String[] names = activity.getAssets().list("fonts");
            String[] paths = new String[names.length];
            for (int i = 0; i < names.length; i++) {
                paths[i] = "fonts/" + names[i];
            }
            return paths;
        } catch (Exception e) {
            return new String[0];
        }
    }

    /**
     * Shows the options again after a slot's photo pick and starts the task the result needs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The panels are restored before the result check, so a cancelled pick also brings them
        // back.
        optionsLayout.setVisibility(View.VISIBLE);
        toolsLayout.setVisibility(View.VISIBLE);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 100) {
            // Request 100 is a slot's photo pick; CollageTask mode 2 receives the file path
            // resolved from the returned uri.
            new CollageTask(this, 2).execute(new String[] {PhotoPathResolver.getPath(this, data.getData())});
        } else if (requestCode == 101) {
            // Request 101 delivers the path in the "savepath" extra, while 102 returns a uri that
            // is resolved the same way as 100. Both hand the path to FlipPhotoTask, in mode 1 or
            // 2.
            String path = data.getStringExtra("savepath");
            new FlipPhotoTask(this, path, 1).execute(path);
        } else if (requestCode == 102) {
            String path = PhotoPathResolver.getPath(this, data.getData());
            new FlipPhotoTask(this, path, 2).execute(path);
        }
    }

    // ImageSelectionCallback: the text tool's grids and the preset stickers

    public void removeItem(int position) {
    }

    /** Text background colour (background colour grid). */
    public void replaceItem(int color) {
        backgroundColor = color;
        textInput.setBackgroundColor(color);
    }

    /** Places the drawable as a sticker on the collage (preset buttons). */
    public void moveItem(int drawableId) {
        Drawable drawable = getResources().getDrawable(drawableId, null);
        // Drawables with no intrinsic size report -1, as plain colour drawables do; these are
        // drawn at 200x200.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 200;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 200;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        ImageSticker sticker = new ImageSticker(bitmap, getResources());
        collageView.addItem(sticker);
        // Preset stickers skip the slot clip and start as finished.
        sticker.clipEnabled = false;
        sticker.finished = true;
        // Resources are refreshed and the view redrawn so the new sticker appears at once.
        collageView.refreshResources(this);
        collageView.invalidate();
    }

    /** Text colour (text colour grid). */
    public void selectItem(int color) {
        textInput.setTextColor(color);
    }

    /** Text font (font grid): the asset path of the font. */
    public void setItems(Object fontPath) {
        // The argument must be a String asset path, or the cast throws; createFromAsset reads it
        // relative to the assets folder.
        textInput.setTypeface(Typeface.createFromAsset(getAssets(), (String) fontPath));
    }
}
