/*
 * Draws one line of text at a placed position, with a color, size, font and rotation in radians.
 * setPlacement reads the screen size and takes a center from a rectangle, optionally pulling it
 * back toward the screen. It then checks the 100 px margin rule; if the box passes, it stores the
 * edges, resets offsets and rotation and configures the shared paint. draw reads that paint and
 * those edges, so paint, text and context must be set before either method runs.
 */
package app.collage.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

public final class TextSticker {
    public Context context;
    public Paint paint;
    public float textLeft;
    public float textTop;
    public float textRight;
    public float textBottom;
    public int textColor;
    public String fontPath;
    public int screenWidth;
    public int screenHeight;
    public float textSize;
    public float centerX;
    public float centerY;
    public float offsetX;
    public float offsetY;
    public int width;
    public int height;
    public String text;
    public boolean skipRecenter;
    public float rotation;

    public final void draw(Canvas canvas, Rect bounds) {
        canvas.save();
        // Drawing is clipped to the given bounds, and the save and restore pair undoes both the
        // clip and the rotation.
        canvas.clipRect(bounds);
        float x = (this.textRight + this.textLeft) / 2.0F;
        float y = (this.textBottom + this.textTop) / 2.0F;
        Paint tempPaint = this.paint;
        tempPaint.setColor(this.textColor);
        // textRight is recomputed from the current text width on every draw; the rotation pivot
        // above uses the value from before this update.
        this.textRight = tempPaint.measureText(this.text) + this.textLeft;
        canvas.translate(x, y);
        canvas.rotate(this.rotation * 180.0F / 3.1415927F);
        canvas.translate(-x, -y);
        // The text is drawn with its baseline on textBottom, starting at textLeft.
        canvas.drawText(this.text, this.textLeft, this.textBottom, tempPaint);
        canvas.restore();
    }

    public final void updateScreenSize(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Orientation 2 is landscape, where width takes the longer display side.
        this.screenWidth = resources.getConfiguration().orientation == 2 ? Math.max(metrics.widthPixels, metrics.heightPixels) : Math.min(metrics.widthPixels, metrics.heightPixels);
        this.screenHeight = resources.getConfiguration().orientation == 2 ? Math.min(metrics.widthPixels, metrics.heightPixels) : Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    public final void setPlacement(Resources resources, RectF rect) {
        this.updateScreenSize(resources);
        float newCenterX = rect.centerX();
        float newCenterY = rect.centerY();
        // Width and height are the rectangle's sizes truncated to ints.
        this.width = (int) rect.width();
        this.height = (int) rect.height();
        // skipRecenter works only once: when set, it skips the clamp for one call and is then
        // cleared.
        if (!this.skipRecenter) {
            // keep the text from drifting off screen
            if (this.textRight < 100.0F) {
                newCenterX = 100.0F;
            } else if (this.textLeft > (float) this.screenWidth - 100.0F) {
                // For example, on a screen 1080 wide a textLeft of 1000 exceeds 980, so the center
                // moves to x = 980.
                newCenterX = (float) this.screenWidth - 100.0F;
            }

            if (this.textBottom < 100.0F) {
                newCenterY = 100.0F;
            } else if (this.textTop > (float) this.screenHeight - 100.0F) {
                newCenterY = (float) this.screenHeight - 100.0F;
            }
        } else {
            this.skipRecenter = false;
        }

        float left = rect.left;
        float right = rect.right;
        float top = rect.top;
        float bottom = rect.bottom;
        float halfWidth = (float) (this.width / 2) * 0.0F;
        float halfHeight = (float) (this.height / 2) * 0.0F;
        // The edges come from the rectangle unless all four are 0, in which case they are derived
        // from the center.
        if (left == 0.0F && right == 0.0F && top == 0.0F && bottom == 0.0F) {
            left = newCenterX - halfWidth;
            top = newCenterY - halfHeight;
            right = newCenterX + halfWidth;
            bottom = newCenterY + halfHeight;
        }

        // The box is kept only if it does not lie wholly inside or past the outer 100 px band of
        // any side; otherwise nothing changes, including the paint.
        if (!(left > (float) this.screenWidth - 100.0F) && !(right < 100.0F) && !(top > (float) this.screenHeight - 100.0F) && !(bottom < 100.0F)) {
            this.centerX = newCenterX;
            this.centerY = newCenterY;
            this.offsetX = 0.0F;
            this.offsetY = 0.0F;
            this.rotation = 0.0F;
            this.textLeft = left;
            this.textTop = top;
            Paint textPaint = this.paint;
            // The text size is applied before measuring, so textRight matches the drawn width.
            textPaint.setTextSize(this.textSize * 1.0F);
            this.textRight = textPaint.measureText(this.text) + this.textLeft;
            this.textBottom = bottom;
            textPaint.setColor(this.textColor);
            String path = this.fontPath;
            Context appContext = this.context;
            Typeface typeface;
            // try the font as a file first, then as an asset
            try {
                typeface = Typeface.createFromFile(path);
            } catch (Exception fileError) {
                try {
                    typeface = Typeface.createFromAsset(appContext.getAssets(), path);
                } catch (Exception assetError) {
                    typeface = null;
                }
            }

            // If neither source loads, null is passed, which returns the paint to its default
            // typeface.
            textPaint.setTypeface(typeface);
        }

    }
}
