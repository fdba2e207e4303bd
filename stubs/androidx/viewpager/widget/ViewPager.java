// Stand-in for androidx.viewpager.widget.ViewPager (AndroidX ViewPager, Google Maven only). It
// really shows its adapter's pages: the current page and its neighbours are instantiated
// through the adapter, the current one is visible, and a horizontal swipe (or setCurrentItem)
// moves to the next or previous page. Fields mAdapter and mCurItem are read by the app.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;

public class ViewPager extends FrameLayout {
    public PagerAdapter mAdapter;
    public int mCurItem;

    private final ArrayList<int[]> positions = new ArrayList<>();
    private final ArrayList<Object> objects = new ArrayList<>();
    /**
     * Fixed at one page on each side, with no setOffscreenPageLimit as ViewPager has.
     */
    private int offscreenLimit = 1;
    private float downX;
    private float downY;
    private boolean dragging;
    private final int touchSlop;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(observer);
            mAdapter.startUpdate(this);
            for (int i = 0; i < objects.size(); i++) {
                mAdapter.destroyItem(this, positions.get(i)[0], objects.get(i));
            }
            mAdapter.finishUpdate(this);
            positions.clear();
            objects.clear();
            removeAllViews();
        }
        mAdapter = adapter;
        mCurItem = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            populate();
        }
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        // smoothScroll is ignored and no page-change listener is told, where ViewPager animates
        // the scroll and notifies its OnPageChangeListeners.
        int target = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        mCurItem = target;
        populate();
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (mAdapter == null) {
            return false;
        }
        return direction < 0 ? mCurItem > 0 : direction > 0 && mCurItem < mAdapter.getCount() - 1;
    }

    private void dataSetChanged() {
        int count = mAdapter.getCount();
        mAdapter.startUpdate(this);
        for (int i = objects.size() - 1; i >= 0; i--) {
            int newPosition = mAdapter.getItemPosition(objects.get(i));
            if (newPosition == PagerAdapter.POSITION_NONE || positions.get(i)[0] >= count) {
                mAdapter.destroyItem(this, positions.get(i)[0], objects.get(i));
                positions.remove(i);
                objects.remove(i);
            } else if (newPosition >= 0) {
                positions.get(i)[0] = newPosition;
            }
        }
        mAdapter.finishUpdate(this);
        mCurItem = Math.max(0, Math.min(mCurItem, count - 1));
        populate();
    }

    /** Instantiates the pages around the current one, destroys the rest, shows the current. */
    private void populate() {
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        int start = Math.max(0, mCurItem - offscreenLimit);
        int end = Math.min(count - 1, mCurItem + offscreenLimit);
        mAdapter.startUpdate(this);
        Iterator<int[]> positionIt = positions.iterator();
        Iterator<Object> objectIt = objects.iterator();
        while (positionIt.hasNext()) {
            int position = positionIt.next()[0];
            Object object = objectIt.next();
            if (position < start || position > end) {
                mAdapter.destroyItem(this, position, object);
                positionIt.remove();
                objectIt.remove();
            }
        }
        for (int position = start; position <= end; position++) {
            if (indexOf(position) < 0) {
                positions.add(new int[]{position});
                objects.add(mAdapter.instantiateItem(this, position));
            }
        }
        int current = indexOf(mCurItem);
        if (current >= 0) {
            mAdapter.setPrimaryItem(this, mCurItem, objects.get(current));
        }
        mAdapter.finishUpdate(this);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isCurrent = current >= 0 && mAdapter.isViewFromObject(child, objects.get(current));
            // All pages overlap in the FrameLayout and only the current one shows, where ViewPager
            // lays pages side by side and scrolls between them.
            child.setVisibility(isCurrent ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private int indexOf(int position) {
        for (int i = 0; i < positions.size(); i++) {
            if (positions.get(i)[0] == position) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // ViewPager returns false here when the adapter has no pages, but an empty adapter
                // still takes the gesture in this stub.
                return mAdapter != null;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - downX;
                dragging = false;
                if (Math.abs(dx) > touchSlop) {
                    // Any lift past the touch slop turns exactly one page, where ViewPager moves
                    // the page with the finger and picks the target from distance and fling speed.
                    setCurrentItem(dx < 0 ? mCurItem + 1 : mCurItem - 1);
                }
                return true;
            default:
                return true;
        }
    }
}
