/*
 * Holds one sticker row's icon and its owning adapter, and attaches a StickerItemClickListener to
 * the row so taps update the adapter's selection.
 */
package app.collage.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class StickerViewHolder extends RecyclerView.ViewHolder {
    public final StickerAdapter adapter;
    public final ImageView icon;

    public StickerViewHolder(StickerAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        icon = v.findViewById(2131362593);
        v.setOnClickListener(new StickerItemClickListener(this));
    }
}
