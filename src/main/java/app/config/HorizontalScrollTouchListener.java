/*
 * Turns raw touch events into horizontal scrolling of a SwipeRevealLayout's content view, so a
 * side panel can be dragged open or shut. Mode 0 drives the left panel, with scrollX kept between
 * -leftWidth and 0. Any other mode drives the right panel, with scrollX kept between 0 and
 * rightWidth. Drag progress lives in the container's leftSwipeState or rightSwipeState, and on
 * release the container's scroller animates to fully open or fully closed.
 */
package app.config;

import android.view.MotionEvent;
import android.view.View;


/** Touch listener for the horizontal scroll view. */
public final class HorizontalScrollTouchListener extends ScrollState {
    public final int mode;
    public final SwipeRevealLayout scrollContainer;

    public HorizontalScrollTouchListener(SwipeRevealLayout scrollContainer, int mode) {
        this.mode = mode;
        this.scrollContainer = scrollContainer;
        this.lastX = 0.0F;
        this.scrollingBack = false;
        this.dragging = false;
    }

    public final void handleTouch(MotionEvent event) {
        switch (mode) {
            case 0:
                // Masking with 255 strips the pointer index, leaving 0 for down, 1 for up and 2
                // for move; other actions such as cancel are ignored.
                int action = event.getAction() & 255;
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2 && scrollContainer.leftSwipeState.dragging) {
                            float x = event.getX();
                            // Content scrolls opposite to the finger: moving the finger from x 50
                            // to 80 gives deltaX -30.
                            float deltaX = -(x - scrollContainer.leftSwipeState.lastX);
                            View contentView = scrollContainer.contentView;
                            int scrollX = contentView.getScrollX();
                            // scrollingBack records the direction of the last move; for the left
                            // panel it is true when the finger moved right.
                            scrollContainer.leftSwipeState.scrollingBack = scrollContainer.leftSwipeState.lastX < x;
                            scrollContainer.leftSwipeState.lastX = x;
                            float newScrollX = scrollX + deltaX;
                            // For scrollX -100, deltaX -30 and leftWidth 200, newScrollX is -130,
                            // which is in range, so the view scrolls by -30. A value past 0 or
                            // past -leftWidth snaps to that bound instead.
                            if (0.0F < newScrollX) {
                                contentView.scrollTo(0, 0);
                            } else {
                                int maxScroll = -scrollContainer.leftWidth;
                                if (newScrollX < maxScroll) {
                                    contentView.scrollTo(maxScroll, 0);
                                } else {
                                    contentView.scrollBy((int) deltaX, 0);
                                }
                            }
                        }
                    } else if (scrollContainer.leftSwipeState.dragging) {
                        int scrollX = scrollContainer.contentView.getScrollX();
                        // Release settles according to the last direction. At scrollX -130 with
                        // leftWidth 200, a rightward last move gives dx -70 and ends fully open at
                        // -200; otherwise dx is 130 and it ends closed at 0.
                        int dx = scrollContainer.leftSwipeState.scrollingBack ? -(scrollContainer.leftWidth + scrollX) : -scrollX;
                        scrollContainer.scroller.startScroll(scrollX, 0, dx, 0, scrollContainer.leftScrollDuration);
                        scrollContainer.invalidate();
                    }
                } else {
                    float x = event.getX();
                    scrollContainer.leftSwipeState.lastX = x;
                    // A drag is only tracked if the panel is already partly open at touch-down; at
                    // scrollX 0, later moves are ignored.
                    scrollContainer.leftSwipeState.dragging = scrollContainer.contentView.getScrollX() != 0;
                }
                break;
            default:
                int actionAlt = event.getAction() & 255;
                if (actionAlt != 0) {
                    if (actionAlt != 1) {
                        if (actionAlt == 2 && scrollContainer.rightSwipeState.dragging) {
                            float x = event.getX();
                            float deltaX = -(x - scrollContainer.rightSwipeState.lastX);
                            View contentView = scrollContainer.contentView;
                            int scrollX = contentView.getScrollX();
                            // This mirrors the left case: for the right panel, a finger moving
                            // left sets scrollingBack.
                            scrollContainer.rightSwipeState.scrollingBack = x < scrollContainer.rightSwipeState.lastX;
                            scrollContainer.rightSwipeState.lastX = x;
                            float newScrollX = scrollX + deltaX;
                            if (newScrollX < 0.0F) {
                                contentView.scrollTo(0, 0);
                            } else {
                                int maxScroll = scrollContainer.rightWidth;
                                if (newScrollX < maxScroll) {
                                    contentView.scrollBy((int) deltaX, 0);
                                } else {
                                    contentView.scrollTo(maxScroll, 0);
                                }
                            }
                        }
                    } else if (scrollContainer.rightSwipeState.dragging) {
                        int scrollX = scrollContainer.contentView.getScrollX();
                        // Settles at rightWidth when scrollingBack is set, otherwise back to 0.
                        int dx = scrollContainer.rightSwipeState.scrollingBack ? scrollContainer.rightWidth - scrollX : -scrollX;
                        scrollContainer.scroller.startScroll(scrollX, 0, dx, 0, scrollContainer.rightScrollDuration);
                        scrollContainer.invalidate();
                    }
                } else {
                    float x = event.getX();
                    scrollContainer.rightSwipeState.lastX = x;
                    scrollContainer.rightSwipeState.dragging = scrollContainer.contentView.getScrollX() != 0;
                }
                break;
        }
    }
}
