/*
 * Fills a grid for the After_Start activity. Each cell shows an image loaded asynchronously
 * through the shared ImageLoader with the activity's imageOptions, and a click on a cell opens
 * Last_Screen for it through ItemOpenListener. The number of cells comes from the items list,
 * while the image URL for cell i is read from d_2.a, so the two lists must line up index for
 * index.
 */
package photo.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.d_2;
import com.bravozo.json.After_Start;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import util.CollageHelper;

public final class ImageGridAdapter extends BaseAdapter {

    public final After_Start activity;

    public final ArrayList items;

    public ImageGridAdapter(After_Start activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    public final int getCount() {
        return items.size();
    }

    public final Object getItem(int i) {
        return null;
    }

    public final long getItemId(int i) {
        return 0;
    }

    /**
     * A new row is inflated on every call, and the recycled view argument is overwritten, so no
     * row is reused between calls.
     */
    public final View getView(int i, View view, ViewGroup viewgroup) {
        After_Start host = activity;
        try {
            ImageView imageView;
            ProgressBar progressBar;
            view = ((LayoutInflater) host.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558488, null);
            imageView = (ImageView) view.findViewById(2131361925);
            progressBar = (ProgressBar) view.findViewById(2131362582);

            // The ProgressBarController and CollageHelper both receive this row's progress bar, so
            // each row's spinner follows only its own image load.
            ImageLoader.getInstance().displayImage((String) d_2.a.get(i), imageView, activity.imageOptions, new ProgressBarController(this, progressBar, 0), new CollageHelper(this, progressBar, 11));


            // The position is stored as an Integer tag, and ItemOpenListener reads it back through
            // hashCode, which for an Integer is the int value itself.
            view.setTag(Integer.valueOf(i));

            view.setOnClickListener(new ItemOpenListener(this));
        } catch (Exception ex) {
            // the row is returned as far as it could be built
        }
        return view;
    }


}
