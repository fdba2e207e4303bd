/*
 * Builds a dialog holding a four-column grid of square swatches taken from the preset colour
 * table, always skipping its first entry. The adapter and the click handler both read
 * colors[position + 1], so a grid position and the colour it delivers always match. colorListener
 * is a public field read at tap or cancel time, so it can be set at any point before the user
 * acts.
 */
package colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import presets.PresetIds;

/**
 * A colour picker dialog: a grid of colour swatches. A tap hands the colour to colorListener and
 * closes the dialog; closing it otherwise tells a ColorChangeListener onCancel.
 */
public class ColorPickerPreview extends Dialog {
    public OnColorChangedListener colorListener;

    public ColorPickerPreview(Context context) {
        super(context);
        final int[] colors = PresetIds.gridIds;
        // Each cell is a sixth of the screen width, so the four columns leave spare width; a
        // 1080-pixel-wide screen gives 180-pixel squares.
        final int cell = context.getResources().getDisplayMetrics().widthPixels / 6;
        GridView grid = new GridView(context);
        grid.setNumColumns(4);
        grid.setAdapter(new BaseAdapter() {
            public int getCount() {
                // The first table entry is never shown: with 13 entries the grid holds 12
                // swatches, and position 0 shows entry 1.
                return colors.length - 1;
            }

            public Object getItem(int position) {
                return colors[position + 1];
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled views are reused, so the layout params and the colour are set again
                // every time; a recycled view still carries the colour of the swatch it last
                // showed.
                View swatch = convertView != null ? convertView : new View(parent.getContext());
                swatch.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
                swatch.setBackgroundColor(colors[position + 1]);
                return swatch;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (colorListener != null) {
                    colorListener.onColorChanged(colors[position + 1]);
                }
                // The dialog closes after every tap, with or without a listener; dismiss does not
                // fire the cancel listener, so onCancel comes only from cancelling the dialog, for
                // example with Back.
                dismiss();
            }
        });
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                // A plain OnColorChangedListener gets nothing on cancel; only the
                // ColorChangeListener subtype is told.
                if (colorListener instanceof ColorChangeListener) {
                    ((ColorChangeListener) colorListener).onCancel();
                }
            }
        });
        setContentView(grid);
    }
}
