/*
 * Acts as a ViewFlipper that catches an IllegalArgumentException thrown while detaching from the
 * window and stops flipping instead of letting the exception escape.
 */
package love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class MyViewFlipper extends ViewFlipper {
	public MyViewFlipper(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final void onDetachedFromWindow() {
		try {
			super.onDetachedFromWindow();
		} catch (IllegalArgumentException e) {
			stopFlipping();
		}
	}
}
