/*
 * One grid cell. It is a folder when name is non-empty and a photo otherwise, and carries the id
 * and orientation needed to load its thumbnail.
 */
package app.photopicker;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class GalleryItem {
    public final String countText;
    public final Activity activity;
    public final String name;
    public final long photoId;
    public final int orientation;
    /**
     * Times this photo sits in the selection; the same photo may be picked more than once.
     */
    public int selectedCount = 0;

    public GalleryItem(FragmentActivity fragmentActivity, String name, String countText, long photoId, int orientation) {
        this.name = name;
        this.countText = countText;
        this.activity = fragmentActivity;
        this.photoId = photoId;
        this.orientation = orientation;
    }
}
