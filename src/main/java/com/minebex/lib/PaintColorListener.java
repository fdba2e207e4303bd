/*
 * Applies a colour chosen in the colour picker to the collage view's fill paint and repaints the
 * view.
 */
package com.minebex.lib;

import android.graphics.Paint;

import colorpicker.OnColorChangedListener;

public final class PaintColorListener
    implements OnColorChangedListener
{
    public final MenuItemSelectListener parent;

    public PaintColorListener(MenuItemSelectListener menuitemselectlistener)
    {
        parent = menuitemselectlistener;
    }

    @Override
    public final void onColorChanged(int i)
    {
        CollageActivity.CollageView collageview = parent.activity.collageView;
        // The paint is created on first use with flag 1, Paint.ANTI_ALIAS_FLAG. Clearing the
        // shader lets the plain colour take effect over any earlier shader.
        if(collageview.fillPaint == null)
            collageview.fillPaint = new Paint(1);
        collageview.fillPaint.setShader(null);
        collageview.fillPaint.setColor(i);
        collageview.postInvalidate();
    }
}
