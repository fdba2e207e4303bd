/*
 * Runs the photo editor screen. onCreate sets a default preset background, builds the background
 * menu, and wires the text, save and preset buttons. Preset stickers and finished texts travel as
 * ImageReadyEvent through eventBus to onEvent, which adds each one as a draggable view on
 * stickerLayer above the background. A gallery pick returns through onActivityResult as the new
 * background, and the text tool dialog drives the ImageSelectionCallback methods that style
 * textEditor.
 */
package com.dalmero.minebex.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import app.collage.ui2.ActivityClickListener;
import app.collage.ui2.CycleGravityListener;
import app.collage.ui2.EditorTabSelectListener;
import app.collage.ui2.EditorToolClick1Listener;
import app.collage.ui2.EditorToolClick2Listener;
import app.collage.ui2.ImagePickerSourceListener;
import app.collage.ui2.ImageSelectionCallback;
import app.collage.ui2.PhotoEditorActionFourteenListener;
import app.collage.ui2.PhotoEditorActionTenListener;
import app.collage.ui2.PhotoEditorActionThirteenListener;
import app.collage.ui2.PhotoEditorItem0ClickListener;
import app.collage.ui2.PhotoEditorItem10ClickListener;
import app.collage.ui2.PhotoEditorItem7ClickListener;
import app.collage.ui2.PhotoEditorItem9ClickListener;
import app.collage.ui2.PhotoEditorSaveTextListener;
import app.collage.ui2.PresetHandler;
import app.collage.ui2.PresetSlot3ClickListener;
import app.collage.ui2.PresetSlot4ClickListener;
import app.collage.ui2.PresetSlot5ClickListener;
import app.collage.ui2.PresetSlot6ClickListener;
import app.collage.ui2.PresetSlot7ClickListener;
import app.collage.ui2.ShowFirstTabListener;
import app.collage.ui2.ShowSecondTabListener;
import app.collage.ui2.SoftKeyboardToggleListener;
import app.listeners.SpeedSeekListener;
import events.EventBus;
import events.ImageReadyEvent;
import imaging.PhotoPathResolver;
import photo.ui.DataLoadTask;
import android.content.Context;

/**
 * The photo editor: a background (a preset or a photo from the gallery, request 3) with texts and
 * preset stickers on it, saved by DataLoadTask mode 2 from editorLayout.
 */
public class PhotoEditorActivity extends Activity implements ImageSelectionCallback, EventBus.Subscriber {

    /**
     * The background menu's entries, indexed by the id of the menu's image view; select_img opens
     * the gallery.
     */
    public static int[] backgroundResources = new int[] {
            R.drawable.select_img, R.drawable.editor_background_1, R.drawable.editor_background_2,
            R.drawable.editor_background_3, R.drawable.editor_background_4,
    };

    public View editorLayout;
    public ImageView backgroundImage;
    public View imagePickerMenu;
    public ViewGroup stickerLayer;
    /**
     * Created with this activity, the Subscriber whose onEvent receives the posted
     * ImageReadyEvents.
     */
    public final EventBus eventBus = new EventBus(this);

    // Preset buttons
    public final PresetHandler canvasView = new PresetHandler(this);
    /**
     * All five preset fields name one PresetHandler instance.
     */
    public final PresetHandler presetHandler = canvasView;
    public final PresetHandler presetController = canvasView;
    public final PresetHandler actionHandler = canvasView;
    public final PresetHandler toolPanel = canvasView;

    // Text tool
    public Dialog dialog;
    public EditText textEditor;
    public View backgroundView;
    public View tabButton1;
    public View tabButton2;
    public View tabButton3;
    public View tabButton4;
    public ImageView alignButton;
    public View tabButton6;
    /** 1 centre, 2 left, 3 right. */
    public int alignState = 1;
    /** Font grid and its asset paths. */
    public GridView optionsGrid;
    public String[] fontFiles;
    /** Text colour grid. */
    public GridView stickerList;
    /** Text background colour grid. */
    public GridView fontList;
    /** Holds the background alpha seek bar. */
    public View fontPanel;
    /**
     * Reset to 0 each time the text tool opens.
     */
    public int backgroundColor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_photo_editor);
        editorLayout = findViewById(R.id.editor_layout);
        backgroundImage = (ImageView) findViewById(R.id.editor_background);
        stickerLayer = (ViewGroup) findViewById(R.id.editor_stickers);
        imagePickerMenu = findViewById(R.id.editor_background_menu);
        // Starts on entry 1, the first real background, because entry 0 is the gallery opener.
        backgroundImage.setImageResource(backgroundResources[1]);

        LinearLayout items = (LinearLayout) findViewById(R.id.editor_background_items);
        // Menu thumbnails are 64dp squares.
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < backgroundResources.length; i++) {
            ImageView item = new ImageView(this);
            // Ids 0 to 4 tie each view to its entry; the view itself is also handed to the
            // listener.
            item.setId(i);
            item.setScaleType(ImageView.ScaleType.CENTER_CROP);
            item.setImageResource(backgroundResources[i]);
            item.setOnClickListener(new ImagePickerSourceListener(this, item));
            items.addView(item, new LinearLayout.LayoutParams(size, size));
        }

        findViewById(R.id.editor_background_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each tap toggles the menu between shown and gone; a gone menu takes no layout
                // space.
                imagePickerMenu.setVisibility(imagePickerMenu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        findViewById(R.id.editor_text).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openTextTool();
            }
        });
        findViewById(R.id.editor_save).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new DataLoadTask(PhotoEditorActivity.this).execute();
            }
        });

        // presets[i] is wired to buttons[i]; the two fifteen-entry arrays must keep the same order
        // and length.
        View.OnClickListener[] presets = new View.OnClickListener[] {
                new PhotoEditorItem0ClickListener(this), new EditorToolClick1Listener(this),
                new EditorToolClick2Listener(this), new PresetSlot3ClickListener(this),
                new PresetSlot4ClickListener(this), new PresetSlot5ClickListener(this),
                new PresetSlot6ClickListener(this), new PresetSlot7ClickListener(this),
                new ActivityClickListener(this), new PhotoEditorItem9ClickListener(this),
                new PhotoEditorItem10ClickListener(this), new PhotoEditorItem7ClickListener(this),
                new PhotoEditorActionTenListener(this), new PhotoEditorActionThirteenListener(this),
                new PhotoEditorActionFourteenListener(this),
        };
        int[] buttons = new int[] {
                R.id.editor_preset_0, R.id.editor_preset_1, R.id.editor_preset_2, R.id.editor_preset_3,
                R.id.editor_preset_4, R.id.editor_preset_5, R.id.editor_preset_6, R.id.editor_preset_7,
                R.id.editor_preset_8, R.id.editor_preset_9, R.id.editor_preset_10, R.id.editor_preset_11,
                R.id.editor_preset_12, R.id.editor_preset_13, R.id.editor_preset_14,
        };
        for (int i = 0; i < buttons.length; i++) {
            findViewById(buttons[i]).setOnClickListener(presets[i]);
        }
    }

    /**
     * Hides the soft keyboard of the text tool before a tab switch.
     */
    public static void hideKeyboard(PhotoEditorActivity activity, View view) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Opens the text tool; Done posts the rendered text on eventBus.
     */
    public final void openTextTool() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_text_tool);
        textEditor = (EditText) dialog.findViewById(R.id.text_tool_input);
        backgroundView = textEditor;
        backgroundColor = 0;
        // Each open builds a new dialog and resets the colour and alignment.
        alignState = 1;
        textEditor.setGravity(Gravity.CENTER);
        optionsGrid = (GridView) dialog.findViewById(R.id.text_tool_fonts);
        stickerList = (GridView) dialog.findViewById(R.id.text_tool_colors);
        fontList = (GridView) dialog.findViewById(R.id.text_tool_backgrounds);
        fontPanel = dialog.findViewById(R.id.text_tool_alpha_panel);
        // Reuses the collage editor's font listing, so both text tools offer the same assets/fonts
        // files.
        fontFiles = CreateCollageActivity.fontPaths(this);
        // Kind 4 is SpeedSeekListener's photo editor branch.
        ((SeekBar) dialog.findViewById(R.id.text_tool_alpha)).setOnSeekBarChangeListener(new SpeedSeekListener(this, 4));
        tabButton1 = dialog.findViewById(R.id.text_tab_keyboard);
        tabButton2 = dialog.findViewById(R.id.text_tab_font);
        tabButton3 = dialog.findViewById(R.id.text_tab_color);
        tabButton4 = dialog.findViewById(R.id.text_tab_background);
        alignButton = (ImageView) dialog.findViewById(R.id.text_tab_align);
        tabButton6 = dialog.findViewById(R.id.text_tab_done);
        alignButton.setImageResource(2131232304);
        tabButton1.setOnClickListener(new SoftKeyboardToggleListener(this));
        tabButton2.setOnClickListener(new EditorTabSelectListener(this));
        tabButton3.setOnClickListener(new ShowFirstTabListener(this));
        tabButton4.setOnClickListener(new ShowSecondTabListener(this));
        alignButton.setOnClickListener(new CycleGravityListener(this));
        tabButton6.setOnClickListener(new PhotoEditorSaveTextListener(this));
        // Runs the font tab's listener once before the dialog shows.
        tabButton2.performClick();
        dialog.show();
    }

    /**
     * Shows a finished picture (a text, a preset sticker) on the background; it can be dragged.
     */
    public void onEvent(Object event) {
        // Events of any other type are ignored.
        if (!(event instanceof ImageReadyEvent)) {
            return;
        }
        ImageView sticker = new ImageView(this);
        sticker.setImageDrawable(((ImageReadyEvent) event).drawable);
        // Each new sticker starts centred in the layer.
        stickerLayer.addView(sticker, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        sticker.setOnTouchListener(new View.OnTouchListener() {
            // Last raw pointer position, kept separately for each sticker.
            float lastX;
            float lastY;

            public boolean onTouch(View v, MotionEvent event) {
                // Only move events shift the view, by the raw change since the last event. Raw
                // screen coordinates are used because view-local ones change as the view itself
                // moves. A move from rawX 300 to 340 adds 40 to translationX.
                if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    v.setTranslationX(v.getTranslationX() + event.getRawX() - lastX);
                    v.setTranslationY(v.getTranslationY() + event.getRawY() - lastY);
                }
                // Updated on every event, including the down, so the first move is measured from
                // the touch-down point and the sticker does not jump.
                lastX = event.getRawX();
                lastY = event.getRawY();
                // Consuming the down event keeps the following move events coming to this
                // listener.
                return true;
            }
        });
    }

    /**
     * Request 3: the photo picked as background.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 3 is handled; a cancel or missing data keeps the current background.
        if (requestCode == 3 && resultCode == RESULT_OK && data != null) {
            // The photo is decoded no larger than the screen size in pixels.
            Point size = new Point(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
            backgroundImage.setImageBitmap(PhotoPathResolver.loadBitmap(this, size.x, size.y,
                    PhotoPathResolver.getPath(this, data.getData())));
        }
    }

    // ImageSelectionCallback: the text tool's grids and the preset stickers

    public void removeItem(int position) {
    }

    /** Text background colour (background colour grid). */
    public void replaceItem(int color) {
        backgroundColor = color;
        textEditor.setBackgroundColor(color);
    }

    /** Shows the drawable as a sticker (preset buttons). */
    public void moveItem(int drawableId) {
        // The sticker is not added here; it reaches stickerLayer through eventBus and onEvent.
        eventBus.post(new ImageReadyEvent(getResources().getDrawable(drawableId, null)));
    }

    /** Text colour (text colour grid). */
    public void selectItem(int color) {
        textEditor.setTextColor(color);
    }

    /** Text font (font grid): the asset path of the font. */
    public void setItems(Object fontPath) {
        // The argument must be a String asset path, or the cast throws.
        textEditor.setTypeface(Typeface.createFromAsset(getAssets(), (String) fontPath));
    }
}
