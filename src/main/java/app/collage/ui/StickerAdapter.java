/*
 * Backs a RecyclerView of sticker frame icons from the items array and marks the row at
 * selectedIndex as selected. items must be assigned before the list is shown, because getItemCount
 * reads its length. Each bound row stores its position as a tag on both the row and its icon. The
 * click listener reads that tag to change the selection.
 */
package app.collage.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter for sticker frames, with callback and
 * selected index.
 */
public final class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The click listener uses this to reach the activity that loads the chosen frame.
     */
    public PipActivityCallbacks callback;
    public int selectedIndex;
    public StickerItem[] items;

    @Override
    public final int getItemCount() {
        return items.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        StickerViewHolder holder = (StickerViewHolder) viewHolder;
        holder.itemView.setTag(pos);
        holder.icon.setTag(pos);
        holder.icon.setImageResource(items[pos].iconResId);
        // Unless selectedIndex is set elsewhere, its default of 0 marks the first row as selected.
        holder.itemView.setSelected(selectedIndex == pos);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new StickerViewHolder(this, inflater.inflate(2131558583, parent, false));
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }
}
