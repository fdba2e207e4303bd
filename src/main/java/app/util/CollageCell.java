/*
 * Draws and hit-tests one photo of a collage. The constructor builds path and bounds from the
 * polygon and padding, then fit sets transform from those bounds. So after changing polygon points
 * or padding, call buildPath and then fit. In grid mode the photo is painted through a shader
 * clipped to the path, with optional mask and rounded corners. In free mode it is drawn as a plain
 * rectangle on a border and is hit anywhere in that rectangle; frame and overlay are stretched
 * over the drawn area last.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import app.tiles.ShapeFactory;

/**
 * One photo in one grid layout: the polygon it fills (board pixels), the photo and its transform
 * (photo to board), an optional mask (drawn DST_IN over the polygon's bounds) and, in scrapbook
 * (free) mode, a framed photo that can be moved anywhere.
 */
public final class CollageCell {
    public final PointF[] polygon;
    public Bitmap bitmap;
    public final int viewWidth;
    public final int viewHeight;
    public final Bitmap mask;
    public final boolean freeMode;
    public final Bitmap frameBitmap;
    public final Bitmap overlay;
    public int padding;
    /**
     * Corner rounding radius for grid mode; 0 or less gives sharp corners.
     */
    public float corner;
    /**
     * Read only as the free-mode border colour.
     */
    public int style = Color.WHITE;
    /**
     * Maps photo pixels to board pixels. fit sets it; because it is public, outside code can pan
     * or zoom it afterwards.
     */
    public final Matrix transform = new Matrix();
    public final Path path = new Path();
    public final RectF bounds = new RectF();
    /**
     * paint carries the photo shader; maskPaint below keeps the layer only where the mask is
     * opaque.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public CollageCell(PointF[] polygon, Bitmap bitmap, int viewWidth, int viewHeight, Bitmap mask, boolean freeMode, int index, Bitmap frameBitmap, Bitmap overlay, int padding) {
        this.polygon = polygon;
        this.bitmap = bitmap;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.mask = mask;
        this.freeMode = freeMode;
        this.frameBitmap = frameBitmap;
        this.overlay = overlay;
        this.padding = padding;
        // DST_IN scales what is already drawn by the mask's alpha, so transparent mask areas cut
        // the photo away.
        this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // fit reads bounds, so the path must be built before it.
        buildPath();
        fit();
    }

    public CollageCell(PointF[] polygon, Bitmap bitmap, int viewWidth, int viewHeight, boolean freeMode, int index, Bitmap frameBitmap, Bitmap overlay, int padding) {
        this(polygon, bitmap, viewWidth, viewHeight, null, freeMode, index, frameBitmap, overlay, padding);
    }

    /**
     * Border colour of a scrapbook photo.
     */
    public void setStyle(int color) {
        this.style = color;
    }

    /**
     * Rebuilds the outline, shrunk toward its middle by the padding on every side.
     */
    public void buildPath() {
        this.path.reset();
        RectF outer = new RectF();
        for (int i = 0; i < this.polygon.length; i++) {
            // The first point seeds the box and later points widen it.
            if (i == 0) outer.set(this.polygon[0].x, this.polygon[0].y, this.polygon[0].x, this.polygon[0].y);
            else outer.union(this.polygon[i].x, this.polygon[i].y);
        }
        // Width 200 with padding 10 gives (200 - 20) / 200 = 0.9. If twice the padding is not
        // smaller than the size, that axis is left unscaled.
        float sx = outer.width() > 2 * this.padding ? (outer.width() - 2 * this.padding) / outer.width() : 1f;
        float sy = outer.height() > 2 * this.padding ? (outer.height() - 2 * this.padding) / outer.height() : 1f;
        for (int i = 0; i < this.polygon.length; i++) {
            // Points move toward the box centre, so a rectangle loses exactly the padding on each
            // side; other shapes shrink in proportion and their edges move by other amounts.
            float x = outer.centerX() + (this.polygon[i].x - outer.centerX()) * sx;
            float y = outer.centerY() + (this.polygon[i].y - outer.centerY()) * sy;
            if (i == 0) this.path.moveTo(x, y);
            else this.path.lineTo(x, y);
        }
        this.path.close();
        // These bounds of the shrunk outline are used by fit, the mask, the grid hit test and the
        // decorations.
        this.path.computeBounds(this.bounds, true);
    }

    /**
     * Places the photo: covering the cell (grid) or inside it (scrapbook), centred.
     */
    public void fit() {
        // With no photo, a recycled one or empty bounds, the previous transform is kept.
        if (this.bitmap == null || this.bitmap.isRecycled() || this.bounds.isEmpty()) return;
        // Grid mode takes the larger ratio so the photo covers the cell and the rest is cropped.
        // For example, a 1000x500 photo in a 200x200 cell gets max(0.2, 0.4) = 0.4 and becomes
        // 400x200.
        float sx = this.bounds.width() / this.bitmap.getWidth();
        float sy = this.bounds.height() / this.bitmap.getHeight();
        // A scrapbook photo is shrunk by the layout's ShapeFactory.scale so the photos overlap less.
        float scale = this.freeMode ? Math.min(sx, sy) * ShapeFactory.scale : Math.max(sx, sy);
        this.transform.setScale(scale, scale);
        // Centres the scaled photo. In the example above, with bounds from 0 to 200, the photo's
        // left edge lands at 100 - 200 = -100.
        this.transform.postTranslate(this.bounds.centerX() - this.bitmap.getWidth() * scale / 2f, this.bounds.centerY() - this.bitmap.getHeight() * scale / 2f);
    }

    public boolean contains(float x, float y) {
        if (this.freeMode) {
            if (this.bitmap == null) return false;
            // Free mode hits the mapped photo rectangle and ignores the border around it; if
            // transform rotates, this is the box around the turned photo.
            RectF rect = new RectF(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
            this.transform.mapRect(rect);
            return rect.contains(x, y);
        }
        // Grid mode hits the exact path. The clip is the bounds widened by one pixel, so the
        // integer rectangle still encloses the whole path after truncation.
        Region region = new Region();
        region.setPath(this.path, new Region(new Rect((int) this.bounds.left - 1, (int) this.bounds.top - 1, (int) this.bounds.right + 1, (int) this.bounds.bottom + 1)));
        // Touch coordinates are truncated to whole pixels.
        return region.contains((int) x, (int) y);
    }

    public void draw(Canvas canvas) {
        // Without a live photo nothing is drawn, not even the frame or overlay.
        if (this.bitmap == null || this.bitmap.isRecycled()) return;
        if (this.freeMode) {
            RectF rect = new RectF(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
            this.transform.mapRect(rect);
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setColor(this.style);
            // The border is at least 4 pixels wide, or the padding if that is larger.
            float b = Math.max(4f, this.padding);
            canvas.drawRect(rect.left - b, rect.top - b, rect.right + b, rect.bottom + b, border);
            canvas.drawBitmap(this.bitmap, this.transform, this.paint);
            drawDecor(canvas, rect);
            return;
        }
        // CLAMP repeats the photo's edge pixels wherever the path reaches past the mapped photo.
        BitmapShader shader = new BitmapShader(this.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // The local matrix places the photo on the board, so the path acts as a window onto it.
        shader.setLocalMatrix(this.transform);
        this.paint.setShader(shader);
        this.paint.setPathEffect(this.corner > 0 ? new CornerPathEffect(this.corner) : null);
        if (this.mask != null && !this.mask.isRecycled()) {
            // An offscreen layer the size of bounds holds this photo alone, so DST_IN trims only
            // this cell and not what is already on the canvas.
            int layer = canvas.saveLayer(this.bounds, null);
            canvas.drawPath(this.path, this.paint);
            // The mask is stretched to bounds, whatever its own size.
            canvas.drawBitmap(this.mask, null, this.bounds, this.maskPaint);
            canvas.restoreToCount(layer);
        } else {
            canvas.drawPath(this.path, this.paint);
        }
        // The shader is removed so the frame and overlay are drawn as plain bitmaps.
        this.paint.setShader(null);
        drawDecor(canvas, this.bounds);
    }

    private void drawDecor(Canvas canvas, RectF rect) {
        // Frame first, then overlay, both stretched to rect: the mapped photo rectangle in free
        // mode, the cell bounds in grid mode.
        if (this.frameBitmap != null && !this.frameBitmap.isRecycled()) canvas.drawBitmap(this.frameBitmap, null, rect, this.paint);
        if (this.overlay != null && !this.overlay.isRecycled()) canvas.drawBitmap(this.overlay, null, rect, this.paint);
    }
}
