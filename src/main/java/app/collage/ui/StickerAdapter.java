package app.collage.ui;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import g1.g1_2;
import g1.i0_2;

/**
 * RecyclerView adapter for sticker frames, with callback and
 * selected index.
 */
public final class StickerAdapter extends i0_2 {

    public PipActivityCallbacks callback;
    public int selectedIndex;
    public StickerItem[] items;

    @Override
    public final int a() {
        // Throws if items is null; the item count is simply the array length.
        return items.length;
    }

    @Override
    public final void e(g1_2 viewHolder, int pos) {
        StickerViewHolder holder = (StickerViewHolder) viewHolder;
        // Both the row and the icon carry the position because the click listener reads it from
        // the clicked view's tag.
        holder.a.setTag(pos);
        holder.icon.setTag(pos);
        holder.icon.setImageResource(items[pos].iconResId);
        // Selected state is set on every bind, so recycled rows never keep a stale highlight.
        holder.a.setSelected(selectedIndex == pos);
    }

    @Override
    public final g1_2 f(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false lets RecyclerView attach the inflated row itself.
        return new StickerViewHolder(this, inflater.inflate(2131558583, parent, false));
    }

    @Override
    public final void d() {
    }
}
