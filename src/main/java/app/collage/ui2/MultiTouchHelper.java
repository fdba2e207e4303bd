/*
 * Turns pointer updates on a collage view into move, scale and rotate changes for the sticker
 * under the pointer. processTouch is the entry point: it picks an item on first contact, then on
 * each event either applies the transform or re-anchors it. updateTransform records how the
 * selected sticker relates to the current pointer geometry, and applyTransform replays that
 * relation against new geometry. Calling them in that order with an unchanged touch therefore
 * leaves the sticker where it was. computeBaseValues supplies the geometry both use. processTouch,
 * applyTransform and updateTransform cast the owner to CollageView, so the owner must be one.
 */
package app.collage.ui2;

import android.graphics.Paint;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.ui2.MultiModeGestureListener;

import com.dalmero.minebex.lib.CollageView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 多点触控控制器
 * 处理画布中图片/文字的拖拽、缩放、旋转手势
 */
public final class MultiTouchHelper {


    /**
     * True only when all eight MotionEvent lookups in the static block succeed. If one throws,
     * this stays false, and that method and every later one stay null.
     */
    public static final boolean MULTI_TOUCH_SUPPORTED;
    public static final Method GET_POINTER_COUNT_METHOD;
    public static final Method GET_POINTER_ID_METHOD;
    public static final Method GET_PRESSURE_METHOD;
    public static final Method GET_HISTORICAL_X_METHOD;
    public static final Method GET_HISTORICAL_Y_METHOD;
    public static final Method GET_HISTORICAL_PRESSURE_METHOD;
    public static final Method GET_X_METHOD;
    public static final Method GET_Y_METHOD;
    /**
     * Defaults for both constants. They are replaced only when multi-touch is supported and the
     * MotionEvent fields of the same names can be read; a failed read keeps these values.
     */
    public static int ACTION_POINTER_UP = 0x6;
    public static int ACTION_POINTER_INDEX_SHIFT = 0x8;
    /**
     * Capacity of the four static pointer arrays, which every instance shares.
     */
    private static final int TOUCH_POINT_SIZE = 20;
    public static final float[] pointerX;
    public static final float[] pointerY;
    public static final float[] pointerPressure;
    public static final int[] pointerIds;
    public final boolean enabled;
    public final GestureDetector detector;
    public final TouchableView owner;
    /**
     * Sticker under the pointer, or null when nothing is held. applyTransform and updateTransform
     * return at once while it is null.
     */
    public Object selected = null;
    public final TransformParams state = new TransformParams();
    public TouchState current, last;
    /**
     * Only MODE_IDLE, MODE_DRAG and MODE_PINCH are handled; processTouch returns without doing
     * anything for any other value.
     */
    public int mode = 0;
    private static final int MODE_IDLE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_PINCH = 2;
    /**
     * While current.eventTime is below this, a pinch that stays within the jump thresholds is
     * re-anchored instead of applied. It is set 20 past the event time after a re-anchor, and to
     * the event time itself when an item is first picked.
     */
    public long holdUntil;
    public float centerX;
    public float centerY;
    public float baseLength;
    public float baseX;
    public float baseY;
    public float rotation;
    /**
     * Anchors written by updateTransform and read by applyTransform: scale divided by base length
     * per axis, pointer-to-item offset divided by item scale, and item rotation minus pointer
     * angle.
     */
    public float scaleW;
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public float offsetX;

    /**
     * Fills the centre, baseLength, baseX, baseY and rotation fields from current. The pinching,
     * dragging and moved flags on current mark spacing, scale and angle as already computed, so
     * repeated calls on the same TouchState reuse them while those flags stay set.
     */
    public final void computeBaseValues() {
        final TouchState current = this.current;
        this.centerX = current.centerX;
        this.centerY = current.centerY;
        final TransformParams state = this.state;
        float spacing;
        // Spacing only counts when state.flipX is set; otherwise it is 0 and baseLength drops to
        // its floor.
        if (state.flipX) {
            if (!current.pinching) {
                final boolean rotating = current.rotating;
                if (rotating) {
                    if (!current.dragging) {
                        float squared;
                        if (rotating) {
                            final float spanX = current.spanX;
                            final float spanY = current.spanY;
                            // Squared distance between the pointers. For example, spans 60 and 80
                            // give 10000.
                            squared = spanY * spanY + spanX * spanX;
                        }
                        else {
                            squared = 0.0f;
                        }
                        current.scale = squared;
                        current.dragging = true;
                    }
                    final float scale = current.scale;
                    float root;
                    if (scale != 0.0f) {
                        // bitwise integer square root of scale * 256; dividing by 16 gives sqrt(scale)
                        int remainder = (int) (scale * 256.0f);
                        int bit = 32768;
                        int shift = 15;
                        int result = 0;
                        while (true) {
                            final int nextShift = shift - 1;
                            final int trial = (result << 1) + bit << shift;
                            if (remainder >= trial) {
                                result += bit;
                                remainder -= trial;
                            }
                            bit >>= 1;
                            if (bit <= 0) {
                                root = result / 16.0f;
                                break;
                            }
                            shift = nextShift;
                        }
                    }
                    else {
                        root = 0.0f;
                    }
                    current.spacing = root;
                    final float spanX = current.spanX;
                    // Spacing is raised to at least each single-axis span, so it is never below
                    // spanX or spanY.
                    if (root < spanX) {
                        current.spacing = spanX;
                    }
                    final float spanY = current.spanY;
                    if (current.spacing < spanY) {
                        current.spacing = spanY;
                    }
                }
                else {
                    current.spacing = 0.0f;
                }
                current.pinching = true;
            }
            spacing = current.spacing;
        }
        else {
            spacing = 0.0f;
        }
        // The 21.3 floor keeps baseLength nonzero, so updateTransform can divide by it even when
        // spacing is 0.
        this.baseLength = Math.max(21.3f, spacing);
        float x;
        if (this.state.flipY && this.current.rotating) {
            x = this.current.spanX;
        }
        else {
            x = 0.0f;
        }
        // The 30 floors play the same role for the per-axis bases, which are used only when
        // state.flipY is set and current.rotating holds.
        this.baseX = Math.max(30.0f, x);
        float y;
        if (this.state.flipY && this.current.rotating) {
            y = this.current.spanY;
        }
        else {
            y = 0.0f;
        }
        this.baseY = Math.max(30.0f, y);
        float rotation = 0.0f;
        if (this.state.locked) {
            final TouchState current2 = this.current;
            if (!current2.moved) {
                float angle;
                if (current2.rotating) {
                    final float[] ys = current2.ys;
                    final float[] xs = current2.xs;
                    // Angle in radians of the line from pointer 0 to pointer 1. For example, (0,0)
                    // to (10,10) gives π/4. It is computed once per TouchState and is 0 unless
                    // state.locked.
                    angle = (float) Math.atan2(ys[1] - ys[0], xs[1] - xs[0]);
                }
                else {
                    angle = 0.0f;
                }
                current2.angle = angle;
                current2.moved = true;
            }
            rotation = current2.angle;
        }
        this.rotation = rotation;
    }

    /**
     * IDLE may pick an item, then runs the single-pointer checks and the pinch checks. DRAG starts
     * at the single-pointer checks. PINCH skips straight to the pinch checks.
     */
    public final void processTouch() {
        final int mode = this.mode;
        final TouchableView owner = this.owner;
        dragState: {
            if (mode != MODE_IDLE) {
                if (mode != MODE_DRAG) {
                    if (mode != MODE_PINCH) {
                        return;
                    }
                    break dragState;
                }
            }
            else {
                final TouchState current = this.current;
                // Only a down pointer can pick. holdUntil equals the event time here, so the first
                // picked event has no hold window.
                if (current.down) {
                    final CollageView view = (CollageView) owner;
                    final Object selected = view.findItemAt(current);
                    this.selected = selected;
                    if (selected != null) {
                        this.mode = MODE_DRAG;
                        view.selectItem(selected, this.current);
                        this.updateTransform();
                        this.holdUntil = this.current.eventTime;
                    }
                }
            }
            // the idle and drag states both continue through the drag and pinch checks below
            final TouchState current = this.current;
            if (!current.down) {
                this.mode = MODE_IDLE;
                this.selected = null;
                ((CollageView) owner).selectItem(null, current);
            }
            else if (current.rotating) {
                this.mode = MODE_PINCH;
                this.updateTransform();
                this.holdUntil = this.current.eventTime + 20L;
            }
            else if (current.eventTime < this.holdUntil) {
                this.applyTransform();
            }
            else {
                this.applyTransform();
            }
        }
        final TouchState current = this.current;
        if (current.rotating && current.down) {
            // Continuous only if the centre moved at most 30 on each axis and half of each span
            // change is at most 40. For example, spanX going from 100 to 200 gives 50, which is
            // over 40, so the sticker is re-anchored instead of moved.
            if (!(Math.abs(current.centerX - this.last.centerX) > 30.0f) && !(Math.abs(this.current.centerY - this.last.centerY) > 30.0f)) {
                final TouchState current1 = this.current;
                final float spanX = current1.rotating ? current1.spanX : 0.0f;
                final TouchState last = this.last;
                if (!(Math.abs(spanX - (last.rotating ? last.spanX : 0.0f)) * 0.5f > 40.0f)) {
                    final TouchState current2 = this.current;
                    final float spanY = current2.rotating ? current2.spanY : 0.0f;
                    final TouchState last2 = this.last;
                    if (!(Math.abs(spanY - (last2.rotating ? last2.spanY : 0.0f)) * 0.5f > 40.0f)) {
                        // Inside the hold window the anchor is refreshed without moving the
                        // sticker.
                        if (this.current.eventTime < this.holdUntil) {
                            this.updateTransform();
                            return;
                        }
                        this.applyTransform();
                        return;
                    }
                }
            }
            // A jump in centre or spread re-anchors and opens a new 20-unit window.
            this.updateTransform();
            this.holdUntil = this.current.eventTime + 20L;
        }
        else if (current.down) {
            this.mode = MODE_DRAG;
            this.updateTransform();
            this.holdUntil = this.current.eventTime + 20L;
        }
        else {
            this.mode = MODE_IDLE;
            this.selected = null;
            ((CollageView) owner).selectItem(null, current);
        }
    }

    /**
     * Inverse of updateTransform: it rebuilds position, scale and rotation from the stored anchors
     * and the new pointer geometry, then pushes them onto the selected sticker.
     */
    public final void applyTransform() {
        if (this.selected == null) {
            return;
        }
        final TransformParams state = this.state;
        float n;
        // n is the item scale from before this call, matching the 1/n used when the offsets were
        // stored.
        if (!state.flipX || (n = state.scaleX) == 0.0f) {
            n = 1.0f;
        }
        this.computeBaseValues();
        // Example: item x 200, pointer centre 250 and scale 2 stored translateX as 25. If the
        // centre then moves to 300, x becomes 300 - 25*2 = 250.
        final float x = this.centerX - this.translateX * n;
        final float y = this.centerY - this.translateY * n;
        // Example: scale 1 at spacing 100 stored a ratio of 0.01, so spacing 150 now gives scale
        // 1.5. A zero product falls back to 1 below.
        final float scaleX = this.scaleX * this.baseLength;
        final float scaleY = this.scaleY * this.baseX;
        final float scaleZ = this.scaleW * this.baseY;
        final float rotation = this.offsetX + this.rotation;
        state.x = x;
        state.y = y;
        state.scaleX = ((scaleX == 0.0f) ? 1.0f : scaleX);
        state.scaleY = ((scaleY == 0.0f) ? 1.0f : scaleY);
        state.scaleZ = ((scaleZ == 0.0f) ? 1.0f : scaleZ);
        state.rotation = rotation;
        final Object selected = this.selected;
        final TouchState current = this.current;
        final CollageView owner = (CollageView) this.owner;
        // The view receives a copy of the current touch state.
        owner.pointerState.copyFrom(current);
        // When setTransform returns false, the method returns before invalidate, so
        // nothing is redrawn.
        if (selected instanceof ImageSticker) {
            final ImageSticker imageSticker = (ImageSticker) selected;
            imageSticker.params = state;
            final float n6 = state.x;
            final float n7 = state.y;
            final boolean flipX = state.flipX;
            // The image uses state.scaleX on both axes only when flipX is set, and applies
            // rotation only when locked; otherwise scale 1 and rotation 0.
            if (!imageSticker.setTransform(n6, n7, !flipX ? 1.0f : state.scaleX, !flipX ? 1.0f : state.scaleX, !state.locked ? 0.0f : state.rotation)) {
                return;
            }
        }
        else {
            final TextSticker textSticker = (TextSticker) selected;
            final float x2 = state.x;
            final float y2 = state.y;
            final boolean flipX = state.flipX;
            final float scaleX2 = !flipX ? 1.0f : state.scaleX;
            final float scaleY2 = !flipX ? 1.0f : state.scaleX;
            final float textRotation = !state.locked ? 0.0f : state.rotation;
            // Half extents at the new scale. Because both scale values come from state.scaleX, the
            // text scales uniformly.
            final float n9 = textSticker.width / 2 * scaleX2;
            final float n10 = textSticker.height / 2 * scaleY2;
            final float n11 = x2 - n9;
            final float n12 = y2 - n10;
            final float n13 = n10 + y2;
            // keep at least 100px of the text on screen
            if (n11 > textSticker.screenWidth - 100.0f || n9 + x2 < 100.0f || n12 > textSticker.screenHeight - 100.0f || n13 < 100.0f) {
                return;
            }
            textSticker.centerX = x2;
            textSticker.centerY = y2;
            textSticker.offsetX = scaleX2;
            textSticker.offsetY = scaleY2;
            textSticker.rotation = textRotation;
            textSticker.textLeft = n11;
            textSticker.textTop = n12;
            final Paint paint = textSticker.paint;
            float n14 = 1.0f;
            if (scaleX2 != 0.0f) {
                n14 = scaleX2;
            }
            else if (scaleY2 != 0.0f) {
                n14 = scaleY2;
            }
            // Text size grows by the same factor, falling back to 1 when the factor is 0.
            paint.setTextSize(textSticker.textSize * n14);
            final float textLeft = textSticker.textLeft;
            // The right edge comes from the text's measured width at the new size, not from the
            // scaled width field.
            textSticker.textRight = paint.measureText(textSticker.text) + textLeft;
            textSticker.textBottom = n13;
        }
        // Redraw is reached only when the sticker accepted the new pose.
        owner.invalidate();
    }

    /**
     * Loads the selected sticker's pose into state, then stores the anchors relative to the
     * current pointer geometry so that the next applyTransform starts from this pose.
     */
    public final void updateTransform() {
        final Object selected = this.selected;
        if (selected == null) {
            return;
        }
        final TransformParams state = this.state;
        final CollageView owner = (CollageView) this.owner;
        // The bits valued 2 and 1 of maxPointers become flags for setParams; bit 2 is passed both
        // as is and negated. The average of the two axis scales is passed along with each axis
        // scale.
        final int flags = owner.maxPointers;
        if (selected instanceof TextSticker) {
            final TextSticker textSticker = (TextSticker) selected;
            final float offsetX = textSticker.offsetX;
            final float offsetY = textSticker.offsetY;
            state.setParams(textSticker.centerX, textSticker.centerY, (flags & 2) == 0, (offsetX + offsetY) / 2.0f, (flags & 2) != 0, offsetX, offsetY, (flags & 1) != 0, textSticker.rotation);
        }
        else if (selected instanceof ImageSticker) {
            final ImageSticker imageSticker = (ImageSticker) selected;
            final float stickerScaleX = imageSticker.scaleX;
            final float stickerScaleY = imageSticker.scaleY;
            state.setParams(imageSticker.centerX, imageSticker.centerY, (flags & 2) == 0, (stickerScaleX + stickerScaleY) / 2.0f, (flags & 2) != 0, stickerScaleX, stickerScaleY, (flags & 1) != 0, imageSticker.rotation);
        }
        else {
            final ImageSticker imageSticker = (ImageSticker) selected;
            final float stickerScaleX = imageSticker.scaleX;
            final float stickerScaleY = imageSticker.scaleY;
            state.setParams(imageSticker.centerX, imageSticker.centerY, (flags & 2) == 0, (stickerScaleX + stickerScaleY) / 2.0f, (flags & 2) != 0, stickerScaleX, stickerScaleY, (flags & 1) != 0, imageSticker.rotation);
        }
        float n;
        if (!state.flipX || (n = state.scaleX) == 0.0f) {
            n = 1.0f;
        }
        // Inverse of the item scale; it is 1 when flipX is off or the scale is 0.
        n = 1.0f / n;
        this.computeBaseValues();
        this.translateX = (this.centerX - state.x) * n;
        this.translateY = (this.centerY - state.y) * n;
        this.scaleX = state.scaleX / this.baseLength;
        this.scaleY = state.scaleY / this.baseX;
        this.scaleW = state.scaleZ / this.baseY;
        // Keeps the item's rotation relative to the pointer angle, so turning the pointers turns
        // the item by the same amount.
        this.offsetX = state.rotation - this.rotation;
    }

    /**
     * current and last start as fresh TouchState objects, and enabled is always true. The gesture
     * listener receives this helper and the value 2.
     */
    public MultiTouchHelper(final TouchableView owner) {
        this.current = new TouchState();
        this.last = new TouchState();
        this.enabled = true;
        this.detector = new GestureDetector(new MultiModeGestureListener(this, 2));
        this.owner = owner;
    }
    static {
        // Looks up the multi-pointer MotionEvent methods by reflection. A failure is logged and
        // leaves multi-touch marked unsupported.
        boolean b = false;
        Method pointerCount = null;
        Method pointerId = null;
        Method pressure = null;
        Method historicalX = null;
        Method historicalY = null;
        Method historicalPressure = null;
        Method getX = null;
        Method getY = null;
        try {
            pointerCount = MotionEvent.class.getMethod("getPointerCount", (Class<?>[])new Class[0]);
            pointerId = MotionEvent.class.getMethod("getPointerId", Integer.TYPE);
            pressure = MotionEvent.class.getMethod("getPressure", Integer.TYPE);
            historicalX = MotionEvent.class.getMethod("getHistoricalX", Integer.TYPE, Integer.TYPE);
            historicalY = MotionEvent.class.getMethod("getHistoricalY", Integer.TYPE, Integer.TYPE);
            historicalPressure = MotionEvent.class.getMethod("getHistoricalPressure", Integer.TYPE, Integer.TYPE);
            getX = MotionEvent.class.getMethod("getX", Integer.TYPE);
            getY = MotionEvent.class.getMethod("getY", Integer.TYPE);
            b = true;
        }
        catch (Exception ex) {
            Log.e("MultiTouchController", "static initializer failed", ex);
        }
        GET_POINTER_COUNT_METHOD = pointerCount;
        GET_POINTER_ID_METHOD = pointerId;
        GET_PRESSURE_METHOD = pressure;
        GET_HISTORICAL_X_METHOD = historicalX;
        GET_HISTORICAL_Y_METHOD = historicalY;
        GET_HISTORICAL_PRESSURE_METHOD = historicalPressure;
        GET_X_METHOD = getX;
        GET_Y_METHOD = getY;
        MULTI_TOUCH_SUPPORTED = b;
        // The constant fields are read only when every method lookup succeeded. Any exception
        // while reading them is ignored.
        if (MultiTouchHelper.MULTI_TOUCH_SUPPORTED) {
            try {
                final Field field = MotionEvent.class.getField("ACTION_POINTER_UP");
                MultiTouchHelper.ACTION_POINTER_UP = field.getInt(null);
                final Field field2 = MotionEvent.class.getField("ACTION_POINTER_INDEX_SHIFT");
                MultiTouchHelper.ACTION_POINTER_INDEX_SHIFT = field2.getInt(null);
            }
            catch (Exception ex2) {}
        }
        // Pointer arrays of 20 entries each, allocated once and shared by all instances.
        pointerX = new float[MultiTouchHelper.TOUCH_POINT_SIZE];
        pointerY = new float[MultiTouchHelper.TOUCH_POINT_SIZE];
        pointerPressure = new float[MultiTouchHelper.TOUCH_POINT_SIZE];
        pointerIds = new int[MultiTouchHelper.TOUCH_POINT_SIZE];
    }
}
