/*
 * Maps collage layout resource ids to their geometry: getAnchorPoints returns a layout's anchor
 * points from the instance table, and getFrameShape returns its outline from the static table.
 * Both lookups use a switch over the same twenty ids and return null for any other id. Position in
 * resourceIds matches the anchorPoints index, so resourceIds can be walked to get each layout's
 * points.
 */
package app.collage.ui2;

import android.app.Application;

public final class CollageLayoutTable extends Application
{
	/**
	 * Drawable resource ids of the collage layouts
	 */
	public static final int[] resourceIds = {2131230958, 2131230964, 2131230972, 2131230974, 2131230975, 2131230976, 2131230977, 2131230959, 2131230960, 2131230961, 2131230962, 2131230963, 2131230965, 2131230966, 2131230967, 2131230968, 2131230969, 2131230970, 2131230971, 2131230973};
	/**
	 * Outline polygons of the layouts; only the first slot is filled
	 */
	public static final float[][][][] frameShapes;

	static {
		// Only slot 0 is filled below; slots 1 to 54 stay null, and getFrameShape reads only slot
		// 0.
		float[][][][] shapes = new float[55][][][];
		// A single closed polygon, a 600 by 600 square with its first corner repeated as the fifth
		// point to close the path.
		shapes[0] = new float[][][] {{{0.0F, 0.0F}, {600.0F, 0.0F}, {600.0F, 600.0F}, {0.0F, 600.0F}, {0.0F, 0.0F}}};
		frameShapes = shapes;
	}

	/**
	 * Returns the anchor points of a layout, or null for an unknown resource id
	 */
    public final float[][] getAnchorPoints(int resourceId) {
        // Stays null when no case matches, so callers must handle null for an unknown id.
        float[][] arrays = null;
        float[][][] anchorPoints = this.anchorPoints;
        // Each case picks the index of the id within resourceIds; for example 2131230972 is
        // resourceIds[2] and yields anchorPoints[2], which is {{293, 262}}.
        switch(resourceId) {
            case 2131230958:
                arrays = anchorPoints[0];
                break;
            case 2131230959:
                arrays = anchorPoints[7];
                break;
            case 2131230960:
                arrays = anchorPoints[8];
                break;
            case 2131230961:
                arrays = anchorPoints[9];
                break;
            case 2131230962:
                arrays = anchorPoints[10];
                break;
            case 2131230963:
                arrays = anchorPoints[11];
                break;
            case 2131230964:
                arrays = anchorPoints[1];
                break;
            case 2131230965:
                arrays = anchorPoints[12];
                break;
            case 2131230966:
                arrays = anchorPoints[13];
                break;
            case 2131230967:
                arrays = anchorPoints[14];
                break;
            case 2131230968:
                arrays = anchorPoints[15];
                break;
            case 2131230969:
                arrays = anchorPoints[16];
                break;
            case 2131230970:
                arrays = anchorPoints[17];
                break;
            case 2131230971:
                arrays = anchorPoints[18];
                break;
            case 2131230972:
                arrays = anchorPoints[2];
                break;
            case 2131230973:
                arrays = anchorPoints[19];
                break;
            case 2131230974:
                arrays = anchorPoints[3];
                break;
            case 2131230975:
                arrays = anchorPoints[4];
                break;
            case 2131230976:
                arrays = anchorPoints[5];
                break;
            case 2131230977:
                arrays = anchorPoints[6];
                break;
        }
        // The returned array is the table's own entry, so writing into it changes the points seen
        // by later callers on this instance.
        return arrays;
    }
	
	/**
	 * Anchor points of the layouts, one point each
	 */
	public final float[][][] anchorPoints = {
			{{295F, 367F}},
			{{327F, 182F}},
			{{293F, 262F}},
			{{300F, 326F}},
			{{300F, 177F}},
			{{310F, 244F}},
			{{331F, 250F}},
			{{292F, 271F}},
			{{300F, 300F}},
			{{230F, 227F}},
			{{311F, 182F}},
			{{314F, 229F}},
			{{354F, 383F}},
			{{370F, 324F}},
			{{266F, 280F}},
			{{231F, 325F}},
			{{243F, 261F}},
			{{285F, 307F}},
			{{340F, 201F}},
			{{390F, 187F}}
	};
	
	/**
	 * Returns the outline of a layout, or null for an unknown resource id
	 */
	 public static float[][][] getFrameShape(int resourceId) {
		// Stays null for an id outside the twenty known layouts.
		float[][][] arrays = null;
		float[][][][] frameShapes = CollageLayoutTable.frameShapes;
		// Every known id selects the same square outline in slot 0, so all layouts share one frame
		// shape here.
		switch (resourceId) {
			case 2131230958:
				arrays = frameShapes[0];
				break;
			case 2131230959:
				arrays = frameShapes[0];
				break;
			case 2131230960:
				arrays = frameShapes[0];
				break;
			case 2131230961:
				arrays = frameShapes[0];
				break;
			case 2131230962:
				arrays = frameShapes[0];
				break;
			case 2131230963:
				arrays = frameShapes[0];
				break;
			case 2131230964:
				arrays = frameShapes[0];
				break;
			case 2131230965:
				arrays = frameShapes[0];
				break;
			case 2131230966:
				arrays = frameShapes[0];
				break;
			case 2131230967:
				arrays = frameShapes[0];
				break;
			case 2131230968:
				arrays = frameShapes[0];
				break;
			case 2131230969:
				arrays = frameShapes[0];
				break;
			case 2131230970:
				arrays = frameShapes[0];
				break;
			case 2131230971:
				arrays = frameShapes[0];
				break;
			case 2131230972:
				arrays = frameShapes[0];
				break;
			case 2131230973:
				arrays = frameShapes[0];
				break;
			case 2131230974:
				arrays = frameShapes[0];
				break;
			case 2131230975:
				arrays = frameShapes[0];
				break;
			case 2131230976:
				arrays = frameShapes[0];
				break;
			case 2131230977:
				arrays = frameShapes[0];
				break;
		}
		// Returns the shared static array itself, so changes by a caller affect every layout's
		// outline.
		return arrays;
	 }
}
