// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX RecyclerView, Google Maven
// only). It really shows its adapter's items: each item gets a view holder from the adapter,
// is bound, and its view is added to a LinearLayout inside a scroll view (vertical or
// horizontal, from the LinearLayoutManager). Item views are not recycled; a data change rebinds
// the items (or rebuilds them when the count changed).
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class RecyclerView extends FrameLayout {
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int VERTICAL = LinearLayout.VERTICAL;
    public static final int NO_POSITION = -1;

    private static final Map<View, ViewHolder> HOLDERS = new WeakHashMap<>();

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private ViewGroup scroller;
    private LinearLayout content;
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            refresh();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            if (adapter == null || holders.size() != adapter.getItemCount()) {
                refresh();
                return;
            }
            int end = Math.min(holders.size(), positionStart + itemCount);
            for (int position = Math.max(0, positionStart); position < end; position++) {
                // The payload is dropped: this calls the two-argument onBindViewHolder, while the
                // library passes payloads to the three-argument one, whose default calls it.
                bind(holders.get(position), position);
            }
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored; the library uses it to skip relayout of the RecyclerView itself when items change.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setItemAnimator(ItemAnimator animator) {
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layoutManager = layout;
        if (layout != null) {
            // Silently takes a layout manager already used by another RecyclerView, where the
            // library throws IllegalArgumentException.
            layout.recyclerView = this;
        }
        rebuild();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.unregisterObserver(observer);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.registerObserver(observer);
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** The view holder that shows this item view, or null. */
    public static ViewHolder getChildViewHolderInt(View child) {
        return child == null ? null : HOLDERS.get(child);
    }

    public int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return holder.ownerRecyclerView == this ? holders.indexOf(holder) : NO_POSITION;
    }

    private int orientation() {
        return layoutManager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) layoutManager).orientation : VERTICAL;
    }

    /** Builds the scroll view and item views anew for the current layout manager and adapter. */
    private void rebuild() {
        if (scroller != null) {
            removeView(scroller);
        }
        for (ViewHolder holder : holders) {
            HOLDERS.remove(holder.itemView);
            holder.ownerRecyclerView = null;
        }
        holders.clear();
        content = new LinearLayout(getContext());
        int orientation = orientation();
        content.setOrientation(orientation);
        if (orientation == HORIZONTAL) {
            HorizontalScrollView horizontal = new HorizontalScrollView(getContext());
            horizontal.setHorizontalScrollBarEnabled(false);
            horizontal.addView(content, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            scroller = horizontal;
        } else {
            ScrollView vertical = new ScrollView(getContext());
            vertical.addView(content, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            scroller = vertical;
        }
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refresh();
    }

    /** Shows every item of the adapter: new holders for a changed count, else a rebind. */
    private void refresh() {
        if (content == null) {
            return;
        }
        int count = adapter == null || layoutManager == null ? 0 : adapter.getItemCount();
        if (count != holders.size()) {
            for (ViewHolder holder : holders) {
                HOLDERS.remove(holder.itemView);
                holder.ownerRecyclerView = null;
            }
            holders.clear();
            content.removeAllViews();
            for (int position = 0; position < count; position++) {
                ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
                holder.ownerRecyclerView = this;
                HOLDERS.put(holder.itemView, holder);
                holders.add(holder);
                content.addView(holder.itemView);
            }
        }
        for (int position = 0; position < count; position++) {
            bind(holders.get(position), position);
        }
    }

    @SuppressWarnings("unchecked")
    private void bind(ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            mObservable.notifyItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    /** The adapter's observers. */
    static class AdapterDataObservable extends Observable<AdapterDataObserver> {
        public void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }

        public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
            }
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public RecyclerView ownerRecyclerView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;
    }

    /** Item change animations are not played; the animator is only kept. */
    public abstract static class ItemAnimator {
    }
}
