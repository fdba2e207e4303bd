/*
 * Frame layout holding the views, widths, scroll durations and scroller that its two swipe states
 * share; each state gets this layout and its side, 0 or 1, at construction.
 */
package app.config;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * Row whose content slides sideways to reveal a left or right panel: the views, widths, durations
 * and scroller that its swipe states (HorizontalScrollTouchListener mode 0 for the left panel, 1
 * for the right) and ScrollResetClickListener move.
 */
public class SwipeRevealLayout extends FrameLayout {
    public View leftView, rightView, contentView;
    public int leftWidth, rightWidth;
    public int leftScrollDuration = 250, rightScrollDuration = 250;
    public final Scroller scroller;
    /**
     * Field initialisers run before the constructor body, so both states are built while scroller
     * is still null and must not touch it during their own construction.
     */
    public final HorizontalScrollTouchListener leftSwipeState = new HorizontalScrollTouchListener(this, 0);
    public final HorizontalScrollTouchListener rightSwipeState = new HorizontalScrollTouchListener(this, 1);

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }
}
