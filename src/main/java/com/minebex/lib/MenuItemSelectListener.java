/*
 * Routes menu selections on the collage screen. Every selection first clears the view's touch
 * mode. Position 0 deselects through selectTab(-1), and position 1 opens a colour picker whose
 * choice goes to PaintColorListener. Any later position shows the matching icon adapter in the
 * shared RecyclerView and makes the panel visible.
 */
package com.minebex.lib;

import androidx.recyclerview.widget.RecyclerView;

import colorpicker.ColorPickerPreview;
import app.util.IconAdapter;
import app.util.ItemSelectionListener;
import android.view.View;

public final class MenuItemSelectListener
    implements ItemSelectionListener
{
    public final CollageActivity activity;
    public final RecyclerView recyclerView;

    public MenuItemSelectListener(CollageActivity collageactivity, RecyclerView recyclerview)
    {
        activity = collageactivity;
        recyclerView = recyclerview;
    }

    @Override
    public final void onItemSelected(int i)
    {
        CollageActivity collageactivity = activity;
        CollageActivity.CollageView collageview = collageactivity.collageView;
        collageview.touchMode = 0;
        if(i == 0)
        {
            collageview.selectTab(-1);
            return;
        }
        if(i == 1)
        {
            ColorPickerPreview colorpickerpreview = new ColorPickerPreview(collageactivity);
            colorpickerpreview.colorListener = new PaintColorListener(this);
            colorpickerpreview.show();
            return;
        }
        // The first two entries are fixed actions; the rest select adapter pages
        int j = i - 2;
        // selectedPage holds the adapter index, so position 5 stores 3.
        collageactivity.selectedPage = j;
        // The adapter is swapped in only when it differs from the one shown; either way its
        // selection is cleared, and an adapter already shown is told its data changed so that it
        // rebinds.
        if(collageactivity.adapters.get(j) != recyclerView.getAdapter())
        {
            recyclerView.setAdapter((RecyclerView.Adapter)collageactivity.adapters.get(j));
            IconAdapter iconadapter = (IconAdapter)collageactivity.adapters.get(j);
            iconadapter.selectedView = null;
            iconadapter.selectedPosition = -1;
        } else
        {
            IconAdapter iconadapter1 = (IconAdapter)collageactivity.adapters.get(j);
            iconadapter1.selectedView = null;
            iconadapter1.selectedPosition = -1;
            ((IconAdapter)collageactivity.adapters.get(j)).notifyDataSetChanged();
        }
        collageactivity.panel.setVisibility(View.VISIBLE);
    }
}
