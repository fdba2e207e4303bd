/*
 * Application subclass that holds frame resource ids and geometry for each frame. outlinesFor maps
 * a frame id to polygon outlines from shapeOutlines, and pointsFor maps it to a one-point array
 * from pointTable. Both lookups switch on the same ten ids listed in frameResIds.
 */
package app.collage.ui2;

import android.app.Application;

public final class PointDataApplication extends Application {
   public static final int[] frameResIds = new int[]{2131232396, 2131232398, 2131232399, 2131232400, 2131232401, 2131232402, 2131232403, 2131232404, 2131232405, 2131232397};
   /**
    * Only slot 0 of the fifty is assigned, in the static block below, and outlinesFor reads only
    * that slot.
    */
   public static final float[][][][] shapeOutlines = new float[50][][][];
   public final float[][][] pointTable = new float[][][]{{{347.0F, 281.0F}}, {{250.0F, 400.0F}}, {{243.0F, 376.0F}}, {{235.0F, 300.0F}}, {{128.0F, 420.0F}}, {{242.0F, 377.0F}}, {{214.0F, 338.0F}}, {{243.0F, 378.0F}}, {{212.0F, 242.0F}}, {{245.0F, 354.0F}}};

   static {
      // A single closed rectangle 480 wide and 800 high, whose fifth vertex repeats the first to
      // close the path.
      shapeOutlines[0] = new float[][][]{{{0.0F, 0.0F}, {480.0F, 0.0F}, {480.0F, 800.0F}, {0.0F, 800.0F}, {0.0F, 0.0F}}};
   }

   /**
    * Every case, unknown ids included, returns shapeOutlines[0], so the result does not depend on
    * frameResId.
    */
   public static float[][][] outlinesFor(int frameResId) {
      switch(frameResId) {
      case 2131232396:
         return shapeOutlines[0];
      case 2131232397:
         return shapeOutlines[0];
      case 2131232398:
         return shapeOutlines[0];
      case 2131232399:
         return shapeOutlines[0];
      case 2131232400:
         return shapeOutlines[0];
      case 2131232401:
         return shapeOutlines[0];
      case 2131232402:
         return shapeOutlines[0];
      case 2131232403:
         return shapeOutlines[0];
      case 2131232404:
         return shapeOutlines[0];
      case 2131232405:
         return shapeOutlines[0];
      default:
         return shapeOutlines[0];
      }
   }

   /**
    * The order differs from frameResIds: 2131232397, last in that array, maps to pointTable[9],
    * and for example 2131232398 gives {250, 400}; unknown ids return null.
    */
   public final float[][] pointsFor(int frameResId) {
      switch(frameResId) {
      case 2131232396:
         return this.pointTable[0];
      case 2131232397:
         return this.pointTable[9];
      case 2131232398:
         return this.pointTable[1];
      case 2131232399:
         return this.pointTable[2];
      case 2131232400:
         return this.pointTable[3];
      case 2131232401:
         return this.pointTable[4];
      case 2131232402:
         return this.pointTable[5];
      case 2131232403:
         return this.pointTable[6];
      case 2131232404:
         return this.pointTable[7];
      case 2131232405:
         return this.pointTable[8];
      default:
         return null;
      }
   }
}
