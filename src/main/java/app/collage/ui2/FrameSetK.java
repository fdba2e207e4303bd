/*
 * Holds the collage layout table. Twenty layout ids each resolve to a size entry through
 * getAnchorPoints and to an outline through getFrameShape. layoutIds and both switches list the
 * same twenty ids, and an id outside them gets null from both methods. Every listed id resolves to
 * the same outline, shapes[0], and every size entry is the single pair {800, 800}. sizes is filled
 * by an instance initializer, so getAnchorPoints needs a constructed instance, while getFrameShape
 * is static.
 */
package app.collage.ui2;

import android.app.Application;

// Maps collage layout ids to their outline shapes and canvas sizes.
public final class FrameSetK extends Application {

  /**
   * The position in this array matches the sizes index that getAnchorPoints returns. For example, the id
   * at index 0 (2131231639) maps to sizes[0], and the id at index 4 (2131231623) maps to sizes[4].
   * When adding a layout, keep this array, sizes and both switches in step.
   */
  public static final int[] layoutIds = {
    2131231639,
    2131231640,
    2131231641,
    2131231642,
    2131231623,
    2131231624,
    2131231625,
    2131231626,
    2131231627,
    2131231628,
    2131231629,
    2131231630,
    2131231631,
    2131231632,
    2131231633,
    2131231634,
    2131231635,
    2131231636,
    2131231637,
    2131231638,
  };

  /**
   * Thirty slots, but only slot 0 is filled, so every other entry is null. A shape is an array of
   * polygons, and each polygon is a list of {x, y} points. shapes[0] is one square from (0,0) to
   * (600,600), closed by repeating the first point at the end.
   */
  public static final float[][][][] shapes = new float[30][][][];

  static {
    shapes[0] = new float[][][] {{{0.0f,0.0f},{600.0f,0.0f},{600.0f,600.0f},{0.0f,600.0f},{0.0f,0.0f}}};
  }

  /**
   * Per-instance table filled in the initializer below. Slots 0 to 19 each hold {{800, 800}`}`,
   * and slots 20 to 29 stay null.
   */
  public final float[][][] sizes = new float[30][][];

  {
    sizes[0] = new float[][] {{800.0f,800.0f}};
    sizes[1] = new float[][] {{800.0f,800.0f}};
    sizes[2] = new float[][] {{800.0f,800.0f}};
    sizes[3] = new float[][] {{800.0f,800.0f}};
    sizes[4] = new float[][] {{800.0f,800.0f}};
    sizes[5] = new float[][] {{800.0f,800.0f}};
    sizes[6] = new float[][] {{800.0f,800.0f}};
    sizes[7] = new float[][] {{800.0f,800.0f}};
    sizes[8] = new float[][] {{800.0f,800.0f}};
    sizes[9] = new float[][] {{800.0f,800.0f}};
    sizes[10] = new float[][] {{800.0f,800.0f}};
    sizes[11] = new float[][] {{800.0f,800.0f}};
    sizes[12] = new float[][] {{800.0f,800.0f}};
    sizes[13] = new float[][] {{800.0f,800.0f}};
    sizes[14] = new float[][] {{800.0f,800.0f}};
    sizes[15] = new float[][] {{800.0f,800.0f}};
    sizes[16] = new float[][] {{800.0f,800.0f}};
    sizes[17] = new float[][] {{800.0f,800.0f}};
    sizes[18] = new float[][] {{800.0f,800.0f}};
    sizes[19] = new float[][] {{800.0f,800.0f}};
  }

  /**
   * Returns the stored inner array itself, so a caller that writes into it changes what later
   * calls return for that id. Unknown ids return null, and callers must check for it.
   */
  public final float[][] getAnchorPoints(final int layoutId) {
    switch (layoutId) {
      
    case 2131231623:
        return sizes[4];
    
    case 2131231624:
        return sizes[5];
    
    case 2131231625:
        return sizes[6];
    
    case 2131231626:
        return sizes[7];
    
    case 2131231627:
        return sizes[8];
    
    case 2131231628:
        return sizes[9];
    
    case 2131231629:
        return sizes[10];
    
    case 2131231630:
        return sizes[11];
    
    case 2131231631:
        return sizes[12];
    
    case 2131231632:
        return sizes[13];
    
    case 2131231633:
        return sizes[14];
    
    case 2131231634:
        return sizes[15];
    
    case 2131231635:
        return sizes[16];
    
    case 2131231636:
        return sizes[17];
    
    case 2131231637:
        return sizes[18];
    
    case 2131231638:
        return sizes[19];
    
    case 2131231639:
        return sizes[0];
    
    case 2131231640:
        return sizes[1];
    
    case 2131231641:
        return sizes[2];
    
    case 2131231642:
        return sizes[3];
    
    default:
        return null;
    }
  }

  /**
   * Every listed id returns the same shared shapes[0] array, so an edit made through one id shows
   * up for all twenty. Unknown ids return null.
   */
  public static float[][][] getFrameShape(final int layoutId) {
    switch (layoutId) {
      
    case 2131231623:
        return shapes[0];
    
    case 2131231624:
        return shapes[0];
    
    case 2131231625:
        return shapes[0];
    
    case 2131231626:
        return shapes[0];
    
    case 2131231627:
        return shapes[0];
    
    case 2131231628:
        return shapes[0];
    
    case 2131231629:
        return shapes[0];
    
    case 2131231630:
        return shapes[0];
    
    case 2131231631:
        return shapes[0];
    
    case 2131231632:
        return shapes[0];
    
    case 2131231633:
        return shapes[0];
    
    case 2131231634:
        return shapes[0];
    
    case 2131231635:
        return shapes[0];
    
    case 2131231636:
        return shapes[0];
    
    case 2131231637:
        return shapes[0];
    
    case 2131231638:
        return shapes[0];
    
    case 2131231639:
        return shapes[0];
    
    case 2131231640:
        return shapes[0];
    
    case 2131231641:
        return shapes[0];
    
    case 2131231642:
        return shapes[0];
    
    default:
        return null;
    }
  }
}
