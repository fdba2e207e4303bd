/*
 * Moves the adapter's selection to the tapped row and asks the activity to load that frame.
 */
package app.collage.ui;

import android.view.View;

import com.minebex.piplib.PipActivity;

public final class StickerItemClickListener implements View.OnClickListener {

    public final StickerViewHolder holder;

    public StickerItemClickListener(StickerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The old row is refreshed before selectedIndex changes, so when it rebinds it shows as
        // unselected.
        holder.adapter.notifyItemRangeChanged(holder.adapter.selectedIndex, 1, null);
        // The tag is the position stored on the row in onBindViewHolder.
        int idx = (int) v.getTag();
        holder.adapter.selectedIndex = idx;
        holder.adapter.notifyItemRangeChanged(idx, 1, null);
        PipActivityCallbacks callback = holder.adapter.callback;
        int frameIndex = holder.adapter.selectedIndex;
        PipActivity activity = callback.activity;
        // Reloading is skipped when the tapped frame is already the activity's current one.
        if (activity.indexFrame != frameIndex) {
            activity.loadFrame(frameIndex);
        }
    }
}
