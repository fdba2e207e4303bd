/*
 * Records a bitmap dropped at a touch point, with a hit box and the top-left origin that centers
 * it there; it starts unselected in mode 0.
 */
package app.collage.ui2;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public final class StickerItem {

    public final Paint paint;
    public final Bitmap bitmap;
    public final float originX;
    public final float originY;
    public final RectF bounds = new RectF();
    public int mode;
    public boolean selected;

    public StickerItem(Bitmap bitmap, float x, float y) {
        float scale = 1.0F;
        Matrix matrix = new Matrix();
        new Matrix();
        this.paint = new Paint();
        this.mode = 0;
        this.selected = false;
        this.bitmap = bitmap;
        // The bounds extend a full bitmap size in each direction from the point, so they are twice
        // the bitmap's size; a 100x60 bitmap at (200, 150) gives 100..300 by 90..210.
        float boundsLeft = x - (float)bitmap.getWidth();
        float boundsTop = y - (float)bitmap.getHeight();
        float boundsRight = (float)bitmap.getWidth() + x;
        float boundsBottom = (float)bitmap.getHeight() + y;
        this.bounds.set(boundsLeft, boundsTop, boundsRight, boundsBottom);
        float size = (float)bitmap.getWidth();
        // With scale 1 the origin centers the bitmap on the point, which is (150, 120) in that
        // example.
        this.originX = x - scale * size / 2.0F;
        size = (float)bitmap.getHeight();
        this.originY = y - scale * size / 2.0F;
        matrix.reset();
        matrix.postTranslate(boundsLeft, boundsTop);
    }
}
