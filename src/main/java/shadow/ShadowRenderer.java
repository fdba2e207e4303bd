/*
 * Keeps the paths, paints and colours used to draw shadows. The static colour arrays are paired
 * with stop arrays of equal length, suited to gradient shaders: three edge entries at 0, 0.5 and
 * 1, and four centre entries that repeat stop 0. The constructor derives three colours from one
 * base, with alpha 68, 20 and 0, and sets up the paints.
 */
package shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {
	public static final int[] edgeColors;
	public static final int[] centerColors;
	public static final float[] edgeStops;
	public static final float[] centerStops;
	/**
	 * One Path instance per renderer, reused instead of being created per draw.
	 */
	public final Path path = new Path();
	public final Paint clearPaint = new Paint();
	public final Paint shadowPaint = new Paint();
	public final Paint blurPaint;
	public final Paint outlinePaint;
	/**
	 * Not final, so callers may change the shadow colours after construction.
	 */
	public int strongColor;
	public int mediumColor;
	public int weakColor;

	static {
		edgeColors = new int[3];
		edgeStops = new float[]{0.0F, 0.5F, 1.0F};
		centerColors = new int[4];
		centerStops = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
	}

	public ShadowRenderer() {
		this.strongColor = ColorUtils.setAlphaComponent(-16777216, 68);
		this.mediumColor = ColorUtils.setAlphaComponent(-16777216, 20);
		this.weakColor = ColorUtils.setAlphaComponent(-16777216, 0);
		// The shadow paint starts at the strongest colour, and clearPaint is fully transparent.
		this.shadowPaint.setColor(this.strongColor);
		this.clearPaint.setColor(0);
		this.blurPaint = new Paint(4);
		this.blurPaint.setStyle(Paint.Style.FILL);
		// The outline paint copies the blur paint's flags and fill style, so the two start out
		// identical.
		this.outlinePaint = new Paint(this.blurPaint);
	}
}
