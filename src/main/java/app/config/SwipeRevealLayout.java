package app.config;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * Row whose content slides sideways to reveal a left or right panel. The swipe states track the
 * finger (HorizontalScrollTouchListener mode 0 for the left panel, 1 for the right) and the
 * scroller settles the content.
 */
public class SwipeRevealLayout extends FrameLayout {
    public View leftView, rightView, contentView;
    public int leftWidth, rightWidth;
    public int leftScrollDuration = 250, rightScrollDuration = 250;
    public final Scroller scroller;
    public final HorizontalScrollTouchListener leftSwipeState = new HorizontalScrollTouchListener(this, 0);
    public final HorizontalScrollTouchListener rightSwipeState = new HorizontalScrollTouchListener(this, 1);

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // children in order: left panel, right panel, content
        if (getChildCount() >= 3) {
            leftView = getChildAt(0);
            rightView = getChildAt(1);
            contentView = getChildAt(2);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (contentView == null) {
            return;
        }
        leftWidth = leftView.getVisibility() == GONE ? 0 : leftView.getMeasuredWidth();
        rightWidth = rightView.getVisibility() == GONE ? 0 : rightView.getMeasuredWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (contentView == null) {
            return super.onTouchEvent(event);
        }
        (contentView.getScrollX() <= 0 && leftView.getVisibility() != GONE ? leftSwipeState : rightSwipeState).handleTouch(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (contentView != null && scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }
}
