/*
 * Caches a grid cell's views in its tag so recycled cells reuse them.
 */
package app.photopicker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class GalleryViewHolder {
    public ImageView thumbnail;
    public TextView badge;
    public View container;
    public TextView countView;
    public TextView nameView;
}
