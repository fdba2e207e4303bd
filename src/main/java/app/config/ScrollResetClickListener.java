/*
 * Animates the container from a fully revealed side panel back to scroll 0. The left panel is used
 * when its view is not GONE, otherwise the right one, and if both are GONE the click does nothing.
 */
package app.config;

import android.view.View;


/** Click listener to scroll the view back to the start. */
public final class ScrollResetClickListener implements View.OnClickListener {
    public final SwipeRevealLayout scrollContainer;

    public ScrollResetClickListener(SwipeRevealLayout scrollContainer) {
        this.scrollContainer = scrollContainer;
    }

    @Override
    public void onClick(View v) {
        View leftIcon = scrollContainer.leftView;
        if (leftIcon.getVisibility() != View.GONE) {
            // For leftWidth 200 the scroll starts at -200 and moves by +200, ending at 0 over
            // leftScrollDuration. The start is always the fully open position, not the current
            // scroll.
            int scrollLeft = -scrollContainer.leftWidth;
            scrollContainer.scroller.startScroll(scrollLeft, 0, -scrollLeft, 0, scrollContainer.leftScrollDuration);
            scrollContainer.invalidate();
        } else {
            View rightIcon = scrollContainer.rightView;
            if (rightIcon.getVisibility() != View.GONE) {
                scrollContainer.scroller.startScroll(
                        scrollContainer.rightWidth, 0, -scrollContainer.rightWidth, 0, scrollContainer.rightScrollDuration);
                scrollContainer.invalidate();
            }
        }
    }
}
