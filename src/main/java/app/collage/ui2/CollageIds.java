/*
 * Holds shared shape and sticker id arrays that stay null until other code assigns them;
 * LayoutOptionClickListener reads shapeIds by view id.
 */
package app.collage.ui2;

import java.util.ArrayList;

public abstract class CollageIds
{
	/**
	 * Shape ids, looked up by the id of the clicked layout option view
	 */
	public static int[] shapeIds = null;

	public static int[] stickerIds = null;

	static {
		// the created list is not kept
		new ArrayList<Integer>();
	}
}
