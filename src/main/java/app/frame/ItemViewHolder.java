/*
 * Keeps a category row's label and icon views so a reused row skips the view lookup.
 */
package app.frame;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row views of a category list item (list_category_item), kept in the row's tag so a recycled row
 * is not looked up again.
 */
public final class ItemViewHolder {
    public TextView label;
    public ImageView icon;
}
