package stickers;

import android.widget.ImageView;

/**
 * Views of one online picker cell (PhotoAdapter mode 1).
 */
public final class ImageHolder {
    public ImageView image;
    public ImageView unlockedBadge;
}
