/*
 * CollageView draws a collage. The layers are a background bitmap scaled to fit the view,
 * z-ordered image and text stickers from `photos`, and a frame `image` with an optional overlay
 * and template. On top come marker stickers placed from a layout table chosen by
 * BaseCollageApplication.activeCount, then freehand strokes, then touch-point circles. Touch takes
 * one of three paths. In draw mode it builds a smoothed path. An ACTION_DOWN on an unselected
 * marker hands the marker's mode to the hosting activity and opens an image chooser. Anything else
 * is fed sample by sample into MultiTouchHelper. onDraw rewrites the shared `imageBounds` each
 * frame, and mapToBitmap reads it, so marker positions depend on the last computed bounds.
 */
package com.dalmero.minebex.lib;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.bravozo.json.MyApplicationClass;

import java.util.ArrayList;

import app.collage.ui2.BaseCollageApplication;
import app.collage.ui2.ButtonClickListener;
import app.collage.ui2.CollageApplication;
import app.collage.ui2.CollageFrameApplication;
import app.collage.ui2.CollageFrameTable;
import app.collage.ui2.CollageLayoutTable;
import app.collage.ui2.FrameSetK;
import app.collage.ui2.FrameSetS;
import app.collage.ui2.ImageSticker;
import app.collage.ui2.MaskShapeDataApplication;
import app.collage.ui2.MultiTouchHelper;
import app.collage.ui2.PointDataApplication;
import app.collage.ui2.StickerItem;
import app.collage.ui2.StrokeRecord;
import app.collage.ui2.TapListener;
import app.collage.ui2.TextSticker;
import app.collage.ui2.TouchState;
import app.collage.ui2.TouchableView;

public class CollageView extends View implements
        TouchableView {

    /**
     * Set to true in the constructor, so onDraw draws pointer circles whenever pointerState
     * reports a touch down.
     */
    public final boolean showTouchPoints;
    public final int maxPointers;
    public final Paint debugPaint;
    /**
     * Holds ImageSticker and TextSticker objects in z-order. Later entries draw later and are
     * hit-tested first, and addItem, fitItemToRect and refreshResources treat the last entry as
     * the newest item.
     */
    public final ArrayList photos;
    /**
     * Recomputed several times inside onDraw. Its left and top values serve as the offset of the
     * fitted bitmap rectangle, which mapToBitmap reads.
     */
    public final RectF imageBounds;
    /**
     * StickerItem markers built once in onDraw from the layout table's coordinates. Unselected
     * ones are both drawn and tapped.
     */
    public final ArrayList stickers;
    /**
     * Layout tables indexed by templateIndex. onDraw picks one according to
     * BaseCollageApplication.activeCount, and each yields rows of coordinates or nothing.
     */
    public final CollageApplication gridLayout;
    public final CollageFrameTable diagonalLayout;
    public final CollageLayoutTable circleLayout;
    public final FrameSetK heartLayout;
    public final CollageFrameApplication starLayout;
    public final MaskShapeDataApplication arrowLayout;
    public final PointDataApplication rippleLayout;
    public final FrameSetS spiralLayout;
    public final FrameSetS waveLayout;
    public final FrameSetS petalLayout;
    public final FrameSetS lineLayout;
    public final FrameSetS bubbleLayout;
    public final FrameSetS framedLayout;
    public final FrameSetS mosaicLayout;
    public final FrameSetS rotatedLayout;
    public final FrameSetS scatterLayout;
    public final Paint strokePaint;
    /**
     * Completed strokes, each holding its own Paint copy, so later changes to strokePaint do not
     * restyle strokes already drawn.
     */
    public final ArrayList finishedPaths;
    public final ArrayList undoStack;
    public int count;
    /**
     * Background bitmap set through setImages. It is drawn alone when `image` is null and drawn
     * again over `image` inside the frame clip otherwise.
     */
    public Bitmap images;
    public Point origin;
    /**
     * Frame bitmap. While it is non-null, onDraw clips to its rectangle and builds and draws the
     * markers, and mapToBitmap needs it to be non-null.
     */
    public Bitmap image;
    public Bitmap template;
    public TapListener tapListener;
    public ButtonClickListener buttonClickListener;
    /**
     * Row selector passed to whichever layout table activeCount picks.
     */
    public int templateIndex;
    /**
     * One bitmap shared by every marker StickerItem created in onDraw.
     */
    public Bitmap stickerBitmap;
    public Rect clipRect;
    /**
     * Stays false until a layout table returns coordinates, so marker creation is retried on each
     * frame until then.
     */
    public boolean stickersLoaded;
    /**
     * When true, onTouchEvent turns every event into stroke drawing and skips marker taps and
     * multi-touch.
     */
    public boolean drawMode;
    public int strokeColor;
    public int strokeWidth;
    /**
     * Stroke in progress. It is replaced by a new Path on ACTION_UP so that the finished record
     * keeps the old one.
     */
    public Path currentPath;
    /**
     * Previous touch sample, used as the quadratic control point for the next stroke segment.
     */
    public float lastX;
    public float lastY;
    /**
     * Keeps `current` and `last` TouchState objects that are swapped for each processed sample.
     */
    public final MultiTouchHelper touchController;
    /**
     * Copy of a touch point taken in selectItem. onDraw reads it for the debug circles.
     */
    public final TouchState pointerState;

    public CollageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        count = 0;
        photos = new ArrayList<>();
        touchController = new MultiTouchHelper(this);
        pointerState = new TouchState();
        showTouchPoints = true;
        maxPointers = 1;
        debugPaint = new Paint();
        imageBounds = new RectF();
        stickers = new ArrayList<>();
        stickersLoaded = false;
        strokeColor = 0xFFFF0000;
        strokeWidth = 10;
        gridLayout = new CollageApplication();
        diagonalLayout = new CollageFrameTable();
        circleLayout = new CollageLayoutTable();
        heartLayout = new FrameSetK();
        starLayout = new CollageFrameApplication();
        arrowLayout = new MaskShapeDataApplication();
        rippleLayout = new PointDataApplication();
        spiralLayout = new FrameSetS();
        waveLayout = new FrameSetS();
        petalLayout = new FrameSetS();
        lineLayout = new FrameSetS();
        bubbleLayout = new FrameSetS();
        framedLayout = new FrameSetS();
        mosaicLayout = new FrameSetS();
        rotatedLayout = new FrameSetS();
        scatterLayout = new FrameSetS();
        strokePaint = new Paint();
        // The paint reads strokeWidth and strokeColor only here, so assigning those fields later
        // does not change strokePaint.
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setColor(strokeColor);
        currentPath = new Path();
        finishedPaths = new ArrayList<>();
        undoStack = new ArrayList<>();
    }

    /**
     * Each axis maps to offset + trunc(t - 2 * offset) / bitmapSize * p, where the offset comes
     * from imageBounds. For example, with left 40, point.x 540, bitmap width 1000 and px 200, the
     * result is 40 + 460 / 1000 * 200 = 132. Requires `image` and `point` to be non-null.
     */
    public final PointF mapToBitmap(Point point, float px, float py) {
        PointF result = new PointF();
        Bitmap bitmap = getImage();
        float tx = point.x;
        float ty = point.y;
        int bmpH = bitmap.getHeight();
        int bmpW = bitmap.getWidth();
        float offsetY = imageBounds.top;
        float offsetX = imageBounds.left;
        // The int cast truncates the difference before the division, so fractional pixels in the
        // touch point are dropped.
        result.x = offsetX + (int) (tx - 2 * imageBounds.left) * 1f / (bmpW * 1f) * 1.f * px;
        result.y = offsetY + (int) (ty - 2 * imageBounds.top) * 1f / (bmpH * 1f) * 1.f * py;
        return result;
    }

    /**
     * Scans from the top of `photos` down in three passes, and the first match wins. A text
     * sticker anywhere in the list beats an image sticker above it, and a finished image sticker
     * beats an unfinished one. Text hits include their edges. Returns null when nothing contains
     * the center point.
     */
    public final Object findItemAt(TouchState state) {
        float tx = state.centerX;
        float ty = state.centerY;
        ArrayList items = photos;
        int count = items.size();
        // Check text stickers first (topmost)
        for (int i = count - 1; i >= 0; i--) {
            Object item = items.get(i);
            if (item instanceof TextSticker) {
                TextSticker sticker = (TextSticker) item;
                if (tx >= sticker.textLeft && tx <= sticker.textRight
                        && ty >= sticker.textTop && ty <= sticker.textBottom) {
                    return item;
                }
            }
        }
        // Then check image stickers: finished first
        for (int i = count - 1; i >= 0; i--) {
            Object item = items.get(i);
            if (item instanceof ImageSticker) {
                ImageSticker sticker = (ImageSticker) item;
                if (sticker.finished && sticker.contains(tx, ty)) {
                    return item;
                }
            }
        }
        // Then unfinished
        for (int i = count - 1; i >= 0; i--) {
            Object item = items.get(i);
            if (item instanceof ImageSticker) {
                ImageSticker sticker = (ImageSticker) item;
                if (!sticker.finished && sticker.contains(tx, ty)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Appends the item at the top of the z-order. The last-item methods below must be called after
     * this so that they act on it.
     */
    public final void addItem(Object item) {
        photos.add(item);
    }

    /**
     * Fits the newest item to the screen when it is an ImageSticker. Requires a non-empty list,
     * since get(-1) throws.
     */
    public final void refreshResources(Context context) {
        Resources resources = context.getResources();
        ArrayList items = photos;
        int lastIndex = items.size() - 1;
        Object lastElement = items.get(lastIndex);
        if (lastElement instanceof ImageSticker) {
            ImageSticker item = (ImageSticker) items.get(lastIndex);
            item.fitToScreen(resources);
        }
    }

    /**
     * Positions the newest item in `area`. The extents are centerX ± w / 2 and centerY ± h / 2
     * with integer halving, so a bitmap 201 wide gives ±100. With a clip path the area center is
     * used unchanged. Without one, only the first layout keeps the center. Later calls pull the
     * center to 100 px from an edge when the sticker's current rect has moved past that edge. Any
     * last item that is not an ImageSticker is cast to TextSticker.
     */
    public final void fitItemToRect(Context context, RectF area, Path clipPath) {
        Resources resources = context.getResources();
        ArrayList items = photos;
        int index = items.size();
        if (clipPath != null) {
            Object item = items.get(index - 1);
            if (item instanceof ImageSticker) {
                ImageSticker sticker = (ImageSticker) items.get(index - 1);
                sticker.clipPath = clipPath;
                float left = area.centerX() + sticker.bitmap.getWidth() / 2;
                float right = area.centerY() + sticker.bitmap.getHeight() / 2;
                float top = area.centerX() - sticker.bitmap.getWidth() / 2;
                float bottom = area.centerY() - sticker.bitmap.getHeight() / 2;
                float cx = area.centerX();
                float cy = area.centerY();
                // Screen size is refreshed before setBounds so that the sticker works against the
                // current display.
                sticker.updateScreenSize(resources);
                sticker.bitmapWidth = sticker.bitmap.getWidth();
                sticker.bitmapHeight = sticker.bitmap.getHeight();
                sticker.setBounds(cx, cy, top, left, bottom, right);
            } else {
                TextSticker item2 = (TextSticker) items.get(index - 1);
                item2.setPlacement(resources, area);
            }
        } else {
            Object item3 = items.get(index - 1);
            if (item3 instanceof ImageSticker) {
                ImageSticker item = (ImageSticker) items.get(index - 1);
                float left = area.centerX() + item.bitmap.getWidth() / 2;
                float right = area.centerY() + item.bitmap.getHeight() / 2;
                float top = area.centerX() - item.bitmap.getWidth() / 2;
                float bottom = area.centerY() - item.bitmap.getHeight() / 2;
                float centerX = area.centerX();
                float centerY = area.centerY();
                item.updateScreenSize(resources);
                item.bitmapWidth = item.bitmap.getWidth();
                item.bitmapHeight = item.bitmap.getHeight();
                if (item.firstLayout) {
                    item.firstLayout = false;
                } else {
                    // Clamping example: if the sticker's right edge is at 60, the center x becomes
                    // 100. If its left edge is past screenWidth - 100, the center x becomes
                    // screenWidth - 100.
                    if (item.right < 100f) {
                        centerX = 100f;
                    } else if (item.left > item.screenWidth - 100f) {
                        centerX = item.screenWidth - 100f;
                    }
                    if (item.bottom < 100f) {
                        centerY = 100f;
                    } else if (item.top > item.screenHeight - 100f) {
                        centerY = item.screenHeight - 100f;
                    }
                }
                item.setBounds(centerX, centerY, top, left, bottom, right);
            } else {
                TextSticker item2 = (TextSticker) items.get(index - 1);
                item2.setPlacement(resources, area);
            }
        }
    }

    /**
     * Copies the touch point for the debug overlay. It then moves the item to the end of `photos`,
     * raising it to the top for drawing and hit-testing. A null item still updates pointerState
     * and redraws.
     */
    public final void selectItem(Object item, TouchState touchPoint) {
        pointerState.copyFrom(touchPoint);
        if (item != null) {
            photos.remove(item);
            photos.add(item);
        }
        invalidate();
    }

    @Override
    public final void onDraw(final Canvas canvas) {

        super.onDraw(canvas);
        float[][] coordinates = null;
        // Draw background image first
        if (image == null) {
            if (images != null) {
                // Fits to the view width first. For example, a 2000x1000 bitmap on a 1080x1920
                // view gives height 540 and top 690.
                float aspectRatio = images.getWidth() * 1.0f / images.getHeight() * 1.0f;
                float newHeight = getWidth() * 1.0f / aspectRatio;
                float newWidth = getWidth();

                imageBounds.top = (getHeight() - newHeight) / 2.0f;
                imageBounds.bottom = (getHeight() - newHeight) / 2.0f;

                // A result taller than the view switches to fitting the height. For example,
                // 1000x2000 on 1080x1920 gives width 960, left 60 and top 0.
                if (newHeight > getHeight() * 1.0f) {
                    newHeight = getHeight();
                    newWidth = getHeight() * 1.0f * aspectRatio;
                    imageBounds.left = (getWidth() - newWidth) / 2.0f;
                    imageBounds.right = (getWidth() - newWidth) / 2.0f;
                    imageBounds.top = 0;
                    imageBounds.bottom = 0;
                }

                Rect destRect = new Rect(
                        (int) imageBounds.left,
                        (int) imageBounds.top,
                        (int) (imageBounds.left + newWidth),
                        (int) (imageBounds.top + newHeight)
                );
                canvas.drawBitmap(images, null, destRect, null);
            }
        }
        // Fits images, or image when no background bitmap is set yet.
        Bitmap fitted = images != null ? images : image;
        // With no bitmap the aspect ratio is the view's own, so the height works out to exactly
        // the view height and the rectangle fills the view.
        float aspectRatio = fitted != null ? fitted.getWidth() * 1.0f / fitted.getHeight() * 1.0f : getWidth() * 1.0f / getHeight();
        float newHeight = getWidth() * 1.0f / aspectRatio;
        float newWidth = getWidth();

        imageBounds.top = (getHeight() - newHeight) / 2.0f;
        imageBounds.bottom = (getHeight() - newHeight) / 2.0f;

        if (newHeight > getHeight() * 1.0f) {
            newHeight = getHeight();
            newWidth = getHeight() * 1.0f * aspectRatio;
            imageBounds.left = (getWidth() - newWidth) / 2.0f;
            imageBounds.right = (getWidth() - newWidth) / 2.0f;
            imageBounds.top = 0;
            imageBounds.bottom = 0;
        }

        // This rectangle is handed to each TextSticker's draw call in both sticker loops.
        Rect imgRect = new Rect(
                (int) imageBounds.left,
                (int) imageBounds.top,
                (int) (imageBounds.left + newWidth),
                (int) (imageBounds.top + newHeight)
        );

        ArrayList items = photos;
        int count = items.size();

        // Draw text stickers and unfinished image stickers
        for (int i = 0; i < count; i++) {
            if (items.get(i) instanceof ImageSticker) {
                ImageSticker item = (ImageSticker) items.get(i);
                if (!item.finished) {
                    item.draw(canvas);
                }
            } else if (items.get(i) instanceof TextSticker) {
                TextSticker item = (TextSticker) items.get(i);
                item.draw(canvas, imgRect);
            }
        }

        if (image != null || images != null) {
            if (image != null) {
                float aspectRatio2 = image.getWidth() * 1.0f / image.getHeight() * 1.0f;
                float newHeight2 = getWidth() * 1.0f / aspectRatio2;
                float newWidth2 = getWidth();

                imageBounds.top = (getHeight() - newHeight2) / 2.0f;
                imageBounds.bottom = (getHeight() - newHeight2) / 2.0f;
                imageBounds.left = 0;
                imageBounds.right = 0;

                // Same width-first fit, but left is reset to 0 beforehand, so a wide frame starts
                // at the view's left edge.
                if (newHeight2 > getHeight() * 1.0f) {
                    newHeight2 = getHeight();
                    newWidth2 = getHeight() * 1.0f * aspectRatio2;
                    imageBounds.left = (getWidth() - newWidth2) / 2.0f;
                    imageBounds.right = (getWidth() - newWidth2) / 2.0f;
                    imageBounds.top = 0;
                    imageBounds.bottom = 0;
                }

                clipRect = new Rect(
                        (int) imageBounds.left,
                        (int) imageBounds.top,
                        (int) (imageBounds.left + newWidth2),
                        (int) (imageBounds.top + newHeight2)
                );
                // The clip is never restored within onDraw, so every later layer is limited to the
                // frame rectangle, including finished stickers, strokes and debug circles.
                canvas.clipRect(clipRect);
                canvas.drawBitmap(image, null, clipRect, null);
                if (images != null) {
                    canvas.drawBitmap(images, null, clipRect, null);
                }
                if (template != null) {
                    canvas.drawBitmap(template, null, clipRect, null);
                }

                ArrayList stickers = this.stickers;
                if (!stickersLoaded) {
                    // Values 7 to 15 yield no coordinates, so stickersLoaded stays false. Any
                    // value outside 0 to 15 falls back to the grid table.
                    int appCount = BaseCollageApplication.activeCount;
                    if (appCount == 0) {
                        coordinates = gridLayout.getSizeTemplate(templateIndex);
                    } else if (appCount == 1) {
                        coordinates = diagonalLayout.getAnchorPoints(templateIndex);
                    } else if (appCount == 2) {
                        coordinates = circleLayout.getAnchorPoints(templateIndex);
                    } else if (appCount == 3) {
                        coordinates = heartLayout.getAnchorPoints(templateIndex);
                    } else if (appCount == 4) {
                        coordinates = starLayout.getFrameAnchors(templateIndex);
                    } else if (appCount == 5) {
                        coordinates = arrowLayout.pointsFor(templateIndex);
                    } else if (appCount == 6) {
                        coordinates = rippleLayout.pointsFor(templateIndex);
                    } else if (appCount == 7) {
                        spiralLayout.getClass();
                    } else if (appCount == 8) {
                        waveLayout.getClass();
                    } else if (appCount == 9) {
                        petalLayout.getClass();
                    } else if (appCount == 10) {
                        lineLayout.getClass();
                    } else if (appCount == 11) {
                        bubbleLayout.getClass();
                    } else if (appCount == 12) {
                        framedLayout.getClass();
                    } else if (appCount == 13) {
                        mosaicLayout.getClass();
                    } else if (appCount == 14) {
                        rotatedLayout.getClass();
                    } else if (appCount == 15) {
                        scatterLayout.getClass();
                    } else {
                        coordinates = gridLayout.getSizeTemplate(templateIndex);
                    }

                    if (coordinates != null) {
                        // Each row supplies a layout point mapped through mapToBitmap. Modes count
                        // from 1 in row order, and onTouchEvent later hands a tapped marker's mode
                        // to the activity.
                        for (int i = 0; i < coordinates.length; i++) {
                            float px = coordinates[i][0];
                            float py = coordinates[i][1];
                            PointF point = mapToBitmap(origin, px, py);
                            StickerItem item2 = new StickerItem(stickerBitmap, point.x, point.y);
                            item2.mode = i + 1;
                            stickers.add(item2);
                        }
                        stickersLoaded = true;
                    }
                }
                for (int i = 0; i < stickers.size(); i++) {
                    // Selected markers are skipped here, and onTouchEvent ignores them as well.
                    if (!((StickerItem) stickers.get(i)).selected) {
                        StickerItem item = (StickerItem) stickers.get(i);
                        Paint paint = item.paint;
                        paint.setAntiAlias(true);
                        canvas.save();
                        canvas.drawBitmap(item.bitmap, item.originX, item.originY, paint);
                        canvas.restore();
                    }
                }
            }
        }
        // Finished image stickers are drawn after the frame, so they sit above it but stay inside
        // its clip.
        for (int i = 0; i < count; i++) {
            if (items.get(i) instanceof ImageSticker) {
                ImageSticker item = (ImageSticker) items.get(i);
                if (item.finished) {
                    item.draw(canvas);
                }
            } else if (items.get(i) instanceof TextSticker) {
                TextSticker item = (TextSticker) items.get(i);
                item.draw(canvas, imgRect);
            }
        }

        for (StrokeRecord record : (ArrayList<StrokeRecord>) finishedPaths) {
            canvas.drawPath(record.path, record.paint);
        }
        canvas.drawPath(currentPath, strokePaint);
        // Radius is pressure * 40, so pressure 0.5 gives a 20 px circle. At most two pointers are
        // drawn, and a line joins them when there are two.
        if (showTouchPoints) {
            TouchState point = this.pointerState;
            if (point.down) {
                Paint paint = debugPaint;
                paint.setColor(0xFF0000FF);
                paint.setStrokeWidth(1.0f);
                paint.setStyle(Paint.Style.STROKE);
                paint.setAntiAlias(true);
                int pointerCount = point.pointerCount;
                int drawCount = Math.min(pointerCount, 2);
                for (int i = 0; i < drawCount; i++) {
                    canvas.drawCircle(point.xs[i], point.ys[i], point.pressures[i] * 20.0f * 2.0f, paint);
                }
                if (drawCount == 2) {
                    paint.setStrokeWidth(2.0f);
                    canvas.drawLine(point.xs[0], point.ys[0], point.xs[1], point.ys[1], paint);
                }
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean touchHandled = false;
        if (drawMode) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                currentPath.reset();
                currentPath.moveTo(event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
            } else if (action == MotionEvent.ACTION_MOVE) {
                // The previous point is the control point and the midpoint is the end point. For
                // example, last (100,100) and new (120,140) end the segment at (110,120), which
                // smooths the stroke.
                currentPath.quadTo(lastX, lastY, (event.getX() + lastX) / 2, (event.getY() + lastY) / 2);
                lastX = event.getX();
                lastY = event.getY();
            } else if (action == MotionEvent.ACTION_UP) {
                // Closes the stroke at the last sampled point, which the final quadratic segment
                // only reached as a control point.
                currentPath.lineTo(lastX, lastY);
                StrokeRecord record = new StrokeRecord();
                record.path = currentPath;
                // Copies the paint so the record keeps the current style.
                record.paint = new Paint(strokePaint);
                finishedPaths.add(record);
                currentPath = new Path();
            }
            invalidate();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Uses view coordinates, matching the space the markers are drawn in.
            float x = event.getX();
            float y = event.getY();
            // Only unselected markers whose bounds contain the point respond, checked in list
            // order.
            for (int i = 0; i < stickers.size(); i++) {
                StickerItem s = (StickerItem) stickers.get(i);
                if (s != null && s.bounds.contains(x, y) && !s.selected) {
                    ButtonClickListener listener = buttonClickListener;
                    int mode = s.mode;
                    // The listener is cast to CreateCollageActivity, so it must be that activity
                    // before any marker is tapped.
                    CreateCollageActivity activity = ((CreateCollageActivity) listener);
                    activity.pickedIndex = mode;
                    activity.optionsLayout.setVisibility(View.GONE);
                    activity.toolsLayout.setVisibility(View.GONE);
                    activity.collageView.drawMode = false;
                    int counter = MyApplicationClass.counter;
                    // The chooser opens only when external storage is mounted, but the tap is
                    // consumed either way.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        Intent photoPickerIntent = new Intent();
                        photoPickerIntent.setType("image/*");
                        photoPickerIntent.setAction("android.intent.action.PICK");
                        activity.startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Image From"), 0x64);
                    }
                    return true;
                }
            }
        }
        // Multi-touch processing
        MultiTouchHelper touchCtrl = touchController;
        boolean multiTouchSupported = MultiTouchHelper.MULTI_TOUCH_SUPPORTED;
        int pointerCount;
        int action;
        int historySteps;
        int history;
        Exception error;
        try {
            if (multiTouchSupported) {
                // Pointer count comes through MultiTouchHelper's reflected method when multi-touch
                // is supported, and is 1 otherwise.
                pointerCount = (Integer) MultiTouchHelper.GET_POINTER_COUNT_METHOD.invoke(event);
            } else {
                pointerCount = 1;
            }
            // An idle, disabled helper with one pointer leaves the event unconsumed so other
            // handling can see it.
            if (touchCtrl.mode == 0 && !touchCtrl.enabled && pointerCount == 1) {
                return touchHandled;
            }
            action = event.getAction();
            // For example, a history size of 6 with 2 pointers gives 3 steps. The loop then
            // handles samples 0 to 2 from history and sample 3 from the current values.
            historySteps = event.getHistorySize() / pointerCount;
            history = 0;
        } catch (Exception e) {
            Log.e("MultiTouchController", "onTouchEvent() failed", e);
            return touchHandled;
        }
        while (true) {
            if (history > historySteps) {
                return true;
            }
            boolean hasHistory = history < historySteps;
            float[] pressures = MultiTouchHelper.pointerPressure;
            float[] ys = MultiTouchHelper.pointerY;
            float[] xs = MultiTouchHelper.pointerX;
            try {
                if (multiTouchSupported && pointerCount != 1) {
                    // At most 20 pointers are copied into the helper's shared arrays.
                    int count = Math.min(pointerCount, 20);
                    for (int i = 0; i < count; i++) {
                        MultiTouchHelper.pointerIds[i] = (Integer) MultiTouchHelper.GET_POINTER_ID_METHOD.invoke(event, i);
                        xs[i] = (Float) (hasHistory ? MultiTouchHelper.GET_HISTORICAL_X_METHOD.invoke(event, i, history) : MultiTouchHelper.GET_X_METHOD.invoke(event, i));
                        ys[i] = (Float) (hasHistory ? MultiTouchHelper.GET_HISTORICAL_Y_METHOD.invoke(event, i, history) : MultiTouchHelper.GET_Y_METHOD.invoke(event, i));
                        pressures[i] = (Float) (hasHistory ? MultiTouchHelper.GET_HISTORICAL_PRESSURE_METHOD.invoke(event, i, history) : MultiTouchHelper.GET_PRESSURE_METHOD.invoke(event, i));
                    }
                } else {
                    xs[0] = hasHistory ? event.getHistoricalX(history) : event.getX();
                    ys[0] = hasHistory ? event.getHistoricalY(history) : event.getY();
                    pressures[0] = hasHistory ? event.getHistoricalPressure(history) : event.getPressure();
                }
                if (hasHistory) {
                    // Historical samples are always treated as moves, whatever the event's action.
                    action = MotionEvent.ACTION_MOVE;
                }
                // The mask extracts the action code without the pointer index. Up, pointer-up and
                // cancel mark the sample as not down.
                boolean down = hasHistory || !(action == MotionEvent.ACTION_UP
                        || (((1 << MultiTouchHelper.ACTION_POINTER_INDEX_SHIFT) - 1) & action) == MultiTouchHelper.ACTION_POINTER_UP
                        || action == MotionEvent.ACTION_CANCEL);
                long eventTime = hasHistory ? event.getHistoricalEventTime(history) : event.getEventTime();
                // Swapping first keeps the previous sample in `last` before `current` is
                // overwritten.
                TouchState temp = touchCtrl.current;
                touchCtrl.current = touchCtrl.last;
                touchCtrl.last = temp;
                TouchState.setPointers(touchCtrl.current, pointerCount, xs, ys, pressures, MultiTouchHelper.pointerIds, action, down, eventTime);
                // Feeds the helper's double-tap detector (MultiModeGestureListener mode 2).
                touchCtrl.detector.onTouchEvent(event);
                touchCtrl.processTouch();
                history++;
            } catch (Exception e) {
                // Any failure stops the remaining samples, and the method logs it and returns
                // false.
                error = e;
                break;
            }
        }
        Log.e("MultiTouchController", "onTouchEvent() failed", error);
        return touchHandled;
    }

    /**
     * Redraws immediately. setTemplate below does not, so a new template appears only on the next
     * draw.
     */
    public void setImages(Bitmap bitmap) {
        this.images = bitmap;
        this.invalidate();
    }

    public void setOnButtonClickListener(ButtonClickListener listener) {
        this.buttonClickListener = listener;
    }

    public void setOnTapListener(TapListener listener) {
        this.tapListener = listener;
    }

    public void setTemplate(Bitmap bitmap) {
        this.template = bitmap;
    }

    public int getCount() {
        return this.count;
    }

    public Bitmap getImage() {
        return this.image;
    }

    public Bitmap getImages() {
        return this.images;
    }

    /**
     * Returns the live list, so changes made by callers alter what is drawn and hit-tested.
     */
    public ArrayList<Object> getPhoto() {
        return this.photos;
    }

    public Bitmap getTemplate() {
        return this.template;
    }
}
