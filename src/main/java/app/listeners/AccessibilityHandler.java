/*
 * Supplies accessibility events, node info and actions for several widget kinds through one
 * delegate, with kind choosing how target is cast. Kind 0 is a RecyclerAccessibilityHolder, 1 a
 * ViewPager whose adapter is an ImageLoaderSetup, 2 a MaterialButtonToggleGroup and 3 a
 * CheckableImageButton; in node info any other value means a NavigationMenuItemView. Each method
 * switches on kind and calls the base or a wrapped delegate before adding its own state, so kind
 * must match target's type.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import androidx.viewpager.widget.PagerAdapter;

import photo.ui.ImageLoaderSetup;

/**
 * Accessibility delegate; {@code kind} selects which kind of view {@code target} is.
 */
public final class AccessibilityHandler extends AccessibilityDelegateCompat {
    public final int kind;
    public final Object target;

    public AccessibilityHandler(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Kind 1 marks the event scrollable only when the adapter holds more than one item, and scroll
     * events carry the item count with from and to both set to the current item. Kind 3 copies the
     * button's checked state; other kinds get only the base behaviour.
     */
    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 1: {
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setClassName(ViewPager.class.getName());
                PagerAdapter adapter = ((ViewPager)this.target).mAdapter;
                boolean bl = adapter != null && ((ImageLoaderSetup)adapter).items.size() > 1;
                accessibilityEvent.setScrollable(bl);
                // 4096: the view was scrolled
                if (accessibilityEvent.getEventType() == 4096) {
                    ViewPager pager = (ViewPager)this.target;
                    PagerAdapter pagerAdapter = pager.mAdapter;
                    if (pagerAdapter != null) {
                        accessibilityEvent.setItemCount(((ImageLoaderSetup)pagerAdapter).items.size());
                        accessibilityEvent.setFromIndex(pager.mCurItem);
                        accessibilityEvent.setToIndex(pager.mCurItem);
                    }
                }
                return;
            }
            case 3: {
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setChecked(((CheckableImageButton)this.target).isChecked());
                return;
            }
            default: {
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
            }
        }
    }

    /**
     * Every kind except 0 first lets originalDelegate fill the unwrapped platform info and then
     * adds its own state.
     */
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.unwrap();
        // Stays -1 when the view has no view holder or the holder has no owning RecyclerView, or
        // in kind 2 when the view is not found among the group's children.
        int position = -1;
        View.AccessibilityDelegate delegate = originalDelegate;
        switch (this.kind) {
            case 0: {
                // Kind 0 fills the info through the holder's own delegate, then, if the adapter is
                // a RecyclerItemListener, tells it the view's adapter position. That position
                // comes from the view holder's owning RecyclerView, while the adapter comes from
                // holder.recyclerView.
                RecyclerAccessibilityHolder holder = (RecyclerAccessibilityHolder)this.target;
                holder.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                RecyclerView recyclerView = holder.recyclerView;
                RecyclerView.ViewHolder viewHolder = RecyclerView.getChildViewHolderInt(view);
                if (viewHolder != null) {
                    RecyclerView owner = viewHolder.ownerRecyclerView;
                    if (owner != null) {
                        position = owner.getAdapterPositionInRecyclerView(viewHolder);
                    }
                }
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter instanceof RecyclerItemListener) {
                    ((RecyclerItemListener)adapter).onItemFocused(position);
                }
                return;
            }
            case 1: {
                delegate.onInitializeAccessibilityNodeInfo(view, info);
                nodeInfo.setClassName(ViewPager.class.getName());
                PagerAdapter adapter = ((ViewPager)this.target).mAdapter;
                info.setScrollable(adapter != null && ((ImageLoaderSetup)adapter).items.size() > 1);
                ViewPager pager = (ViewPager)this.target;
                // 4096: scroll forward, 8192: scroll backward
                if (pager.canScrollHorizontally(1)) {
                    nodeInfo.addAction(4096);
                }
                if (pager.canScrollHorizontally(-1)) {
                    nodeInfo.addAction(8192);
                }
                return;
            }
            case 2: {
                delegate.onInitializeAccessibilityNodeInfo(view, info);
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup)this.target;
                // Index of the button among the visible buttons of the group
                if (view instanceof MaterialButton) {
                    int index = 0;
                    // Only visible MaterialButton children before the view raise the index:
                    // children [button, hidden button, text view, the view] give position 1.
                    for (int i = 0; i < group.getChildCount(); i++) {
                        if (group.getChildAt(i) == view) {
                            position = index;
                            break;
                        }
                        if (group.getChildAt(i) instanceof MaterialButton && group.isChildVisible(i)) {
                            index++;
                        }
                    }
                }
                // Reports the button as one cell in a single-row collection at column position,
                // marked selected when it is checked.
                nodeInfo.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, position, 1, false, ((MaterialButton)view).isChecked()));
                return;
            }
            default: {
                delegate.onInitializeAccessibilityNodeInfo(view, info);
                info.setCheckable(((NavigationMenuItemView)this.target).checkable);
                return;
            }
            case 3: 
        }
        // Only kind 3 reaches here: its case label is last and falls out of the switch, so the
        // button's checkable and checked flags are set after the base info.
        delegate.onInitializeAccessibilityNodeInfo(view, info);
        CheckableImageButton button = (CheckableImageButton)this.target;
        info.setCheckable(button.checkable);
        info.setChecked(button.isChecked());
    }

    @Override
    public final boolean performAccessibilityAction(View view, int n, Bundle bundle) {
        switch (this.kind) {
            default: {
                return super.performAccessibilityAction(view, n, bundle);
            }
            case 1: {
                boolean bl = super.performAccessibilityAction(view, n, bundle);
                boolean bl2 = true;
                boolean bl3 = true;
                if (bl) return bl3;
                if (n != 4096) {
                    if (n != 8192) return false;
                    ViewPager pager = (ViewPager)this.target;
                    if (!pager.canScrollHorizontally(-1)) return false;
                    pager.setCurrentItem(pager.mCurItem - 1);
                    return bl2;
                }
                ViewPager pager = (ViewPager)this.target;
                if (!pager.canScrollHorizontally(1)) return false;
                pager.setCurrentItem(pager.mCurItem + 1);
                return bl2;
            }
            case 0: 
        }
        // Kind 0 falls out of the switch to here and hands the action to the holder's delegate;
        // every kind other than 0 and 1 uses the base handling.
        return ((RecyclerAccessibilityHolder)this.target).delegate.performAccessibilityAction(view, n, bundle);
    }
}
