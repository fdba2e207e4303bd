package com.minebex.lib;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Matrix;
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

/**
 * Confirm handler that removes the selected image and rebuilds every layout slot for one fewer
 * image.
 */
public final class DeleteImageClickListener
    implements android.content.DialogInterface.OnClickListener
{
    public final CollageActivity activity;

    public DeleteImageClickListener(CollageActivity collageactivity)
    {
        activity = collageactivity;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i)
    {
        CollageActivity collageactivity = activity;
        CollageActivity.CollageView collageview = collageactivity.collageView;
        int j = collageview.selectedIndex;
        int k = collageactivity.cellSize;
        Log.e("CollageView", (new StringBuilder()).append("index").append(j).toString());
        ArrayList arraylist = collageview.slots;
        CollageCell acollagecell[] = ((SlotState)arraylist.get(0)).items;
        // An out-of-range selection, including the -1 of no selection, does nothing, so nothing is
        // recycled.
        if(j >= 0 && j < ((SlotState)arraylist.get(0)).items.length)
        {
            int l = ((SlotState)arraylist.get(0)).items.length;
            // Keep every bitmap except the one being removed
            Bitmap abitmap[] = new Bitmap[l - 1];
            Bitmap abitmap1[] = new Bitmap[l - 1];
            int i1 = 0;
            for(int j1 = 0; j1 < l; j1++)
                if(j1 != j)
                {
                    int k1 = i1++;
                    abitmap[k1] = ((SlotState)arraylist.get(0)).items[j1].bitmap;
                    abitmap1[k1] = collageactivity.imageBitmaps[j1];
                }

            // The removed bitmaps are recycled only after the survivors are copied, and the slot
            // list is cleared next, so no cell keeps a recycled bitmap.
            collageactivity.imageBitmaps[j].recycle();
            ((SlotState)arraylist.get(0)).items[j].bitmap.recycle();
            arraylist.clear();
            ArrayList arraylist1 = collageview.scales;
            arraylist1.clear();
            // Layouts are recreated for l - 1 images at the cell size in both dimensions.
            ShapeFactory shapefactory = ShapeFactory.create(collageactivity.freeMode, k, k, l - 1);
            // Every slot's cell array is sized from the polygon count of the first shape group.
            int l1 = ((ShapeGroup)shapefactory.shapes.get(0)).polygons.size();
            collageactivity.imageBitmaps = abitmap1;
            for(int i2 = 0; i2 < shapefactory.shapes.size(); i2++)
            {
                CollageCell acollagecell1[] = new CollageCell[l1];
                for(int j2 = 0; j2 < l - 1; j2++)
                {
                    int k3;
                    int k7;
                    if(((ShapeGroup)shapefactory.shapes.get(i2)).tiles != null && !((ShapeGroup)shapefactory.shapes.get(i2)).tiles.isEmpty())
                    {
                        Iterator iterator = ((ShapeGroup)shapefactory.shapes.get(i2)).tiles.iterator();
                        k3 = 0;
                        k7 = 0;
                        while(iterator.hasNext())
                        {
                            GridCell gridcell = (GridCell)iterator.next();
                            // When several tiles share a column, the last match sets the mask id.
                            if(j2 == gridcell.column)
                            {
                                k7 = gridcell.row;
                                k3 = 1;
                            }
                        }

                    } else
                    {
                        k3 = 0;
                        k7 = 0;
                    }
                    if(k3 != 0)
                    {
                        // Find the mask id's slot; mask bitmaps are cached per slot
                        int l3 = 0;
                        do
                        {
                            if(l3 >= collageview.maskIds.length)
                            {
                                // A mask id not found in maskIds gives a cell with no mask bitmap.
                                k3 = -1;
                                break;
                            }
                            if(k7 == collageview.maskIds[l3])
                            {
                                k3 = l3;
                                break;
                            }
                            l3++;
                        } while(true);
                        Bitmap bitmap;
                        if(k3 >= 0)
                        {
                            // The mask cache is allocated on first use and filled per slot, so
                            // later shapes reuse the same bitmap for the same id.
                            if(collageview.maskBitmaps == null)
                                collageview.maskBitmaps = new Bitmap[collageview.maskIds.length];
                            if(collageview.maskBitmaps[k3] == null)
                            {
                                collageview.maskBitmaps[k3] = collageview.createMask(k7);
                                Log.e("CollageView", "load mask bitmap from factory");
                            } else
                            {
                                Log.e("CollageView", "load mask bitmap from pool");
                            }
                            bitmap = collageview.maskBitmaps[k3];
                        } else
                        {
                            bitmap = null;
                        }
                        PointF apointf[] = (PointF[])((ShapeGroup)shapefactory.shapes.get(i2)).polygons.get(j2);
                        Bitmap bitmap1 = abitmap[j2];
                        int i4 = collageview.viewWidth;
                        int j4 = collageview.viewHeight;
                        Bitmap bitmap2 = collageactivity.maskOverlay;
                        boolean flag1 = collageactivity.freeMode;
                        Bitmap bitmap3 = collageactivity.frameBitmap;
                        int k4 = collageview.cellPadding;
                        acollagecell1[j2] = new CollageCell(apointf, bitmap1, i4, j4, bitmap, flag1, j2, bitmap3, bitmap2, k4);
                        if(collageactivity.freeMode)
                            acollagecell1[j2].setStyle(collageactivity.strokeStyle);
                    } else
                    {
                        CollageCell acollagecell2[] = acollagecell1;
                        PointF apointf1[] = (PointF[])((ShapeGroup)shapefactory.shapes.get(i2)).polygons.get(j2);
                        Bitmap bitmap4 = abitmap[j2];
                        int l4 = collageview.viewWidth;
                        int i5 = collageview.viewHeight;
                        Bitmap bitmap5 = collageactivity.maskOverlay;
                        boolean flag2 = collageactivity.freeMode;
                        Bitmap bitmap6 = collageactivity.frameBitmap;
                        int j5 = collageview.cellPadding;
                        acollagecell2[j2] = new CollageCell(apointf1, bitmap4, l4, i5, flag2, j2, bitmap6, bitmap5, j5);
                        if(collageactivity.freeMode)
                            acollagecell2[j2].setStyle(collageactivity.strokeStyle);
                    }
                }

                if(collageactivity.freeMode)
                {
                    // Carry over the transforms of the remaining cells, skipping the removed one
                    for(int k2 = 0; k2 < acollagecell.length; k2++)
                    {
                        // Cells before the removed index keep their positions, and cells after it
                        // shift down by one, so each remaining image keeps its transform.
                        if(k2 < j)
                            acollagecell1[k2].transform.set(acollagecell[k2].transform);
                        if(k2 > j)
                            acollagecell1[k2 - 1].transform.set(acollagecell[k2].transform);
                    }

                }
                SlotState slotstate = new SlotState(acollagecell1);
                int l2 = ((ShapeGroup)shapefactory.shapes.get(i2)).selectedIndex;
                // The shape's preferred selection is applied only when it is within the new cell
                // count.
                if(l2 >= 0 && l2 < slotstate.items.length)
                    slotstate.selectedIndex = l2;
                arraylist.add(slotstate);
                arraylist1.add(Float.valueOf(CollageActivity.CollageView.computeScale(acollagecell1)));
            }

            collageview.currentSlot = 0;
            IconAdapter iconadapter = collageactivity.iconAdapter;
            iconadapter.selectedPosition = 0;
            // The icon table is indexed by image count minus two, so deleting down to one image
            // uses index 0.
            iconadapter.iconIds = ShapeFactory.resourceIds[l - 2];
            iconadapter.notifyDataSetChanged();
            if(!collageactivity.freeMode)
                collageview.layoutCells(k);
            collageview.refreshCells();
            for(int l5 = 0; l5 < ((SlotState)arraylist.get(0)).items.length; l5++)
                Log.e("CollageView", (new StringBuilder()).append("i ").append(l5).append("is recylced ").append(((SlotState)arraylist.get(0)).items[l5].bitmap.isRecycled()).toString());

            collageview.invalidate();
            // With a single image left, the layout is refreshed and the offset reset; in non-free
            // mode at scale 1 the view also animates to its matrix.
            if(l - 1 == 1)
                CollageActivity.refreshLayout(collageactivity);
            if(l - 1 == 1)
            {
                collageview.applyOffset(0.0F);
                if(collageview.scale == 1.0F && !collageactivity.freeMode)
                {
                    Matrix matrix = collageview.matrix;
                    collageview.animateTo(collageview.getResources().getInteger(R.integer.animDuration), matrix);
                    return;
                }
            }
        }
    }
}
