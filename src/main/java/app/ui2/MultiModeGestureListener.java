/*
 * Turns gestures from an Android GestureDetector into zoom, pan and dialog actions for whichever
 * owner it was built for. The int mode picks the owner type and each callback casts owner to
 * match, so owner and mode must agree. For the three image views, double taps post a
 * ZoomAnimation, flings post a FlingRunnable held in the view's fling field, and tap events go
 * first to the view's own doubleTapListener. In mode 2 a double tap instead opens either a sticker
 * options dialog or a delete confirmation for the collage item under the touch.
 */
package app.ui2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zenroro.livewalpaper.TouchImageView;
import com.zenroro.livewalpaper.TouchImageViews1;
import com.dalmero.minebex.lib.CollageView;
import com.dalmero.minebex.lib.CreateCollageActivity;
import com.wallpaper.views.ZoomImageView;

import app.collage.ui2.DeleteItemListener;
import app.collage.ui2.DismissDialogListener3;
import app.collage.ui2.ImageSticker;
import app.collage.ui2.MultiTouchHelper;
import app.collage.ui2.DismissDialogListener;
import app.collage.ui2.OpenEffectsListener;
import app.collage.ui2.SaveFlippedListener;
import app.collage.ui2.StickerMenuListener;
import app.collage.ui2.TouchState;

import gesture.FlingRunnable;
import zoom.ZoomState;
import android.view.Window;

/**
 * Gesture handling shared by several owners, selected by {@code mode}:
 * 0 = {@link TouchImageView}, 1 = {@link TouchImageViews1}, 2 = {@link MultiTouchHelper},
 * 3 = {@link ZoomImageView}.
 */
public final class MultiModeGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Cast to TouchImageView, TouchImageViews1, MultiTouchHelper or ZoomImageView according to
     * mode; a mismatch throws ClassCastException in the first callback that casts it.
     */
    public final Object owner;
    /**
     * Read on every callback; onDoubleTap and onLongPress treat any value outside 0 to 2 as a
     * ZoomImageView, while the other callbacks do so only for 3 and otherwise return the
     * base-class result.
     */
    public int mode;

    /**
     * General constructor; mode 2 for MultiTouchHelper is reached only through it, as the typed
     * constructors below fix modes 1, 3 and 0.
     */
    public MultiModeGestureListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public MultiModeGestureListener(TouchImageViews1 view) {
        this(view, 1);
    }

    public MultiModeGestureListener(ZoomImageView view) {
        this(view, 3);
    }

    public MultiModeGestureListener(TouchImageView view) {
        this(view, 0);
    }

    /**
     * Returns true when a zoom is posted or in mode 2, otherwise whatever the owner's
     * doubleTapListener returned, or false when none is set.
     */
    @Override
    public final boolean onDoubleTap(MotionEvent ev) {
        switch (mode) {
            case 0: {
                boolean consumed = false;
                TouchImageView zv = (TouchImageView) owner;
                // With zoom disabled the double tap is neither forwarded nor animated, so false is
                // returned.
                if (zv.zoomEnabled) {
                    // The owner's own listener is told first, but its answer is replaced by true
                    // once an animation is posted.
                    if (zv.doubleTapListener != null) {
                        consumed = zv.doubleTapListener.onDoubleTap(ev);
                    }
                    // Only starts a zoom when no other touch mode is active; e.g. with minScale 1
                    // and currentZoom 1 the target is doubleTapScale, or maxScale when
                    // doubleTapScale is 0, while at currentZoom 2.5 the target is 1.
                    if (zv.state == ImageTouchMode.NONE) {
                        // Zoom out to the minimum when already there, otherwise to the double-tap scale (or maximum).
                        float targetZoom = (zv.currentZoom == zv.minScale)
                                ? (zv.doubleTapScale == 0.0f ? zv.maxScale : zv.doubleTapScale)
                                : zv.minScale;
                        // The ZoomAnimation constructor already switches the view out of state
                        // NONE, so further double taps start no new zoom until that animation
                        // finishes.
                        zv.postOnAnimation(new ZoomAnimation(zv, targetZoom, ev.getX(), ev.getY(), false));
                        consumed = true;
                    }
                }
                return consumed;
            }
            case 1: {
                boolean consumed = false;
                TouchImageViews1 zvViews1 = (TouchImageViews1) owner;
                if (zvViews1.doubleTapListener != null) {
                    consumed = zvViews1.doubleTapListener.onDoubleTap(ev);
                }
                // No zoomEnabled check and no doubleTapScale here: the zoom toggles between
                // minScale and maxScale, e.g. at minScale 1 it goes to maxScale, and at 1.8 back
                // to 1.
                if (zvViews1.state == ZoomTouchMode.NONE) {
                    float targetZoom = (zvViews1.currentZoom == zvViews1.minScale) ? zvViews1.maxScale : zvViews1.minScale;
                    zvViews1.postOnAnimation(new ZoomAnimation(zvViews1, targetZoom, ev.getX(), ev.getY(), false));
                    consumed = true;
                }
                return consumed;
            }
            case 2: {
                MultiTouchHelper mh = (MultiTouchHelper) owner;
                // findItemAt receives the helper's current touch state; its result, which may be
                // null, becomes the helper's selected item.
                Object item = ((CollageView) mh.owner).findItemAt(mh.current);
                mh.selected = item;
                TouchState touchState = mh.current;
                // The collage view's buttonClickListener must be a CreateCollageActivity, since it
                // hosts both dialogs and the dialog listeners act on it.
                CreateCollageActivity activity = (CreateCollageActivity) ((CollageView) mh.owner).buttonClickListener;
                // A null item opens no dialog, yet the tap is still reported as handled below.
                if (item != null) {
                    if (item instanceof ImageSticker) {
                        ImageSticker sticker = (ImageSticker) item;
                        // Only a sticker that is not finished gets the options dialog; finished
                        // stickers and every other item fall through to the delete confirmation.
                        if (!sticker.finished) {
                            // Kept on the activity so the option listeners can reach the sticker
                            // and its touch state after this method returns.
                            activity.selectedSticker = sticker;
                            activity.selectedTouchState = touchState;
                            Dialog dialog = new Dialog(activity);
                            // The feature has to be requested before setContentView.
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            // A ColorDrawable of colour 0 is fully transparent, so only the
                            // inflated layout shows.
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            dialog.setContentView(2131558496);
                            // Not cancelable, so Back does not close it and the layout's own
                            // controls have to.
                            dialog.setCancelable(false);
                            dialog.show();
                            LinearLayout optionView = (LinearLayout) dialog.findViewById(2131362436);
                            LinearLayout menuView = (LinearLayout) dialog.findViewById(2131362435);
                            ((LinearLayout) dialog.findViewById(2131362380))
                                    .setOnClickListener(new DismissDialogListener(dialog));
                            ((LinearLayout) dialog.findViewById(2131362437))
                                    .setOnClickListener(new OpenEffectsListener(dialog, activity, item));
                            // Each control gets its own listener holding the dialog, and most also
                            // the activity or item, so nothing is read back from this gesture
                            // listener later.
                            optionView.setOnClickListener(new SaveFlippedListener(dialog, activity, item));
                            menuView.setOnClickListener(new StickerMenuListener(activity, dialog));
                            // Returning here keeps the delete dialog below from opening as well.
                            return true;
                        }
                    }
                    // Delete confirmation for the item; touching outside leaves it open, though
                    // Back can still cancel it because setCancelable is not called.
                    Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(2131558494);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialog.setCanceledOnTouchOutside(false);
                    Button confirmButton = (Button) dialog.findViewById(2131362260);
                    Button cancelButton = (Button) dialog.findViewById(2131362259);
                    // Confirm hands the dialog, activity and item to DeleteItemListener; cancel
                    // gets only the dialog.
                    confirmButton.setOnClickListener(new DeleteItemListener(dialog, activity, item));
                    cancelButton.setOnClickListener(new DismissDialogListener3(dialog));
                    dialog.show();
                }
                // Mode 2 always reports the double tap as handled.
                return true;
            }
            // Covers mode 3 and any other value not matched above.
            default: {
                boolean consumed = false;
                ZoomImageView zvQ = (ZoomImageView) owner;
                if (zvQ.doubleTapListener != null) {
                    consumed = zvQ.doubleTapListener.onDoubleTap(ev);
                }
                if (zvQ.state == ZoomState.NONE) {
                    float targetZoom = (zvQ.currentZoom == zvQ.minScale) ? zvQ.maxScale : zvQ.minScale;
                    zvQ.postOnAnimation(new ZoomAnimation(zvQ, targetZoom, ev.getX(), ev.getY(), false));
                    consumed = true;
                }
                return consumed;
            }
        }
    }

    /**
     * Forwards each event inside a double tap to the owner's listener; mode 2 and unmatched modes
     * get the base result, false.
     */
    @Override
    public final boolean onDoubleTapEvent(MotionEvent ev2) {
        switch (mode) {
            case 0: {
                boolean consumed = false;
                if (((TouchImageView) owner).doubleTapListener != null) {
                    consumed = ((TouchImageView) owner).doubleTapListener.onDoubleTapEvent(ev2);
                }
                return consumed;
            }
            case 1: {
                boolean consumed = false;
                if (((TouchImageViews1) owner).doubleTapListener != null) {
                    consumed = ((TouchImageViews1) owner).doubleTapListener.onDoubleTapEvent(ev2);
                }
                return consumed;
            }
            case 3: {
                boolean consumed = false;
                if (((ZoomImageView) owner).doubleTapListener != null) {
                    consumed = ((ZoomImageView) owner).doubleTapListener.onDoubleTapEvent(ev2);
                }
                return consumed;
            }
            default:
                return super.onDoubleTapEvent(ev2);
        }
    }

    /**
     * Starts inertial scrolling for the image views but still returns the base result, false, so
     * the fling is reported as not consumed.
     */
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velX, float velY) {
        switch (mode) {
            case 0: {
                TouchImageView zv = (TouchImageView) owner;
                // A running fling is told to stop before the field is replaced, so only the new
                // FlingRunnable stays in the view's fling field.
                if (zv.fling != null) {
                    zv.fling.cancelFling();
                }
                // Velocities in pixels per second are truncated to int, e.g. -1234.7 becomes
                // -1234.
                zv.fling = new FlingRunnable(zv, (int) velX, (int) velY);
                zv.postOnAnimation(zv.fling);
                return super.onFling(e1, e2, velX, velY);
            }
            case 1: {
                TouchImageViews1 zvViews1 = (TouchImageViews1) owner;
                if (zvViews1.fling != null) {
                    zvViews1.fling.cancelFling();
                }
                zvViews1.fling = new FlingRunnable(zvViews1, (int) velX, (int) velY);
                zvViews1.postOnAnimation(zvViews1.fling);
                return super.onFling(e1, e2, velX, velY);
            }
            case 3: {
                ZoomImageView zvQ = (ZoomImageView) owner;
                if (zvQ.fling != null) {
                    zvQ.fling.cancelFling();
                }
                zvQ.fling = new FlingRunnable(zvQ, (int) velX, (int) velY);
                zvQ.postOnAnimation(zvQ.fling);
                return super.onFling(e1, e2, velX, velY);
            }
            default:
                return super.onFling(e1, e2, velX, velY);
        }
    }

    /**
     * Mode 2 ignores long presses; the image views turn one into performLongClick, which fires
     * their own long-click listener.
     */
    @Override
    public final void onLongPress(MotionEvent ev) {
        switch (mode) {
            case 0:
                ((TouchImageView) owner).performLongClick();
                return;
            case 1:
                ((TouchImageViews1) owner).performLongClick();
                return;
            case 2:
                return;
            default:
                ((ZoomImageView) owner).performLongClick();
        }
    }

    /**
     * With a doubleTapListener set, the confirmed single tap goes only to it; otherwise
     * performClick runs the view's normal click handling. Mode 2 gets the base result, false.
     */
    @Override
    public final boolean onSingleTapConfirmed(MotionEvent ev) {
        switch (mode) {
            case 0: {
                TouchImageView zv = (TouchImageView) owner;
                boolean consumed = false;
                if (zv.doubleTapListener != null) {
                    consumed = zv.doubleTapListener.onSingleTapConfirmed(ev);
                } else {
                    consumed = zv.performClick();
                }
                return consumed;
            }
            case 1: {
                TouchImageViews1 zvViews1 = (TouchImageViews1) owner;
                boolean consumed = false;
                if (zvViews1.doubleTapListener != null) {
                    consumed = zvViews1.doubleTapListener.onSingleTapConfirmed(ev);
                } else {
                    consumed = zvViews1.performClick();
                }
                return consumed;
            }
            case 3: {
                ZoomImageView zvQ = (ZoomImageView) owner;
                boolean consumed = false;
                if (zvQ.doubleTapListener != null) {
                    consumed = zvQ.doubleTapListener.onSingleTapConfirmed(ev);
                } else {
                    consumed = zvQ.performClick();
                }
                return consumed;
            }
            default:
                return super.onSingleTapConfirmed(ev);
        }
    }
}
