/*
 * Supplies grid cells in one of two modes chosen by the constructor. Mode 0 shows a list of
 * GalleryItem: folder cells with a name and formatted count, or photo cells with a selection
 * badge. Each of these thumbnails is loaded by a BitmapLoadTask bound to its view through an
 * AsyncDrawable. Mode 1 shows an array of RemoteItem whose images Glide loads, with an unlocked
 * badge. The labels and items fields change meaning per mode: a count format string and a List in
 * mode 0, and the RemoteItem array and decode options in mode 1.
 */
package app.photopicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import catalog.RemoteItem;

import stickers.ImageHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PhotoAdapter extends BaseAdapter {
    /**
     * 0 for gallery items, 1 for remote items; fixed by the constructor and checked by every
     * switch below.
     */
    public final int mode;
    /**
     * In mode 0 the count format string, in mode 1 the RemoteItem array; each use casts it for its
     * mode.
     */
    public Serializable labels;
    /**
     * In mode 0 the GalleryItem list, which the fragment swaps when it opens a folder or returns
     * to the folder list. In mode 1 it holds decode options.
     */
    public Object items;
    public final LayoutInflater inflater;
    /**
     * Decoded once per adapter and shared by every cell as its loading image.
     */
    public final Bitmap placeholder;
    public final Context context;

    public PhotoAdapter(FragmentActivity activity, ArrayList arrayList) {
        this.mode = 0;
        this.labels = null;
        this.items = arrayList;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.placeholder = BitmapFactory.decodeResource(activity.getResources(), R.drawable.placeholder);
        this.context = activity;
        // Replaces the null set above with the count format folder cells use.
        this.labels = activity.getString(R.string.gallery_adapter_item_count_text);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        // Counts whichever collection the mode stores.
        switch (this.mode) {
            case 0:
                return ((List) this.items).size();
            default:
                return ((RemoteItem[]) this.labels).length;
        }
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        switch (this.mode) {
            case 0:
                return ((List) this.items).get(i);
            default:
                return ((RemoteItem[]) this.labels)[i];
        }
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // Positions double as ids; the thumbnail tasks also use the position as their load id.
        return i;
    }

    public PhotoAdapter(FragmentActivity activity, RemoteItem[] labels) {
        this.mode = 1;
        this.items = new BitmapFactory.Options();
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.placeholder = BitmapFactory.decodeResource(activity.getResources(), R.drawable.placeholder);
        this.context = activity;
        ((BitmapFactory.Options) this.items).inSampleSize = 2;
        this.labels = labels;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View view, ViewGroup parent) {
        BitmapLoadTask bitmapLoadTask = null;
        switch (this.mode) {
            case 0:
                GalleryViewHolder galleryViewHolder;
                // Inflates and caches the child views only for a new cell; a recycled cell reuses
                // the holder in its tag.
                if (view == null) {
                    view = this.inflater.inflate(R.layout.gph_image_gallery_item, (ViewGroup) null);
                    galleryViewHolder = new GalleryViewHolder();
                    galleryViewHolder.nameView = (TextView) view.findViewById(R.id.pgg_list_item_heading);
                    galleryViewHolder.countView = (TextView) view.findViewById(R.id.pgg_list_item_text);
                    galleryViewHolder.thumbnail = (ImageView) view.findViewById(R.id.list_item_thumbnail);
                    galleryViewHolder.container = view.findViewById(R.id.gph_gallery_item_container);
                    galleryViewHolder.badge = (TextView) view.findViewById(R.id.selected_badge);
                    view.setTag(galleryViewHolder);
                } else {
                    galleryViewHolder = (GalleryViewHolder) view.getTag();
                }
                String name = ((GalleryItem) ((List) this.items).get(position)).name;
                // Items with no name are photos: hide the folder caption and show the
                // selection badge.
                if (name == null || name.length() == 0) {
                    if (galleryViewHolder.container.getVisibility() == View.VISIBLE) {
                        galleryViewHolder.container.setVisibility(View.GONE);
                    }
                    // A count of zero or less hides the badge as INVISIBLE, which keeps its layout
                    // space.
                    if (((GalleryItem) ((List) this.items).get(position)).selectedCount > 0) {
                        galleryViewHolder.badge.setText("" + ((GalleryItem) ((List) this.items).get(position)).selectedCount);
                        if (galleryViewHolder.badge.getVisibility() == View.INVISIBLE) {
                            galleryViewHolder.badge.setVisibility(View.VISIBLE);
                        }
                    } else if (galleryViewHolder.badge.getVisibility() == View.VISIBLE) {
                        galleryViewHolder.badge.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (galleryViewHolder.container.getVisibility() == View.GONE) {
                        galleryViewHolder.container.setVisibility(View.VISIBLE);
                    }
                    galleryViewHolder.nameView.setText(((GalleryItem) ((List) this.items).get(position)).name);
                    // Falls back to a bare number format when no count format is set.
                    if (((String) this.labels) == null) {
                        this.labels = "%d";
                    }
                    // countText holds the folder size as text, for example "12", parsed back to an
                    // int for the format.
                    galleryViewHolder.countView.setText(String.format((String) this.labels, Integer.valueOf(((GalleryItem) ((List) this.items).get(position)).countText)));
                    // Folder cells never show the selection badge.
                    if (galleryViewHolder.badge.getVisibility() == View.VISIBLE) {
                        galleryViewHolder.badge.setVisibility(View.INVISIBLE);
                    }
                }
                long positionId = position;
                ImageView imageView = galleryViewHolder.thumbnail;
                GalleryItem galleryItem = (GalleryItem) ((List) this.items).get(position);
                if (imageView != null) {
                    // A view still showing its placeholder points to the task loading it. A
                    // finished load has replaced the AsyncDrawable, so no task is found and a
                    // fresh load starts.
                    Drawable drawable = imageView.getDrawable();
                    if (drawable instanceof AsyncDrawable) {
                        bitmapLoadTask = (BitmapLoadTask) ((AsyncDrawable) drawable).taskReference.get();
                    }
                }
                if (bitmapLoadTask != null) {
                    // loadedId is set only once doInBackground runs, so a task still queued reads
                    // 0 and is replaced.
                    long loadingId = bitmapLoadTask.loadedId;
                    // The same position is already loading; keep that task.
                    if (loadingId != 0 && loadingId == positionId) {
                        return view;
                    }
                    // Sets the flag onPostExecute checks to drop its result, then cancels the
                    // running work.
                    bitmapLoadTask.cancelled.set(true);
                    bitmapLoadTask.future.cancel(true);
                }
                BitmapLoadTask newTask = new BitmapLoadTask(imageView, galleryItem);
                // The placeholder goes in before execute, so the new task is already attached to
                // the view when its result arrives.
                imageView.setImageDrawable(new AsyncDrawable(this.context.getResources(), this.placeholder, newTask));
                newTask.execute(new Long[]{Long.valueOf(positionId)});
                return view;
            default:
                ImageHolder imageHolder;
                // Sticker cells use their own layout and an ImageHolder kept in the tag.
                if (view == null) {
                    view = this.inflater.inflate(R.layout.gph_sticker_gallery_item, (ViewGroup) null);
                    imageHolder = new ImageHolder();
                    imageHolder.image = (ImageView) view.findViewById(R.id.list_item_thumbnail);
                    imageHolder.unlockedBadge = (ImageView) view.findViewById(R.id.gph_unlocked);
                    view.setTag(imageHolder);
                } else {
                    imageHolder = (ImageHolder) view.getTag();
                }
                // Glide loads the item's image into the cell on every bind.
                com.bumptech.glide.Glide.with(this.context).load(((RemoteItem[]) this.labels)[position].image).into(imageHolder.image);
                // An unlocked value above zero shows the unlocked badge; zero or less hides it.
                if (((RemoteItem[]) this.labels)[position].unlocked > 0) {
                    if (imageHolder.unlockedBadge.getVisibility() == View.INVISIBLE) {
                        imageHolder.unlockedBadge.setVisibility(View.VISIBLE);
                    }
                } else if (imageHolder.unlockedBadge.getVisibility() == View.VISIBLE) {
                    imageHolder.unlockedBadge.setVisibility(View.INVISIBLE);
                }
                return view;
        }
    }
}
