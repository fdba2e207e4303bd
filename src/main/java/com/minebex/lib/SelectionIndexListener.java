/*
 * Makes a selected item position the collage view's current slot, then reapplies the pending cell
 * size and offset.
 */
package com.minebex.lib;

import app.util.ItemSelectionListener;

import java.util.ArrayList;

public final class SelectionIndexListener
    implements ItemSelectionListener
{
    public final CollageActivity activity;

    public SelectionIndexListener(CollageActivity collageactivity)
    {
        activity = collageactivity;
    }

    @Override
    public final void onItemSelected(int i)
    {
        CollageActivity.CollageView collageview = activity.collageView;
        collageview.currentSlot = i;
        ArrayList arraylist = collageview.slots;
        // Wrap the slot index around in both directions
        if(i >= arraylist.size())
            collageview.currentSlot = 0;
        if(collageview.currentSlot < 0)
            collageview.currentSlot = arraylist.size() - 1;
        // Size and offset are reapplied only after currentSlot holds its final value.
        collageview.applyCellSize(collageview.pendingSize);
        collageview.applyOffset(collageview.pendingOffset);
    }
}
