/*
 * Drives the collage flow end to end under Robolectric. setUp points MediaStore at an in-test
 * provider with three images and serves a PNG for each image uri. The first two tests then open
 * the photo picker from MainActivity and pick photos. The second follows the resulting intent into
 * CollageActivity and works through layout choice, cell selection, delete, text, sticker, the
 * promo dialog and save in that order. Each step reads fields of the activity or its CollageView
 * after the main looper is idled. The last test builds the scrapbook intent by hand.
 */
package com.minebex.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.GridView;

import org.robolectric.RuntimeEnvironment;

import app.config.BaseCollageApplication;
import app.photopicker.PhotoPickerFragment;
import app.tiles.ShapeFactory;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Picker -> grid collage (layout switch, delete, save) and the scrapbook layout.
 */
@RunWith(RobolectricTestRunner.class)
public class CollageActivityTest {
    /** Three photos in one MediaStore folder. */
    public static class FakeMedia extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the uri, projection, selection and sort order, so every MediaStore query sees
         * the same three rows.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "bucket_display_name", "bucket_id", "_id", "orientation"});
            // All three rows share bucket 7, named Camera, which is the folder openCameraFolder
            // opens at position 0.
            for (int id = 1; id <= 3; id++) cursor.addRow(new Object[]{id, "Camera", 7, id, 0});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        // Registering under MediaStore.AUTHORITY routes the app's MediaStore queries to FakeMedia.
        Robolectric.setupContentProvider(FakeMedia.class, MediaStore.AUTHORITY);
        for (int id = 1; id <= 3; id++) {
            // Widths differ by id: 70, 80 and 90 pixels for ids 1 to 3, all 80 high.
            Bitmap bitmap = Bitmap.createBitmap(60 + id * 10, 80, Bitmap.Config.ARGB_8888);
            // Opaque grey per id: 1 gives 0xFF404040, 2 gives 0xFF808080 and 3 gives 0xFFC0C0C0.
            bitmap.eraseColor(0xFF000000 | (id * 0x404040));
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            byte[] bytes = png.toByteArray();
            // Opening the content uri of each id reads these PNG bytes. The supplier makes a new
            // stream per open, so each decode starts from the first byte.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), () -> new ByteArrayInputStream(bytes));
        }
    }

    private static void touch(android.view.View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A tap is a DOWN followed by an UP at the same point, each sent straight to the view's
        // dispatchTouchEvent.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Home's grid-from-gallery button, then the "Camera" folder in the picker. */
    private static PhotoPickerFragment openCameraFolder(MainActivity home) {
        home.myClickHandler(home.findViewById(love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R.id.from_gallery_grid));
        // Runs what the click posted, so the picker fragment is attached before it is looked up by
        // its tag.
        shadowOf(Looper.getMainLooper()).idle();
        PhotoPickerFragment picker = (PhotoPickerFragment) home.getSupportFragmentManager().findFragmentByTag("myFragmentTag");
        picker.gridView.performItemClick(picker.gridView.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    /** Done with nothing picked warns; past nine photos the pick is refused; a remove button takes one off. */
    @Test
    public void pickerKeepsBetweenOneAndNinePhotos() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        PhotoPickerFragment picker = openCameraFolder(home);
        // With nothing selected, done shows the warning toast and starts no activity.
        picker.doneButton.performClick();
        assertEquals("Please select at least one photo", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        GridView grid = picker.gridView;
        // Ten clicks on the same cell add nine entries of one photo, so duplicates are allowed;
        // the tenth click is refused with the toast.
        for (int i = 0; i < 10; i++) grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals(9, picker.selectedContainer.getChildCount());
        assertEquals("You can select at most 9 photos", ShadowToast.getTextOfLatestToast());
        // Removing the fifth entry drops one row and one id, and the badge on cell 0 then shows
        // the remaining count.
        picker.selectedContainer.getChildAt(4).findViewById(R.id.remove_photo).performClick();
        assertEquals(8, picker.selectedContainer.getChildCount());
        assertEquals(8, picker.selectedIds.size());
        assertEquals("8", ((android.widget.TextView) grid.getChildAt(0).findViewById(R.id.selected_badge)).getText().toString());
    }

    @Test
    public void pickThreePhotosSwitchLayoutDeleteOneAndSave() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        PhotoPickerFragment picker = openCameraFolder(home);
        GridView grid = picker.gridView;
        // Picks cells 0, 1 and 2 once each, so done sends three ids.
        for (int i = 0; i < 3; i++) grid.performItemClick(grid.getChildAt(i), i, i);
        assertEquals(3, picker.selectedContainer.getChildCount());
        picker.doneButton.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CollageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getLongArrayExtra("photo_id_list").length);

        CollageActivity collage = Robolectric.buildActivity(CollageActivity.class, intent).setup().get();
        CollageActivity.CollageView view = collage.collageView;
        // Three photos give ShapeFactory.resourceIds row 2; after the delete below, two photos
        // give row 1.
        assertEquals(ShapeFactory.resourceIds[2].length, view.slots.size());
        assertEquals(3, view.currentState().items.length);

        // The layouts button shows the panel; choosing items 3 then 4 leaves currentSlot at the
        // last choice.
        collage.findViewById(R.id.collage_layouts).performClick();
        assertEquals(android.view.View.VISIBLE, collage.panel.getVisibility());
        app.Fixtures.item(collage.panelList, 3).performClick();
        app.Fixtures.item(collage.panelList, 4).performClick();
        assertEquals(4, view.currentSlot);

        // Tapping the centre of the first item's bounds selects it, which the delete button needs.
        android.graphics.RectF cell = view.currentState().items[0].bounds;
        touch(view, MotionEvent.ACTION_DOWN, cell.centerX(), cell.centerY());
        touch(view, MotionEvent.ACTION_UP, cell.centerX(), cell.centerY());
        assertTrue(view.selectedIndex >= 0);
        collage.findViewById(R.id.collage_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling 100 ms also runs work posted with short delays after the confirmed delete.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // The view, the bitmap array and the icon adapter all move to row 1; assertSame requires
        // the adapter to hold that very array.
        assertEquals(ShapeFactory.resourceIds[1].length, view.slots.size());
        assertEquals(2, collage.imageBitmaps.length);
        assertSame(ShapeFactory.resourceIds[1], collage.iconAdapter.iconIds);
        android.view.View row1 = app.Fixtures.item(collage.panelList, 1);
        // Panel row 1 then has a ColorDrawable background of colour 0, fully transparent.
        assertEquals(0, ((android.graphics.drawable.ColorDrawable) row1.getBackground()).getColor());

        collage.findViewById(R.id.collage_text).performClick();
        collage.fontFragment.input.setText("Us");
        collage.fontFragment.okButton.performClick();
        assertEquals(1, collage.texts.size());
        collage.findViewById(R.id.collage_sticker).performClick();
        android.widget.ListView categories = (android.widget.ListView) collage.stickerFragment.categoryView;
        categories.performItemClick(categories.getChildAt(3), 3, 3);
        GridView stickers = collage.stickerFragment.frameGrid;
        stickers.performItemClick(stickers.getChildAt(1), 1, 1);
        assertEquals(1, collage.stickerContainer.getChildCount());
        // Category 3, item 1 places one StickerView with resource sticker_cat_2.
        assertEquals(R.drawable.sticker_cat_2, ((com.minebex.sticker.StickerView) collage.stickerContainer.getChildAt(0)).data.resId);

        collage.findViewById(R.id.collage_promo).performClick();
        android.app.Dialog promo = ShadowDialog.getLatestDialog();
        promo.findViewById(R.id.id_00ac).performClick();
        assertTrue(!promo.isShowing());
        // The market uri is built from BaseCollageApplication.appPackage.
        assertEquals("market://details?id=" + BaseCollageApplication.appPackage, shadowOf(collage).getNextStartedActivity().getData().toString());

        // Counting before the save keeps the check valid when other tests left JPEGs in the shared
        // folder.
        int before = countJpegs();
        // AsyncTask work then runs inline on the calling thread, so the save ends within the click
        // and the idle.
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        collage.findViewById(R.id.collage_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, countJpegs());
    }

    @Test
    public void scrapBookUsesTheFreeLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageActivity.class);
        intent.putExtra("photo_id_list", new long[]{1, 2});
        intent.putExtra("photo_orientation_list", new int[]{0, 90});
        intent.putExtra("is_scrap_book", true);
        CollageActivity collage = Robolectric.buildActivity(CollageActivity.class, intent).setup().get();
        assertTrue(collage.freeMode);
        // Scrapbook mode keeps a single slot yet still creates a second item, itself in freeMode.
        assertEquals(1, collage.collageView.slots.size());
        assertNotNull(collage.collageView.currentState().items[1]);
        assertTrue(collage.collageView.currentState().items[1].freeMode);
    }

    private static int countJpegs() {
        File[] files = BaseCollageApplication.photoFolder.listFiles((dir, name) -> name.endsWith(".jpg"));
        // listFiles returns null when photoFolder is missing or unreadable, which counts as zero.
        return files == null ? 0 : files.length;
    }
}
