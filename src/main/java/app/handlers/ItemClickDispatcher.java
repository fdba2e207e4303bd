/*
 * Routes list item clicks to one of six handlers, chosen by the mode passed at construction, and
 * casts the stored target to the screen type that handler expects. Mode 0 picks a status and may
 * return it to the caller, and 1 swaps the frame grid to another category. Mode 2 applies a font,
 * 3 launches collage editing with a frame resource, 4 opens color picker dialogs, and any other
 * mode dismisses a color picker dialog. The target is typed only as a context menu listener, so a
 * mismatch between mode and target type shows up as a ClassCastException on the first click.
 */
package app.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.color.ColorPickerDialog;
import app.color.ColorPickerPreview;
import app.config.BaseCollageApplication;
import app.collage.ui2.CollageApplication;
import app.collage.ui2.CollageFrameApplication;
import app.collage.ui2.CollageFrameGroups;
import app.collage.ui2.FrameSetK;
import app.collage.ui2.CollageFrameTable;
import app.collage.ui2.CollageLayoutTable;
import app.collage.ui2.MaskShapeDataApplication;
import app.collage.ui2.PointDataApplication;
import app.font.FontFragment;
import app.font.FontLoader;
import app.frame.FrameListFragment;

import com.talnedor.status.free.BirthdayStatusList;
import com.talnedor.status.free.R;
import com.minebex.text.TextData;
import com.dalmero.minebex.lib.CollageSubCatagory;
import com.dalmero.minebex.lib.CreateCollageActivity;

import de.ipcas.colorPicker.ColorPickerActivity;

/**
 * Item click handler shared by several lists; {@code mode} selects what the click does.
 */
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    /**
     * Chooses the handler in onItemClick. Every value outside 0 to 4 goes to the default branch.
     */
    public final int mode;
    /**
     * Must be an instance of the type that the chosen mode casts it to.
     */
    public final View.OnCreateContextMenuListener target;

    public ItemClickDispatcher(final View.OnCreateContextMenuListener target, final int mode
    )
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
        switch (this.mode)
        {
            case 0:
                ItemClickDispatcher.selectStatus(parent, view, position, id, (BirthdayStatusList) target);
                break;
            case 1:
                ItemClickDispatcher.showFrameCategory(parent, view, position, id, (FrameListFragment) target);
                break;
            case 2:
                ItemClickDispatcher.applyFont(parent, view, position, id, (FontFragment) target);
                break;
            case 3:
                ItemClickDispatcher.openCollageFrame(parent, view, position, id, (CollageSubCatagory) target);
                break;
            case 4:
                ItemClickDispatcher.openColorPicker(parent, view, position, id, (ColorPickerActivity) target);
                break;
            default:
                ItemClickDispatcher.dismissColorPicker(parent, view, position, id, (ColorPickerDialog) target);
                break;
        }
    }

    private static void selectStatus(AdapterView parent, View view, int position, long id, BirthdayStatusList listener) {
        // Reads the clicked row's label from the row view and keeps its text on the screen as the
        // chosen title.
        listener.spareLabel = (TextView) view.findViewById(R.id.mtxtvStatusCatName);
        listener.categoryTitle = listener.spareLabel.getText().toString();
        // Without the flag, the title is stored but the screen stays open.
        if (BaseCollageApplication.premiumFlag) {

            // The title is also copied to a static field, which outlives this activity.
            BaseCollageApplication.cachedUrl = listener.categoryTitle;

            Intent returnIntent = new Intent();

            // The extra is written to returnIntent, which setResult sends back.
            returnIntent.putExtra("text_2", listener.showText);

            // The result must be set before finish so the caller receives RESULT_OK together with
            // the extra.
            listener.setResult(Activity.RESULT_OK, returnIntent);

            listener.finish();
        }
    }

    private static void showFrameCategory(AdapterView parent, View view, int position, long id, FrameListFragment listener) {
        // The category handler is notified on every click, including a repeat click on the current
        // category.
        listener.categoryHandler.onCategoryClicked(listener.categoryView);

        // Re-clicking the selected category does nothing more, which keeps the grid's scroll
        // position.
        if (listener.selectedCategory == position)
        {
            return;
        }

        // The frame arrays are loaded lazily, on the first real category change.
        if (listener.categoryFrames == null)
        {
            listener.loadCategoryFrames();
        }

        // position indexes categoryFrames directly, so the category list and the frame arrays must
        // share order and length.
        listener.frameAdapter.frames = listener.categoryFrames[position];
        // Scrolls to the top before refreshing, so the new category starts at its first frame.
        listener.frameGrid.smoothScrollToPosition(0);

        listener.frameAdapter.notifyDataSetChanged();
        // Updated last, so a later click on this same position is caught by the guard above.
        listener.selectedCategory = position;

    }

    private static void applyFont(AdapterView parent, View view, int position, long id, final FontFragment fragment) {
        // Example: tapping position 2 loads fontNames[2] for both the preview and the text data. A
        // null typeface leaves the preview's font unchanged.
        final Typeface tf = FontLoader.getTypeface(fragment.activity, fragment.fontNames[position]);
        if (tf != null)
        {
            fragment.previewText.setTypeface(tf);
        }

        final TextData textData = fragment.textData;
        final String fontName = fragment.fontNames[position];
        // The name is stored even if its typeface cannot load; in that case the paint keeps its
        // previous typeface.
        textData.fontName = fontName;
        if (fontName != null)
        {
            final Typeface textTypeface = FontLoader.getTypeface(fragment.activity, fontName);
            if (textTypeface != null)
            {
                textData.paint.setTypeface(textTypeface);
            }
        }
    }

    private static void openCollageFrame(AdapterView parent, View view, int position, long id, final CollageSubCatagory listener) {
        // A static counter picks the frame table. Values 1 to 15 map to specific arrays, while 0
        // and any other value use CollageApplication.layoutIds. Example: activeCount 3 with
        // position 5 sends FrameSetK.layoutIds[5].
        int typeId = app.collage.ui2.BaseCollageApplication.activeCount;
        int frames[] = typeId == 0 ? CollageApplication.layoutIds :
                typeId == 1 ? CollageFrameTable.resourceIds :
                        typeId == 2 ? CollageLayoutTable.resourceIds :
                                typeId == 3 ? FrameSetK.layoutIds :
                                        typeId == 4 ? CollageFrameApplication.frameResIds :
                                                typeId == 5 ? MaskShapeDataApplication.frameResIds :
                                                        typeId == 6 ? PointDataApplication.frameResIds :
                                                                typeId == 7 ? CollageFrameGroups.typeSevenFrames :
                                                                        typeId == 8 ? CollageFrameGroups.typeEightFrames :
                                                                                typeId == 9 ? CollageFrameGroups.typeNineFrames :
                                                                                        typeId == 10 ? CollageFrameGroups.typeTenFrames :
                                                                                                typeId == 11 ? CollageFrameGroups.typeElevenFrames :
                                                                                                        typeId == 12 ? CollageFrameGroups.typeTwelveFrames :
                                                                                                                typeId == 13 ? CollageFrameGroups.typeThirteenFrames :
                                                                                                                        typeId == 14 ? CollageFrameGroups.typeFourteenFrames :
                                                                                                                                typeId == 15 ? CollageFrameGroups.typeFifteenFrames :
                                                                                                                                        CollageApplication.layoutIds;
        Intent intent = new Intent();
        float dim[][][][] =  CollageApplication.frameTemplates;
        // The started activity receives type 20 and the frame resource chosen by position, so
        // position must lie within the selected array.
        intent.putExtra("type", 20);
        intent.putExtra("frame", frames[position]);
        intent.setClass(listener, CreateCollageActivity.class);
        listener.startActivity(intent);
    }

    private static void openColorPicker(AdapterView parent, View view, int position, long id, final ColorPickerActivity listener) {
        // Position 0 shows ColorPickerDialog and then falls through, so the preview is also shown.
        // Position 1 shows only the preview, and other positions do nothing.
        switch (position) {
            case 0:
                final Dialog colorDlg = new ColorPickerDialog(listener);
                colorDlg.setTitle("ColorPickerDialog");
                colorDlg.show();

            case 1:
                break;
            default:
                return;
        }
        new ColorPickerPreview(listener).show();
    }

    private static void dismissColorPicker(AdapterView parent, View view, int position, long id, final ColorPickerDialog listener) {
        // In this mode, a click on any item closes the target dialog.
        listener.dismiss();
    }
}
