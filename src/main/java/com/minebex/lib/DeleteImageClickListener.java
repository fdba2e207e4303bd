/*
 * Handles a delete dialog's button by removing the collage view's selected image and rebuilding
 * every layout for one fewer image. It copies the surviving cell and source bitmaps, recycles the
 * removed pair, and clears the view's slot and scale lists. It then asks ShapeFactory for layouts
 * of cellSize by cellSize holding count - 1 images, and builds one SlotState of CollageCell
 * objects per shape, each cell with an optional pooled mask. Finally it resets the current slot
 * and icon adapter, re-lays out and refreshes the cells, and, when one image remains, refreshes
 * the activity layout and may animate the view.
 */
package com.minebex.lib;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.Log;

import app.tiles.GridCell;
import app.tiles.ShapeFactory;
import app.tiles.ShapeGroup;
import app.util.CollageCell;
import app.util.IconAdapter;
import app.util.SlotState;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeleteImageClickListener
    implements android.content.DialogInterface.OnClickListener
{
    public final CollageActivity activity;

    public DeleteImageClickListener(CollageActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        CollageActivity.CollageView view = activity.collageView;
        int removed = view.selectedIndex;
        int cellSize = activity.cellSize;
        Log.e("CollageView", "index" + removed);
        ArrayList slots = view.slots;
        // The first slot's old cells are kept so that, in free mode, their transforms can be
        // copied onto the new cells.
        CollageCell oldCells[] = ((SlotState)slots.get(0)).items;
        // A selected index outside the first slot's items makes the whole click do nothing.
        if(removed >= 0 && removed < ((SlotState)slots.get(0)).items.length)
        {
            int count = ((SlotState)slots.get(0)).items.length;
            // Keep every bitmap except the one being removed
            Bitmap cellBitmaps[] = new Bitmap[count - 1];
            Bitmap imageBitmaps[] = new Bitmap[count - 1];
            int kept = 0;
            for(int index = 0; index < count; index++)
                if(index != removed)
                {
                    // kept counts survivors, so with count 4 and removed 1, old indexes 0, 2 and 3
                    // land in slots 0, 1 and 2.
                    int slot = kept++;
                    cellBitmaps[slot] = ((SlotState)slots.get(0)).items[index].bitmap;
                    imageBitmaps[slot] = activity.imageBitmaps[index];
                }

            // Recycling happens only after the survivors were copied, and the new arrays hold no
            // reference to the removed bitmaps.
            activity.imageBitmaps[removed].recycle();
            ((SlotState)slots.get(0)).items[removed].bitmap.recycle();
            // slots and scales are refilled together, one entry per shape in the same order, so
            // scales.get(k) belongs to slots.get(k).
            slots.clear();
            ArrayList scales = view.scales;
            scales.clear();
            // Layouts are recreated for count - 1 images at the cell size in both dimensions.
            ShapeFactory factory = ShapeFactory.create(activity.freeMode, cellSize, cellSize, count - 1);
            // Every shape's cell array takes the first shape's polygon count as its length, and
            // indexes 0 to count - 2 are filled.
            int polygonCount = ((ShapeGroup)factory.shapes.get(0)).polygons.size();
            activity.imageBitmaps = imageBitmaps;
            for(int shape = 0; shape < factory.shapes.size(); shape++)
            {
                CollageCell cells[] = new CollageCell[polygonCount];
                for(int cell = 0; cell < count - 1; cell++)
                {
                    int maskSlot;
                    int maskId;
                    if(((ShapeGroup)factory.shapes.get(shape)).tiles != null && !((ShapeGroup)factory.shapes.get(shape)).tiles.isEmpty())
                    {
                        Iterator iterator = ((ShapeGroup)factory.shapes.get(shape)).tiles.iterator();
                        maskSlot = 0;
                        maskId = 0;
                        // A tile whose column equals the cell index marks the cell as masked, with
                        // the tile's row as mask id; if several tiles match, the last one wins.
                        while(iterator.hasNext())
                        {
                            GridCell tile = (GridCell)iterator.next();
                            if(cell == tile.column)
                            {
                                maskId = tile.row;
                                maskSlot = 1;
                            }
                        }

                    } else
                    {
                        maskSlot = 0;
                        maskId = 0;
                    }
                    // maskSlot is first a flag (1 means a tile matched), then reused as the
                    // position of maskId in maskIds, or -1 if the id is not listed, which leaves
                    // the mask null.
                    if(maskSlot != 0)
                    {
                        // Find the mask id's slot; mask bitmaps are cached per slot
                        int search = 0;
                        do
                        {
                            if(search >= view.maskIds.length)
                            {
                                maskSlot = -1;
                                break;
                            }
                            if(maskId == view.maskIds[search])
                            {
                                maskSlot = search;
                                break;
                            }
                            search++;
                        } while(true);
                        Bitmap mask;
                        if(maskSlot >= 0)
                        {
                            // The pool array is created on first need with one entry per mask id,
                            // and each entry is filled by createMask once, so later cells and
                            // rebuilds reuse the same bitmap.
                            if(view.maskBitmaps == null)
                                view.maskBitmaps = new Bitmap[view.maskIds.length];
                            if(view.maskBitmaps[maskSlot] == null)
                            {
                                view.maskBitmaps[maskSlot] = view.createMask(maskId);
                                Log.e("CollageView", "load mask bitmap from factory");
                            } else
                            {
                                Log.e("CollageView", "load mask bitmap from pool");
                            }
                            mask = view.maskBitmaps[maskSlot];
                        } else
                        {
                            mask = null;
                        }
                        PointF polygon[] = (PointF[])((ShapeGroup)factory.shapes.get(shape)).polygons.get(cell);
                        cells[cell] = new CollageCell(polygon, cellBitmaps[cell], view.viewWidth, view.viewHeight, mask, activity.freeMode, cell, activity.frameBitmap, activity.maskOverlay, view.cellPadding);
                        if(activity.freeMode)
                            cells[cell].setStyle(activity.strokeStyle);
                    } else
                    {
                        // Unmasked cells use the constructor without a mask argument; masked ones
                        // above pass the pooled mask, which may be null.
                        PointF polygon[] = (PointF[])((ShapeGroup)factory.shapes.get(shape)).polygons.get(cell);
                        cells[cell] = new CollageCell(polygon, cellBitmaps[cell], view.viewWidth, view.viewHeight, activity.freeMode, cell, activity.frameBitmap, activity.maskOverlay, view.cellPadding);
                        if(activity.freeMode)
                            cells[cell].setStyle(activity.strokeStyle);
                    }
                }

                if(activity.freeMode)
                {
                    // Carry over the transforms of the remaining cells, skipping the removed one
                    for(int index = 0; index < oldCells.length; index++)
                    {
                        // With removed 1 and three old cells, old 0 stays at index 0 and old 2
                        // moves to index 1; the removed cell's transform is dropped.
                        if(index < removed)
                            cells[index].transform.set(oldCells[index].transform);
                        if(index > removed)
                            cells[index - 1].transform.set(oldCells[index].transform);
                    }

                }
                SlotState slotState = new SlotState(cells);
                // The shape group's preferred index is applied only when it lies inside the cell
                // array.
                int preferred = ((ShapeGroup)factory.shapes.get(shape)).selectedIndex;
                if(preferred >= 0 && preferred < slotState.items.length)
                    slotState.selectedIndex = preferred;
                slots.add(slotState);
                scales.add(Float.valueOf(CollageActivity.CollageView.computeScale(cells)));
            }

            view.currentSlot = 0;
            IconAdapter iconAdapter = activity.iconAdapter;
            iconAdapter.selectedPosition = 0;
            // The icon table is indexed by the new image count minus one, so with 3 images left,
            // count is 4 and resourceIds[2] is used.
            iconAdapter.iconIds = ShapeFactory.resourceIds[count - 2];
            iconAdapter.notifyDataSetChanged();
            // Only non-free layouts are snapped to the cell size before the cells are refreshed.
            if(!activity.freeMode)
                view.layoutCells(cellSize);
            view.refreshCells();
            for(int index = 0; index < ((SlotState)slots.get(0)).items.length; index++)
                Log.e("CollageView", "i " + index + "is recylced " + ((SlotState)slots.get(0)).items[index].bitmap.isRecycled());

            view.invalidate();
            // With one image left, the activity layout is refreshed, then the offset is reset; at
            // scale 1 outside free mode, the view animates to its matrix over the animDuration
            // resource.
            if(count - 1 == 1)
                CollageActivity.refreshLayout(activity);
            if(count - 1 == 1)
            {
                view.applyOffset(0.0F);
                if(view.scale == 1.0F && !activity.freeMode)
                {
                    view.animateTo(view.getResources().getInteger(R.integer.animDuration), view.matrix);
                    return;
                }
            }
        }
    }
}
