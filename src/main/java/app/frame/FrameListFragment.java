/*
 * Builds the sticker picker's views in code and routes their taps. onCreateView lays out three
 * parts: a title row with Categories and Close buttons, a category list and a hidden four-column
 * sticker grid. Category rows report through ItemClickDispatcher; the grid and both buttons report
 * to this fragment. The title shows stickerCount, which rises by one on each sticker tap and can
 * be overwritten through setStickerCount. Sticker choices and close requests go out only through
 * listener, and both are dropped while listener is null.
 */
package app.frame;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.handlers.ItemClickDispatcher;
import app.handlers.StatusAdapter;

import frames.FrameCallback;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R;

/**
 * The sticker picker: the eight sticker categories (StatusAdapter mode 2), and a grid of the
 * chosen category's stickers. A category tap (ItemClickDispatcher mode 1) hides the categories
 * (categoryView) and shows that category in the grid; the Categories button shows them again. A
 * sticker tap hands it to listener.addStickers; Close (closePanel) asks the owner to hide the
 * picker.
 */
public class FrameListFragment extends Fragment implements AdapterView.OnItemClickListener, View.OnClickListener {

    /** Told which category view was clicked. */
    public interface CategoryHandler {
        void onCategoryClicked(View categoryView);
    }

    public FrameCallback listener;
    /**
     * Counted up locally on every grid tap and replaced outright by setStickerCount.
     */
    public int stickerCount;
    public TextView title;
    public Button categoriesButton;
    public Button closeButton;
    /**
     * The default handler reads frameGrid when it runs, so it needs onCreateView to have built the
     * grid first; before that frameGrid is null and the call throws.
     */
    public CategoryHandler categoryHandler = categoryView -> {
        categoryView.setVisibility(View.GONE);
        this.frameGrid.setVisibility(View.VISIBLE);
    };
    public View categoryView;
    public int selectedCategory = -1;
    /**
     * Null until loadCategoryFrames runs; row i then holds the sticker drawables of category i.
     */
    public int[][] categoryFrames;
    /**
     * Created with the fragment, not in onCreateView, so it outlives a rebuilt view; its frames
     * array alone decides what the grid shows.
     */
    public FrameAdapter frameAdapter = new FrameAdapter();
    public GridView frameGrid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xEE222222);
        // A clickable root consumes taps on empty parts of the panel, so they do not reach the
        // views behind it.
        root.setClickable(true);
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        this.title = new TextView(context);
        // Zero width with weight 1 gives the title all the width the two buttons leave.
        top.addView(this.title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        this.categoriesButton = new Button(context);
        this.categoriesButton.setText("Categories");
        // Both buttons share onClick, which tells them apart by identity.
        this.categoriesButton.setOnClickListener(this);
        top.addView(this.categoriesButton);
        this.closeButton = new Button(context);
        this.closeButton.setText("Close");
        this.closeButton.setOnClickListener(this);
        top.addView(this.closeButton);
        root.addView(top);
        ListView categories = new ListView(context);
        categories.setAdapter(new StatusAdapter(getActivity()));
        // Category taps go to ItemClickDispatcher, because this fragment's own onItemClick handles
        // grid taps.
        categories.setOnItemClickListener(new ItemClickDispatcher(this, 1));
        this.categoryView = categories;
        root.addView(categories, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.frameGrid = new GridView(context);
        this.frameGrid.setNumColumns(4);
        this.frameGrid.setAdapter(this.frameAdapter);
        this.frameGrid.setOnItemClickListener(this);
        // The category list is shown first and the grid starts hidden.
        this.frameGrid.setVisibility(View.GONE);
        root.addView(this.frameGrid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The title now exists, so a count set before the view was built appears at once.
        showCount();
        return root;
    }

    /** The stickers of each category, in StatusAdapter's order (placeholder art). */
    public void loadCategoryFrames() {
        // Eight rows in category order; rows differ in length, since the first has six stickers
        // and the others three.
        this.categoryFrames = new int[][]{
                {R.drawable.sticker_heart_1, R.drawable.sticker_heart_2, R.drawable.sticker_heart_3,
                        R.drawable.sticker_heart_4, R.drawable.sticker_heart_5, R.drawable.sticker_heart_6},
                {R.drawable.sticker_emoji_1, R.drawable.sticker_emoji_2, R.drawable.sticker_emoji_3},
                {R.drawable.sticker_lion_1, R.drawable.sticker_lion_2, R.drawable.sticker_lion_3},
                {R.drawable.sticker_cat_1, R.drawable.sticker_cat_2, R.drawable.sticker_cat_3},
                {R.drawable.sticker_birthday_1, R.drawable.sticker_birthday_2, R.drawable.sticker_birthday_3},
                {R.drawable.sticker_birds_1, R.drawable.sticker_birds_2, R.drawable.sticker_birds_3},
                {R.drawable.sticker_flower_1, R.drawable.sticker_flower_2, R.drawable.sticker_flower_3},
                {R.drawable.sticker_comic_1, R.drawable.sticker_comic_2, R.drawable.sticker_comic_3}};
    }

    /**
     * The number of stickers already on the picture, shown in the title.
     */
    public void setStickerCount(int count) {
        this.stickerCount = count;
        showCount();
    }

    /**
     * Before onCreateView the title is null, so the count is only kept and appears once the view
     * is built.
     */
    void showCount() {
        if (this.title != null) this.title.setText("Stickers: " + this.stickerCount);
    }

    public void closePanel() {
        // With no listener the request is ignored and the panel stays open.
        if (this.listener != null) this.listener.removeStickerFragment();
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The count rises even when no listener is set to receive the sticker.
        this.stickerCount++;
        showCount();
        // position indexes the adapter's current frames, and the chosen drawable is sent as a
        // one-element array.
        if (this.listener != null) this.listener.addStickers(new int[]{this.frameAdapter.frames[position]});
    }

    @Override
    public void onClick(View view) {
        // Any view other than categoriesButton counts as Close.
        if (view == this.categoriesButton) {
            // This undoes the default categoryHandler: grid hidden, category list shown.
            this.frameGrid.setVisibility(View.GONE);
            this.categoryView.setVisibility(View.VISIBLE);
        } else {
            closePanel();
        }
    }

    /** Shows the sticker drawables of frames, one cell each. */
    public static class FrameAdapter extends BaseAdapter {
        /**
         * Starts empty, so getCount is 0 and the grid shows no cells until a new array is
         * assigned.
         */
        public int[] frames = new int[0];

        @Override
        public int getCount() {
            return frames.length;
        }

        @Override
        public Object getItem(int position) {
            // The drawable id, boxed as an Integer.
            return frames[position];
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so an id does not follow a sticker when frames is replaced.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is reused only if it is an ImageView; otherwise a new one is made.
            ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
            // Every cell is 160 pixels tall and fills its column width.
            image.setLayoutParams(new AdapterView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 160));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setImageResource(frames[position]);
            return image;
        }
    }
}
