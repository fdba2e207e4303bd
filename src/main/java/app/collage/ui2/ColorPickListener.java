package app.collage.ui2;

import com.dalmero.minebex.lib.PhotoEditorActivity;


import colorpicker.ColorChangeListener;

/**
 * Mode 1 sets the text colour; any other mode sets the background colour and keeps it in
 * backgroundColor.
 */
public final class ColorPickListener implements ColorChangeListener
{
	public final int mode;
	public final PhotoEditorActivity activity;
	
	public ColorPickListener(PhotoEditorActivity acty, int mode)
	{
		this.mode = mode;
		activity = acty;
	}
	
	@Override
	public final void onCancel()
	{}
	
	@Override
	public final void onColorChanged(int c)
	{
		switch (mode)
		{
			case 1:
				activity.textEditor.setTextColor(c);
				break;
			default:
				activity.backgroundColor = c;
				activity.textEditor.setBackgroundColor(c);
		}
	}
}
