package app.frame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.collage.ui2.CollageApplication;
import app.collage.ui2.CollageFrameApplication;
import app.collage.ui2.CollageFrameGroups;
import app.collage.ui2.CollageFrameTable;
import app.collage.ui2.CollageLayoutTable;
import app.collage.ui2.FrameSetK;
import app.collage.ui2.MaskShapeDataApplication;
import app.collage.ui2.PointDataApplication;

/**
 * Frame picker with a category list and a grid of the selected category's frames
 * (app.handlers.ItemClickDispatcher mode 1 handles the category clicks).
 */
public class FrameListFragment extends Fragment {

    /** Told which category view was clicked. */
    public interface CategoryHandler {
        void onCategoryClicked(View categoryView);
    }

    public CategoryHandler categoryHandler;
    public View categoryView;
    public int selectedCategory = -1;
    public int[][] categoryFrames;
    public FrameAdapter frameAdapter;
    public GridView frameGrid;

    /** The frames of each category: one category per collage type, in type order. */
    public void loadCategoryFrames() {
        categoryFrames = new int[][]{CollageApplication.layoutIds, CollageFrameTable.resourceIds,
                CollageLayoutTable.resourceIds, FrameSetK.layoutIds, CollageFrameApplication.frameResIds,
                MaskShapeDataApplication.frameResIds, PointDataApplication.frameResIds,
                CollageFrameGroups.typeSevenFrames, CollageFrameGroups.typeEightFrames,
                CollageFrameGroups.typeNineFrames, CollageFrameGroups.typeTenFrames,
                CollageFrameGroups.typeElevenFrames, CollageFrameGroups.typeTwelveFrames,
                CollageFrameGroups.typeThirteenFrames, CollageFrameGroups.typeFourteenFrames,
                CollageFrameGroups.typeFifteenFrames};
    }

    /** Shows the frame drawables of frames, one cell each. */
    public static class FrameAdapter extends BaseAdapter {
        public int[] frames = new int[0];

        @Override
        public int getCount() {
            return frames.length;
        }

        @Override
        public Object getItem(int position) {
            return frames[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
            image.setImageResource(frames[position]);
            return image;
        }
    }
}
