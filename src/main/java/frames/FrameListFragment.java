package frames;

import android.content.Context;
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R;

/**
 * The sticker picker: a grid of sticker pictures. A tap hands the sticker to
 * listener.addStickers; the close button (closePanel) asks the owner to hide the picker.
 */
public class FrameListFragment extends Fragment implements AdapterView.OnItemClickListener, View.OnClickListener {
    public static final int[] STICKERS = {R.drawable.sticker_heart_1, R.drawable.sticker_heart_2, R.drawable.sticker_heart_3,
            R.drawable.sticker_heart_4, R.drawable.sticker_heart_5, R.drawable.sticker_heart_6};

    public FrameCallback listener;
    public int stickerCount;
    public GridView grid;
    public TextView title;
    public Button closeButton;

    @Override
    public View A(LayoutInflater inflater, ViewGroup container) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xEE222222);
        root.setClickable(true);
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        this.title = new TextView(context);
        top.addView(this.title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        this.closeButton = new Button(context);
        this.closeButton.setText("Close");
        this.closeButton.setOnClickListener(this);
        top.addView(this.closeButton);
        root.addView(top);
        this.grid = new GridView(context);
        this.grid.setNumColumns(4);
        this.grid.setAdapter(new StickerGridAdapter());
        this.grid.setOnItemClickListener(this);
        root.addView(this.grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        showCount();
        return root;
    }

    /**
     * The number of stickers already on the picture, shown in the title.
     */
    public void setStickerCount(int count) {
        this.stickerCount = count;
        showCount();
    }

    void showCount() {
        if (this.title != null) this.title.setText("Stickers: " + this.stickerCount);
    }

    public void closePanel() {
        if (this.listener != null) this.listener.removeStickerFragment();
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        this.stickerCount++;
        showCount();
        if (this.listener != null) this.listener.addStickers(new int[]{STICKERS[position]});
    }

    @Override
    public void onClick(View view) {
        closePanel();
    }

    final class StickerGridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return STICKERS.length;
        }

        @Override
        public Object getItem(int position) {
            return Integer.valueOf(STICKERS[position]);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
            image.setLayoutParams(new AdapterView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 160));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setImageResource(STICKERS[position]);
            return image;
        }
    }
}
