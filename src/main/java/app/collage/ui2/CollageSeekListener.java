/*
 * Applies a seek bar's progress to the collage activity as the bar moves. Mode 0 sets the collage
 * stroke width, and any other mode sets the alpha of the background colour. Starting and stopping
 * tracking do nothing.
 */
package app.collage.ui2;

import android.graphics.Color;
import android.widget.SeekBar;

import com.dalmero.minebex.lib.CollageView;
import com.dalmero.minebex.lib.CreateCollageActivity;

public final class CollageSeekListener implements SeekBar.OnSeekBarChangeListener
{
	public final int mode;
	public final CreateCollageActivity activity;
	
	public CollageSeekListener(CreateCollageActivity acty, int mode)
	{
		this.mode = mode;
		activity = acty;
	}
	
	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
		switch (mode)
		{
			case 0:
			{
				// Progress below 10 is raised to 10, so the stroke is never thinner than 10; for
				// example, progress 3 gives width 10.
				if (progress < 10)
				{
					progress = 10;
				}
				CollageView collageView = activity.collageView;
				collageView.strokeWidth = progress;
				collageView.strokePaint.setStrokeWidth(progress);
				collageView.invalidate();
				break;
			}
			default:
				// Progress becomes the alpha of the stored background colour, and its red, green
				// and blue are kept. Color.argb packs alpha correctly only for values from 0 to
				// 255.
				activity.backgroundView.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
		}
	}
	
	@Override
	public final void onStartTrackingTouch(SeekBar seekBar)
	{}
	
	@Override
	public final void onStopTrackingTouch(SeekBar seekBar)
	{}
}
