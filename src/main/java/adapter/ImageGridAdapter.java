/*
 * Feeds a grid of square thumbnails, one per drawable resource id in items: getCount and getItem
 * read the list, and getView reuses the recycled cell when the grid passes one, builds and sizes a
 * new one only otherwise, and always rebinds the image for the position.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Thumbnail grid of CollageSubCatagory: one square image per drawable id. Clicks are left to the
 * GridView's item click listener.
 */
public final class ImageGridAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<Integer> items;

    public ImageGridAdapter(Context context, ArrayList<Integer> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so the third cell has id 2.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells come from this method, so they are ImageViews; only a null convertView
        // needs a new cell.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            // A square cell a third of the screen width wide.
            int size = context.getResources().getDisplayMetrics().widthPixels / 3;
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        // Set on every call, new cell or reused, so a recycled cell never keeps the image of the
        // position it showed before.
        imageView.setImageResource(items.get(position));
        return imageView;
    }
}
