/*
 * Decodes up to nine picked photos, or one file, into bitmaps. For every layout of that photo
 * count it builds a SlotState of CollageCells inside CollageView, and shows the current one on a
 * square board as wide as the shorter screen side. CollageView draws the fill, the cells, the
 * selection outline and, while needsRedraw is true, the texts, all through viewMatrix. It also
 * takes touches: a down selects the top-most cell, one finger pans it, and a pinch scales it.
 * State is shared through public fields of the activity that the view and the listener classes
 * built with this activity read.
 */
package com.minebex.lib;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.BaseCollageApplication;
import app.tiles.GridCell;
import app.tiles.ShapeFactory;
import app.tiles.ShapeGroup;
import app.util.CancelDialogListener;
import app.util.CollageCell;
import app.util.CollageEventHandler;
import app.util.DialogActionListener;
import app.util.DismissDialogListener;
import app.util.IconAdapter;
import app.util.MarketLinkListener;
import app.util.MemoryUtils;
import app.util.PanelOpenListener;
import app.util.SlotState;

import com.minebex.text.CustomRelativeLayout;
import com.minebex.text.TextData;

import font.FontCallback;
import app.font.FontFragment;
import app.frame.FrameListFragment;
import frames.StickerCallback;
import imaging.BitmapLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid collage of the photos picked in PhotoPickerFragment ("photo_id_list",
 * "photo_orientation_list", "is_scrap_book") or of one file ("selected_image_path"). The layouts
 * come from app/tiles; photos move and zoom inside their cells; text, stickers, fill colour,
 * deleting a photo, saving and an app's promo dialog are offered below the picture.
 */
public class CollageActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * The photo handed to and back from EffectsActivity (and PipActivity).
     */
    public static Bitmap sharedBitmap;

    /**
     * Mask resource ids that maskFor accepts; a GridCell row that is not in this list gives its
     * cell no mask.
     */
    public static final int[] MASK_IDS = {2131231450, 2131231451, 2131231452, 2131231453, 2131231454, 2131231455, 2131231456,
            2131231457, 2131231458, 2131231459, 2131231460, 2131231461, 2131231462, 2131231463, 2131231464, 2131231465,
            2131231466, 2131231467, 2131231468, 2131231469, 2131231840, 2131231841, 2131231854, 2131231855};

    public CollageView collageView;
    /**
     * True means CollageView draws the texts itself. The text button sets it false, and from then
     * on the text layer shows them; renderCollage draws that layer only in that case.
     */
    public boolean needsRedraw = true;
    public CustomRelativeLayout textLayer;
    public View textEditView;
    /**
     * Holds TextData items. The same list object is handed to CustomRelativeLayout, and onDraw
     * reads it.
     */
    public ArrayList texts = new ArrayList();
    /**
     * Shorter display side in pixels, used as the board's width and height and as the saved
     * picture's size; a 1080 x 2340 display gives 1080.
     */
    public int cellSize;
    public Bitmap[] imageBitmaps;
    /**
     * From "is_scrap_book": skips layoutCells, gives the cells strokeStyle, hides the selection
     * outline and uses padding 8 instead of 4.
     */
    public boolean freeMode;
    public Bitmap maskOverlay;
    public Bitmap frameBitmap;
    public int strokeStyle = Color.WHITE;
    public IconAdapter iconAdapter;
    public int selectedPage;
    public List adapters = new ArrayList();
    public View panel;
    public Activity hostActivity;
    public Context activityContext;
    public CollageEventHandler eventHandler;
    public StickerCallback stickerSelectedListener;
    public FontCallback fontListener;
    public ViewGroup stickerContainer;
    public FrameListFragment stickerFragment;
    public FontFragment fontFragment;
    public FrameLayout collageFrame;
    public RecyclerView panelList;
    public RecyclerView menuList;
    public final Panel z = new Panel();

    /**
     * Opens the layout page of the panel.
     */
    public final class Panel {
        /**
         * Index 2 is the third menu icon, collage_menu_layout, in the adapter built in onCreate.
         */
        public void b() {
            new MenuItemSelectListener(CollageActivity.this, panelList).onItemSelected(2);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage);
        this.hostActivity = this;
        this.activityContext = this;
        this.eventHandler = new CollageEventHandler(this);
        // One CollageEventHandler serves as the sticker and the font callback.
        this.stickerSelectedListener = this.eventHandler;
        this.fontListener = this.eventHandler;
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        // cellSize and freeMode must be set before the CollageView is constructed, because its
        // constructor copies both.
        this.cellSize = Math.min(size.x, size.y);
        Intent intent = getIntent();
        this.freeMode = intent.getBooleanExtra("is_scrap_book", false);
        this.imageBitmaps = loadPhotos(intent);
        // With no decodable photo the screen closes before any view is looked up; onDestroy then
        // finds an empty array.
        if (this.imageBitmaps.length == 0) {
            finish();
            return;
        }
        this.collageFrame = (FrameLayout) findViewById(R.id.collage_frame);
        this.collageFrame.getLayoutParams().height = this.cellSize;
        this.collageView = new CollageView(this);
        // Index 0 keeps the board under the text layer, which initTextLayer adds at index 1.
        this.collageFrame.addView(this.collageView, 0, new FrameLayout.LayoutParams(this.cellSize, this.cellSize));
        this.stickerContainer = (ViewGroup) findViewById(2131362736);
        this.panel = findViewById(R.id.collage_panel);
        this.panelList = (RecyclerView) findViewById(R.id.collage_panel_list);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed; the menu list below uses
        // the same.
        this.panelList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.menuList = (RecyclerView) findViewById(R.id.collage_menu);
        this.menuList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.menuList.setAdapter(new IconAdapter(this, new int[]{R.drawable.collage_menu_close, R.drawable.collage_menu_color, R.drawable.collage_menu_layout},
                new MenuItemSelectListener(this, this.panelList), Color.LTGRAY, false, false));
        // Layout icons are indexed by photo count minus one, so three photos use resourceIds[2].
        this.iconAdapter = new IconAdapter(this, ShapeFactory.resourceIds[this.imageBitmaps.length - 1], new SelectionIndexListener(this), Color.LTGRAY, false, true);
        this.adapters.add(this.iconAdapter);
        // buildSlots fills the view's slots first, because refreshLayout only lays out and redraws
        // what is already there.
        buildSlots();
        refreshLayout(this);
        findViewById(R.id.collage_layouts).setOnClickListener(new PanelOpenListener(this));
        findViewById(R.id.collage_text).setOnClickListener(this);
        findViewById(R.id.collage_sticker).setOnClickListener(this);
        findViewById(R.id.collage_delete).setOnClickListener(this);
        findViewById(R.id.collage_save).setOnClickListener(this);
        findViewById(R.id.collage_promo).setOnClickListener(this);
        // Back is routed to the save prompt instead of closing the screen at once.
        getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBack();
            }
        });
    }

    /**
     * Decodes the picked photos (by MediaStore id) or the single file, each sampled to what
     * memory allows.
     */
    public final Bitmap[] loadPhotos(Intent intent) {
        long[] ids = intent.getLongArrayExtra("photo_id_list");
        int[] orientations = intent.getIntArrayExtra("photo_orientation_list");
        ArrayList loaded = new ArrayList();
        if (ids != null) {
            // One limit for all photos, derived from how many there are.
            int maxSize = MemoryUtils.calculateLimit(ids.length, 2048f);
            // Ids past the ninth are ignored, and a missing orientation array means rotation 0 for
            // every photo.
            for (int i = 0; i < ids.length && i < 9; i++) {
                Bitmap bitmap = BitmapLoader.loadImage(this, ids[i], orientations == null ? 0 : orientations[i], maxSize);
                // Photos that fail to decode are dropped, so later photos move down one index and
                // the array can be shorter than ids.
                if (bitmap != null) loaded.add(bitmap);
            }
        }
        String path = intent.getStringExtra("selected_image_path");
        if (path != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass only fills outWidth and outHeight, without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int maxSize = MemoryUtils.calculateLimit(1, 2048f);
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= maxSize) options.inSampleSize *= 2;
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap != null) loaded.add(bitmap);
        }
        // A file given together with ids lands after the picked photos.
        return (Bitmap[]) loaded.toArray(new Bitmap[0]);
    }

    /**
     * One SlotState per layout for the current photo count (see DeleteImageClickListener, which
     * rebuilds them for one photo fewer).
     */
    public final void buildSlots() {
        CollageView view = this.collageView;
        // slots and scales are parallel lists; entry g of each belongs to layout g.
        view.slots.clear();
        view.scales.clear();
        int count = this.imageBitmaps.length;
        // The layouts are built for the square board and the current photo count.
        ShapeFactory factory = ShapeFactory.create(this.freeMode, this.cellSize, this.cellSize, count);
        for (int g = 0; g < factory.shapes.size(); g++) {
            ShapeGroup group = (ShapeGroup) factory.shapes.get(g);
            CollageCell[] cells = new CollageCell[group.polygons.size()];
            // Polygons beyond the photo count keep a null cell, which every loop over items skips.
            for (int j = 0; j < count && j < cells.length; j++) {
                int maskId = -1;
                // The mask of cell j is the row of a GridCell whose column is j; if several match,
                // the last one wins, and -1 means none.
                if (group.tiles != null) {
                    for (Object o : group.tiles) {
                        if (((GridCell) o).column == j) maskId = ((GridCell) o).row;
                    }
                }
                PointF[] polygon = (PointF[]) group.polygons.get(j);
                Bitmap mask = maskId == -1 ? null : view.maskFor(maskId);
                cells[j] = new CollageCell(polygon, this.imageBitmaps[j], view.viewWidth, view.viewHeight, mask, this.freeMode, j, this.frameBitmap, this.maskOverlay, view.cellPadding);
                // The stroke style is only applied to cells in free mode.
                if (this.freeMode) cells[j].setStyle(this.strokeStyle);
            }
            SlotState slot = new SlotState(cells);
            // The layout's preset selection is copied only when it points at an existing cell.
            if (group.selectedIndex >= 0 && group.selectedIndex < cells.length) slot.selectedIndex = group.selectedIndex;
            view.slots.add(slot);
            view.scales.add(Float.valueOf(CollageView.computeScale(cells)));
        }
        // Every rebuild starts from the first layout.
        view.currentSlot = 0;
    }

    /**
     * Lays the current photos out again and redraws.
     */
    public static void refreshLayout(CollageActivity activity) {
        CollageView view = activity.collageView;
        // In free mode photos keep their placement; otherwise every cell in every layout is fitted
        // again.
        if (!activity.freeMode) view.layoutCells(activity.cellSize);
        view.refreshCells();
        view.invalidate();
    }

    /**
     * Creates the text layer over the collage (id textLayer); the texts edited on it come back
     * through CollageHideListener.
     */
    public final void initTextLayer() {
        // The layer gets the same texts list and viewMatrix as the board, so texts stay aligned
        // with the picture.
        this.textLayer = new CustomRelativeLayout(this, this.texts, this.collageView.viewMatrix, this.eventHandler);
        this.textLayer.setId(R.id.textLayer);
        this.textLayer.setApplyTextListener(new CollageHideListener(this));
        this.textEditView = this.textLayer.editView;
        // Index 1 places the layer directly above the board.
        this.collageFrame.addView(this.textLayer, 1);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.collage_text) {
            // The layer is created once; later taps re-attach its edit view only if something has
            // detached it.
            if (this.textLayer == null) {
                initTextLayer();
            } else if (this.textEditView.getParent() == null) {
                this.textLayer.addView(this.textEditView);
            }
            // From now on the layer shows the texts, and the board stops drawing them.
            this.needsRedraw = false;
            this.collageView.invalidate();
            this.eventHandler.showFontFragment(null);
        } else if (id == R.id.collage_sticker) {
            FragmentManager manager = getSupportFragmentManager();
            // The sticker list is reused by its tag, so repeated taps show the same fragment
            // instead of stacking new ones.
            this.stickerFragment = (FrameListFragment) manager.findFragmentByTag("myFragmentTag");
            FragmentTransaction transaction = manager.beginTransaction();
            if (this.stickerFragment == null) {
                this.stickerFragment = new FrameListFragment();
                transaction.add(R.id.collage_sticker_panel, this.stickerFragment, "myFragmentTag");
            } else {
                transaction.show(this.stickerFragment);
            }
            transaction.commit();
            // The listener and the sticker count are set on the instance directly, so they hold
            // even though commit runs later.
            this.stickerFragment.listener = this.eventHandler;
            this.stickerFragment.setStickerCount(this.stickerContainer.getChildCount());
        } else if (id == R.id.collage_delete) {
            // selectedIndex is -1 while no cell is selected, which the next check rejects.
            int index = this.collageView.selectedIndex;
            // A layout needs at least one photo, so the last one stays.
            if (this.imageBitmaps.length < 2 || index < 0 || index >= this.imageBitmaps.length) return;
            new AlertDialog.Builder(this).setMessage("Delete selected photo?")
                    .setPositiveButton("Delete", new DeleteImageClickListener(this))
                    .setNegativeButton("Cancel", null).create().show();
        } else if (id == R.id.collage_save) {
            // Same code 4 that the Yes button of handleBack passes.
            new CollageCommand(this).execute(4);
        } else if (id == R.id.collage_promo) {
            // downloadUrl receives BaseCollageApplication.appPackage here.
            showOptionsDialog(BaseCollageApplication.appTitle, BaseCollageApplication.appDescription, BaseCollageApplication.appPackage, BaseCollageApplication.appBannerRes, BaseCollageApplication.appIconRes);
        }
    }

    /**
     * The promo dialog of an app, as PipActivity's: Close and Cancel close it, Get closes it and
     * opens the app's store page.
     */
    public final void showOptionsDialog(String dialogTitle, String dialogMessage, String downloadUrl, int bannerImage, int iconImage) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the layout's own views show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_006a);
        dialog.setCancelable(true);
        dialog.show();
        ((ImageView) dialog.findViewById(R.id.id_0211)).setImageResource(bannerImage);
        ((ImageView) dialog.findViewById(R.id.id_01c5)).setImageResource(iconImage);
        ((TextView) dialog.findViewById(R.id.id_041c)).setText(dialogTitle);
        ((TextView) dialog.findViewById(R.id.id_0423)).setText(dialogMessage);
        dialog.findViewById(R.id.id_0279).setOnClickListener(new DismissDialogListener(dialog));
        dialog.findViewById(R.id.id_0290).setOnClickListener(new CancelDialogListener(dialog));
        dialog.findViewById(R.id.id_00ac).setOnClickListener(new MarketLinkListener(this, dialog, downloadUrl));
    }

    /**
     * Back asks whether to save: Yes saves, No leaves, Cancel stays.
     */
    public final void handleBack() {
        // DialogActionListener receives 4 for Yes, 1 for No and 0 for Cancel.
        new AlertDialog.Builder(this).setMessage("Would you like to save image ?").setCancelable(true)
                .setPositiveButton("Yes", new DialogActionListener(this, 4))
                .setNeutralButton("No", new DialogActionListener(this, 1))
                .setNegativeButton("Cancel", new DialogActionListener(this, 0)).create().show();
    }

    /**
     * Draws the collage with its texts and stickers at size x size.
     */
    public final Bitmap renderCollage() {
        int selected = this.collageView.selectedIndex;
        // Clearing the selection keeps the pink outline out of the saved picture; it is restored
        // before returning.
        this.collageView.selectedIndex = -1;
        Bitmap bitmap = Bitmap.createBitmap(this.cellSize, this.cellSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.collageView.draw(canvas);
        // When needsRedraw is true, collageView.draw has already drawn the texts, so the layer is
        // drawn only in the other case.
        if (!this.needsRedraw && this.textLayer != null) this.textLayer.draw(canvas);
        for (int i = 0; i < this.stickerContainer.getChildCount(); i++) {
            View sticker = this.stickerContainer.getChildAt(i);
            // Stickers are deselected before drawing and are not reselected afterwards.
            sticker.setSelected(false);
            sticker.draw(canvas);
        }
        this.collageView.selectedIndex = selected;
        return bitmap;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the decoded photos are recycled; sharedBitmap and the cached masks are left alone.
        if (this.imageBitmaps != null) {
            for (Bitmap bitmap : this.imageBitmaps) {
                if (bitmap != null) bitmap.recycle();
            }
        }
    }

    /**
     * The picture: the current layout's cells, the fill colour behind them and, when not being
     * edited, the texts.
     */
    public static class CollageView extends View {
        public final CollageActivity activity;
        /**
         * Applied to cells and texts in onDraw, and shared with the text layer.
         */
        public final Matrix viewMatrix = new Matrix();
        public final Matrix matrix = new Matrix();
        public float scale = 1.0f;
        public int viewWidth;
        public int viewHeight;
        public int cellPadding;
        public int selectedIndex = -1;
        public final ArrayList slots = new ArrayList();
        public final ArrayList scales = new ArrayList();
        public int currentSlot;
        public int[] maskIds = MASK_IDS;
        /**
         * Cache parallel to maskIds, allocated on the first match and filled one mask at a time.
         */
        public Bitmap[] maskBitmaps;
        public int pendingSize;
        public float pendingOffset;
        public int touchMode;
        public Paint fillPaint;
        public final ScaleGestureDetector scaleDetector;
        private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float lastX;
        private float lastY;
        private boolean scaling;

        public CollageView(CollageActivity activity) {
            super(activity);
            this.activity = activity;
            this.viewWidth = activity.cellSize;
            this.viewHeight = activity.cellSize;
            // pendingSize starts equal to the padding, and applyCellSize keeps the two equal.
            this.cellPadding = activity.freeMode ? 8 : 4;
            this.pendingSize = this.cellPadding;
            this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.fillPaint.setColor(Color.WHITE);
            this.selectPaint.setStyle(Paint.Style.STROKE);
            this.selectPaint.setStrokeWidth(4f);
            this.selectPaint.setColor(0xFFE91E63);
            // A pinch scales the selected cell around the fingers' focus and sets scaling, so the
            // move handler stops panning for the rest of that gesture.
            this.scaleDetector = new ScaleGestureDetector(activity, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    CollageCell cell = selectedCell();
                    if (cell == null) return false;
                    scaling = true;
                    cell.transform.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                    invalidate();
                    return true;
                }
            });
        }

        /**
         * The scale that fits all cells' bounds into the board.
         */
        public static float computeScale(CollageCell[] cells) {
            // width and height come from the last non-null cell. With no cells or empty bounds the
            // result is 1. Otherwise it is capped at 1, so a union of 1200 x 900 on a 1080 board
            // gives min(0.9, 1.2) = 0.9.
            RectF union = null;
            int width = 0;
            int height = 0;
            for (CollageCell cell : cells) {
                if (cell == null) continue;
                width = cell.viewWidth;
                height = cell.viewHeight;
                if (union == null) union = new RectF(cell.bounds);
                else union.union(cell.bounds);
            }
            if (union == null || union.isEmpty()) return 1.0f;
            return Math.min(1.0f, Math.min(width / union.width(), height / union.height()));
        }

        public final SlotState currentState() {
            if (this.slots.isEmpty()) return null;
            // Clamps currentSlot into range, so 5 with three layouts reads layout 2.
            return (SlotState) this.slots.get(Math.max(0, Math.min(this.currentSlot, this.slots.size() - 1)));
        }

        public final CollageCell selectedCell() {
            SlotState state = currentState();
            // Null when nothing is selected or the index lies past this layout's cells; an
            // in-range null cell is also returned as null.
            if (state == null || this.selectedIndex < 0 || this.selectedIndex >= state.items.length) return null;
            return state.items[this.selectedIndex];
        }

        /**
         * A linear search over maskIds; each mask is decoded at most once, and an unknown id
         * returns null without allocating the cache.
         */
        public final Bitmap maskFor(int maskId) {
            for (int i = 0; i < this.maskIds.length; i++) {
                if (this.maskIds[i] == maskId) {
                    if (this.maskBitmaps == null) this.maskBitmaps = new Bitmap[this.maskIds.length];
                    if (this.maskBitmaps[i] == null) this.maskBitmaps[i] = createMask(maskId);
                    return this.maskBitmaps[i];
                }
            }
            return null;
        }

        public final Bitmap createMask(int resId) {
            return BitmapFactory.decodeResource(getResources(), resId);
        }

        /**
         * Places every photo to cover its cell in every layout.
         */
        public final void layoutCells(int size) {
            // Every layout is fitted, not only the current one, so switching layouts needs no new
            // layout pass.
            this.viewWidth = size;
            this.viewHeight = size;
            for (Object o : this.slots) {
                for (CollageCell cell : ((SlotState) o).items) {
                    if (cell != null) cell.fit();
                }
            }
        }

        /**
         * Rebuilds every cell's outline with the current padding and corner.
         */
        public final void refreshCells() {
            for (Object o : this.slots) {
                for (CollageCell cell : ((SlotState) o).items) {
                    if (cell == null) continue;
                    // Padding and corner always come from the view, so every cell in every layout
                    // shares them.
                    cell.padding = this.cellPadding;
                    cell.corner = this.pendingOffset;
                    cell.buildPath();
                }
            }
            invalidate();
        }

        /**
         * Space between the cells.
         */
        public final void applyCellSize(int size) {
            this.pendingSize = size;
            this.cellPadding = size;
            refreshCells();
        }

        /**
         * Roundness of the cells' corners.
         */
        public final void applyOffset(float offset) {
            this.pendingOffset = offset;
            refreshCells();
        }

        public final void animateTo(int duration, Matrix target) {
            this.viewMatrix.set(target);
            this.scale = 1.0f;
            invalidate();
        }

        /**
         * -1 closes the open panel.
         */
        public final void selectTab(int tab) {
            if (tab < 0) this.activity.panel.setVisibility(View.GONE);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The view always measures to its own width and height, ignoring the parent's
            // constraints.
            setMeasuredDimension(this.viewWidth, this.viewHeight);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The fill is drawn before viewMatrix is applied, so it always covers the whole board.
            canvas.drawRect(0, 0, this.viewWidth, this.viewHeight, this.fillPaint);
            canvas.save();
            canvas.concat(this.viewMatrix);
            SlotState state = currentState();
            if (state != null) {
                for (CollageCell cell : state.items) {
                    if (cell != null) cell.draw(canvas);
                }
                CollageCell selected = selectedCell();
                // The outline is shown only in grid mode.
                if (selected != null && !this.activity.freeMode) canvas.drawPath(selected.path, this.selectPaint);
            }
            // Each text is drawn with its own matrix on top of viewMatrix and is restored
            // afterwards, so its transform does not leak into the next text.
            if (this.activity.needsRedraw && this.activity.texts != null) {
                for (Object o : this.activity.texts) {
                    TextData textData = (TextData) o;
                    canvas.save();
                    canvas.concat(textData.drawMatrix);
                    canvas.drawText(textData.text, textData.x, textData.y, textData.paint);
                    canvas.restore();
                }
            }
            canvas.restore();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Every event goes to the scale detector first, so onScale can run before the switch
            // below.
            this.scaleDetector.onTouchEvent(event);
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    // A new gesture clears the pinch flag and the old selection before
                    // hit-testing.
                    this.scaling = false;
                    this.selectedIndex = -1;
                    SlotState state = currentState();
                    // The top-most cell under the finger is selected.
                    for (int i = state == null ? -1 : state.items.length - 1; i >= 0; i--) {
                        if (state.items[i] != null && state.items[i].contains(x, y)) {
                            this.selectedIndex = i;
                            break;
                        }
                    }
                    this.lastX = x;
                    this.lastY = y;
                    invalidate();
                    // Returning true on down is what keeps the later move events coming to this
                    // view.
                    return true;
                }
                case MotionEvent.ACTION_MOVE: {
                    CollageCell cell = selectedCell();
                    // Pans only with one finger and only if no pinch happened since the last down.
                    if (cell != null && !this.scaling && event.getPointerCount() == 1) {
                        cell.transform.postTranslate(x - this.lastX, y - this.lastY);
                        invalidate();
                    }
                    // The last position is updated even when nothing moved, so the next delta is
                    // measured from the finger's real position.
                    this.lastX = x;
                    this.lastY = y;
                    return true;
                }
                default:
                    // All other actions are consumed without any effect.
                    return true;
            }
        }
    }
}
