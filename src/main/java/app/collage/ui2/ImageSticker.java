/*
 * Places a bitmap on screen as a movable sticker described by a center point, a per-axis scale and
 * a rotation in radians, from which the four edges are derived. setTransform moves or resizes it
 * and refuses a placement whose box would lie entirely inside the outer 100 px band of a side, or
 * past it. fitToScreen builds on setTransform, centering the sticker on first use and pulling a
 * stray sticker back on later calls. draw and contains read the edges, the rotation and the
 * optional clip path. Screen size is read from resources on construction and again in fitToScreen.
 */
package app.collage.ui2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.DisplayMetrics;

public final class ImageSticker {
    public int bitmapWidth;
    public int bitmapHeight;
    public int screenWidth;
    public int screenHeight;
    public final Bitmap bitmap;
    public float top;
    public float bottom;
    public float left;
    public float right;
    public TransformParams params;
    public float centerX;
    public float centerY;
    public float scaleX;
    public float scaleY;
    public float rotation;
    public Path clipPath;
    public final Paint paint = new Paint();
    public boolean clipEnabled = true;
    public boolean drawBorder;
    /**
     * Border margin in pixels, added on every side of the bitmap's box when drawBorder is set.
     */
    public final int borderWidth;
    /**
     * True until the first fitToScreen, which then centers and auto-scales the sticker instead of
     * clamping it.
     */
    public boolean firstLayout;
    public boolean finished;
    public String label;
    /**
     * The 0-based frame slot a placed photo fills.
     */
    public int index;

    /**
     * Screen size is read here so setTransform can bound-check before fitToScreen runs; bitmap
     * width and height stay 0 until fitToScreen reads them.
     */
    public ImageSticker(Bitmap bitmap, Resources resources) {
        this.borderWidth = 5;
        this.bitmap = bitmap;
        this.firstLayout = true;
        this.updateScreenSize(resources);
    }

    public final void draw(Canvas canvas) {
        canvas.save();
        float midX = (this.right + this.left) / 2.0F;
        float midY = (this.bottom + this.top) / 2.0F;
        if (this.bitmap == null) {
            canvas.setBitmap(Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888));
        } else {
            // Edges are truncated to ints for the destination, and the whole bitmap is scaled into
            // this rectangle.
            Rect target = new Rect((int)this.left, (int)this.top, (int)this.right, (int)this.bottom);
            // The clip is applied before the rotation, so the clip path stays in unrotated screen
            // coordinates.
            if (this.clipEnabled && this.clipPath != null) {
                canvas.clipPath(this.clipPath);
            }

            // Translating to the box center, rotating and translating back turns the bitmap in
            // place; rotation is in radians, so π/2 becomes 90 degrees.
            canvas.translate(midX, midY);
            canvas.rotate(this.rotation * 180.0F / 3.1415927F);
            canvas.translate(-midX, -midY);
            // The border rectangle is borderWidth larger on each side and filled with color -1,
            // which has all ARGB bits set and is opaque white. It is drawn before the bitmap, so
            // only the margin shows.
            if (this.drawBorder) {
                Paint borderPaint = new Paint();
                borderPaint.setColor(-1);
                canvas.drawRect(new Rect((int)this.left - this.borderWidth, (int)this.top - this.borderWidth, (int)this.right + this.borderWidth, (int)this.bottom + this.borderWidth), borderPaint);
            }

            Paint strokePaint = new Paint();
            strokePaint.setStrokeWidth(20.0F);
            strokePaint.setColor(-7829368);
            canvas.drawBitmap(this.bitmap, null, target, this.paint);
            canvas.restore();
        }
    }

    /**
     * With clipping on, the hit test uses the filled area of the clip path, rasterized into a
     * Region bounded by the path's bounds. Otherwise it is an inclusive test against the unrotated
     * edges, so a point exactly on an edge counts as inside.
     */
    public final boolean contains(float x, float y) {
        if (this.clipEnabled) {
            Region region = new Region();
            RectF pathBounds = new RectF();
            this.clipPath.computeBounds(pathBounds, true);
            region.setPath(this.clipPath, new Region((int)pathBounds.left, (int)pathBounds.top, (int)pathBounds.right, (int)pathBounds.bottom));
            return region.contains((int)x, (int)y);
        }

        if (x < this.left) {
            return false;
        }

        if (x > this.right) {
            return false;
        }

        if (y < this.top) {
            return false;
        }

        return !(y > this.bottom);

    }

    public final void updateScreenSize(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Orientation 2 is landscape, where width takes the longer display side; in other
        // orientations width takes the shorter side. For example, 1080x1920 metrics in landscape
        // give 1920 wide and 1080 high.
        this.screenWidth = resources.getConfiguration().orientation == 2 ? Math.max(metrics.widthPixels, metrics.heightPixels) : Math.min(metrics.widthPixels, metrics.heightPixels);
        this.screenHeight = resources.getConfiguration().orientation == 2 ? Math.min(metrics.widthPixels, metrics.heightPixels) : Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    public final void fitToScreen(Resources resources) {
        this.updateScreenSize(resources);
        Bitmap source = this.bitmap;
        this.bitmapWidth = source.getWidth();
        this.bitmapHeight = source.getHeight();
        float newCenterX;
        float newCenterY;
        float newScaleX;
        float newScaleY;
        // For example, with a 1080x1920 screen and a 1000x800 bitmap, 1920/1000 = 1.92; times 0.3
        // is 0.576, and plus 0.2 gives a scale of 0.776 on both axes, centered at (540, 960).
        if (this.firstLayout) {
            int width = this.screenWidth;
            newCenterX = (float)(width / 2);
            int height = this.screenHeight;
            newCenterY = (float)(height / 2);
            // first placement: centered, scaled relative to the larger screen side
            newScaleX = (float)((float)Math.max(width, height) / Math.max(this.bitmapWidth, this.bitmapHeight) * 1.0 * 0.3 + 0.2);
            this.firstLayout = false;
            newScaleY = newScaleX;
        } else {
            // Later calls keep the center and scale but move the center to 100 px from a side when
            // the box lies wholly past that margin; for example, a right edge of 60 moves centerX
            // to 100.
            newCenterX = this.centerX;
            newCenterY = this.centerY;
            newScaleX = this.scaleX;
            newScaleY = this.scaleY;
            if (this.right < 100.0F) {
                newCenterX = 100.0F;
            } else if (this.left > (float)this.screenWidth - 100.0F) {
                newCenterX = (float)this.screenWidth - 100.0F;
            }

            if (this.bottom < 100.0F) {
                newCenterY = 100.0F;
            } else if (this.top > (float)this.screenHeight - 100.0F) {
                newCenterY = (float)this.screenHeight - 100.0F;
            }
        }

        // Rotation is reset to 0 here. The boolean result is ignored, so a rejected placement
        // leaves the previous state unchanged.
        this.setTransform(newCenterX, newCenterY, newScaleX, newScaleY, 0.0F);
    }

    /**
     * Sets the box from explicit edges and derives them from the center only when all four are 0.
     * It applies the same 100 px rule as setTransform; on success it also zeroes scale and
     * rotation, and otherwise it changes nothing.
     */
    public final void setBounds(float centerX, float centerY, float left, float right, float top, float bottom) {
        float halfWidth = (float)(this.bitmapWidth / 2) * 0.0F;
        float halfHeight = (float)(this.bitmapHeight / 2) * 0.0F;
        if (left == 0.0F && right == 0.0F && top == 0.0F && bottom == 0.0F) {
            left = centerX - halfWidth;
            top = centerY - halfHeight;
            right = centerX + halfWidth;
            bottom = centerY + halfHeight;
        }

        if (!(left > (float)this.screenWidth - 100.0F) && !(right < 100.0F) && !(top > (float)this.screenHeight - 100.0F) && !(bottom < 100.0F)) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.scaleX = 0.0F;
            this.scaleY = 0.0F;
            this.rotation = 0.0F;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

    }

    public final boolean setTransform(float centerX, float centerY, float scaleX, float scaleY, float rotation) {
        // The half sizes use integer halves of the bitmap size, so an odd width loses a pixel. For
        // example, a 401x300 bitmap at scale 0.5 centered at (540, 960) gives half sizes of 100
        // and 75 and edges spanning 440..640 by 885..1035.
        float halfWidth = (float)(this.bitmapWidth / 2) * scaleX;
        float halfHeight = (float)(this.bitmapHeight / 2) * scaleY;
        float newLeft = centerX - halfWidth;
        float newTop = centerY - halfHeight;
        float newRight = halfWidth + centerX;
        float newBottom = halfHeight + centerY;
        // reject transforms that would push the sticker off screen
        if (!(newLeft > (float)this.screenWidth - 100.0F) && !(newRight < 100.0F) && !(newTop > (float)this.screenHeight - 100.0F) && !(newBottom < 100.0F)) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.rotation = rotation;
            this.left = newLeft;
            this.top = newTop;
            this.right = newRight;
            this.bottom = newBottom;
            return true;
        } else {
            return false;
        }
    }
}
