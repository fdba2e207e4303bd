/*
 * Routes clicks from the picker's title view, done button and each selected thumbnail's remove
 * icon to the fragment. Removing a thumbnail keeps the fragment's selected ids, orientations,
 * strip and done count in step. It then lowers that photo's selection count and refreshes its grid
 * badge when the cell is on screen.
 */
package app.photopicker;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public final class ButtonClickListener implements View.OnClickListener {
    public final PhotoPickerFragment fragment;

    public ButtonClickListener(PhotoPickerFragment photoPickerFragment) {
        this.fragment = photoPickerFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int id = view.getId();
        PhotoPickerFragment photoPickerFragment = this.fragment;
        // Matches the id the fragment looks its title view up by, so tapping the title steps back.
        if (id == 2131362771) {
            photoPickerFragment.handleBack();
        }
        if (id == R.id.remove_photo) {
            View parent = (View) view.getParent();
            // Read before the row is removed, which would make the index invalid. It equals the
            // selection's list index because rows and ids are appended together.
            int indexOfChild = ((ViewGroup) parent.getParent()).indexOfChild(parent);
            photoPickerFragment.selectedContainer.removeView(parent);
            photoPickerFragment.doneButton.setText("" + photoPickerFragment.selectedContainer.getChildCount());
            long longValue = ((Long) photoPickerFragment.selectedIds.remove(indexOfChild)).longValue();
            photoPickerFragment.selectedOrientations.remove(indexOfChild);
            // Null when the id is in no folder bucket; then only the strip and lists change.
            Point position = photoPickerFragment.findPosition(longValue);
            if (position != null) {
                ((GalleryItem) ((Bucket) photoPickerFragment.buckets.get(position.x)).photos.get(position.y)).selectedCount--;
                int count = ((GalleryItem) ((Bucket) photoPickerFragment.buckets.get(position.x)).photos.get(position.y)).selectedCount;
                // Only a cell of the folder now shown that is on screen is touched. For example,
                // first visible 12 and photo 15 gives child 3.
                if (((Bucket) photoPickerFragment.buckets.get(position.x)).photos == (List) photoPickerFragment.gridAdapter.items && photoPickerFragment.gridView.getFirstVisiblePosition() <= position.y && position.y <= photoPickerFragment.gridView.getLastVisiblePosition() && photoPickerFragment.gridView.getChildAt(position.y - photoPickerFragment.gridView.getFirstVisiblePosition()) != null) {
                    TextView textView = (TextView) photoPickerFragment.gridView.getChildAt(position.y - photoPickerFragment.gridView.getFirstVisiblePosition()).findViewById(R.id.selected_badge);
                    textView.setText("" + count);
                    if (count <= 0 && textView.getVisibility() == View.VISIBLE) {
                        textView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
        if (id == R.id.done_button) {
            photoPickerFragment.startCollage();
        }
    }
}
