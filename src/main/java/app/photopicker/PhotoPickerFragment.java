package app.photopicker;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Point;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import collage.CollageHelper;

import com.minebex.lib.CollageActivity;

import imaging.BitmapLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-level picker: a folder list, then one folder's photos. The last entry of buckets is a
 * synthetic bucket whose photos are folder cards.
 */
public class PhotoPickerFragment extends Fragment implements AdapterView.OnItemClickListener {
    public FragmentActivity activity;
    public boolean atBucketList;
    public ArrayList buckets;
    public int currentBucket;
    public PhotoAdapter gridAdapter;
    public FragmentActivity context;
    public Button doneButton;
    public GridView gridView;
    public boolean multiSelect;
    public LinearLayout selectedContainer;
    public TextView titleView;
    public CollageHelper callback;
    public boolean scrapBook;
    public final ButtonClickListener clickListener = new ButtonClickListener(this);
    public final ArrayList selectedIds = new ArrayList();
    public final ArrayList selectedOrientations = new ArrayList();

    public PhotoPickerFragment() {
        this.multiSelect = false;
        this.atBucketList = true;
        this.scrapBook = false;
    }

    /**
     * Wires the title and done button to the shared click listener; the grid is set up later in
     * onActivityCreated().
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View viewInflate = layoutInflater.inflate(R.layout.gph_gallery, viewGroup, false);
        this.selectedContainer = (LinearLayout) viewInflate.findViewById(R.id.selected_container);
        TextView textView = (TextView) viewInflate.findViewById(2131362771);
        this.titleView = textView;
        ButtonClickListener buttonClickListener = this.clickListener;
        textView.setOnClickListener(buttonClickListener);
        Button button = (Button) viewInflate.findViewById(R.id.done_button);
        this.doneButton = button;
        button.setOnClickListener(buttonClickListener);
        return viewInflate;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * True while the picker is on screen (BaseCollageActivity's back closes it first).
     */
    public final boolean isOpen() {
        return isVisible();
    }

    public final void close() {
        handleBack();
    }

    /**
     * Removes this fragment when the bucket list is shown, otherwise returns to the bucket list.
     */
    public final boolean handleBack() {
        if (this.atBucketList) {
            CollageHelper helper = this.callback;
            FragmentManager fragmentManager = ((FragmentActivity) helper.activity).getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.hide((PhotoPickerFragment) helper.fragment);
            transaction.commitAllowingStateLoss();
            return true;
        }
        // The last bucket holds the folder cards, so this restores the top-level grid.
        this.gridAdapter.items = ((Bucket) this.buckets.get(this.buckets.size() - 1)).photos;
        this.gridAdapter.notifyDataSetChanged();
        this.gridView.smoothScrollToPosition(0);
        this.atBucketList = true;
        this.titleView.setText(getString(R.string.gallery_text));
        return false;
    }

    /**
     * Builds one GalleryItem per photo with empty name and count, which the adapter renders as a
     * plain thumbnail.
     */
    public final ArrayList buildBucketItems(int i) {
        ArrayList items = new ArrayList();
        Bucket bucket = (Bucket) this.buckets.get(i);
        ArrayList photoIds = bucket.photoIds;
        ArrayList orientations = bucket.orientations;
        for (int i2 = 0; i2 < photoIds.size(); i2++) {
            items.add(new GalleryItem(this.activity, "", "", ((Long) photoIds.get(i2)).longValue(), ((Integer) orientations.get(i2)).intValue()));
        }
        return items;
    }

    /**
     * Returns (bucket, index) of the first folder holding the photo, or null. The synthetic last
     * bucket is skipped since it holds folder cards.
     */
    public final Point findPosition(long photoId) {
        for (int i = 0; i < this.buckets.size() - 1; i++) {
            ArrayList photos = ((Bucket) this.buckets.get(i)).photos;
            for (int i2 = 0; i2 < photos.size(); i2++) {
                if (((GalleryItem) photos.get(i2)).photoId == photoId) {
                    return new Point(i, i2);
                }
            }
        }
        return null;
    }

    /**
     * With no selection, a centred long toast is shown instead of starting the collage.
     */
    public final void startCollage() {
        ArrayList selected = this.selectedIds;
        int size = selected.size();
        // Guards the photoIds[0] logging below.
        if (size == 0) {
            Toast toastMakeText = Toast.makeText(this.context, getString(R.string.gallery_selection_warning_text), 1);
            // Gravity 17 is CENTER.
            toastMakeText.setGravity(17, toastMakeText.getXOffset() / 2, toastMakeText.getYOffset() / 2);
            toastMakeText.show();
            return;
        }
        // Ids and orientations are copied into parallel arrays in selection order; the collage
        // relies on the same index meaning the same photo.
        long[] photoIds = new long[size];
        for (int i = 0; i < size; i++) {
            photoIds[i] = ((Long) selected.get(i)).longValue();
        }
        int[] orientations = new int[size];
        for (int i2 = 0; i2 < size; i2++) {
            orientations[i2] = ((Integer) this.selectedOrientations.get(i2)).intValue();
        }
        CollageHelper helper = this.callback;
        boolean isScrapBook = this.scrapBook;
        Log.e("CollageHelper", "onGalleryOkImageArray");
        Log.e("CollageHelper", "photo_id_list  " + photoIds[0]);
        Log.e("CollageHelper", "photo_orientation_list  " + orientations[0]);
        Intent intent = new Intent((FragmentActivity) helper.activity, CollageActivity.class);
        intent.putExtra("photo_id_list", photoIds);
        intent.putExtra("photo_orientation_list", orientations);
        intent.putExtra("is_scrap_book", isScrapBook);
        ((FragmentActivity) helper.activity).startActivity(intent);
    }

    /**
     * Sets multi-select mode; when enabling it, also drops the whole selection and updates visible
     * badges.
     */
    public final void clearSelection(boolean z) {
        this.multiSelect = z;
        if (z) {
            ArrayList selected = this.selectedIds;
            if (selected != null) {
                // Removes from the end so remaining indexes stay valid.
                for (int size = selected.size() - 1; size >= 0; size--) {
                    Point position = findPosition(((Long) selected.remove(size)).longValue());
                    if (position != null) {
                        ((GalleryItem) ((Bucket) this.buckets.get(position.x)).photos.get(position.y)).selectedCount--;
                        int count = ((GalleryItem) ((Bucket) this.buckets.get(position.x)).photos.get(position.y)).selectedCount;
                        if (((Bucket) this.buckets.get(position.x)).photos == (List) this.gridAdapter.items && this.gridView.getFirstVisiblePosition() <= position.y && position.y <= this.gridView.getLastVisiblePosition() && this.gridView.getChildAt(position.y - this.gridView.getFirstVisiblePosition()) != null) {
                            TextView textView = (TextView) this.gridView.getChildAt(position.y - this.gridView.getFirstVisiblePosition()).findViewById(R.id.selected_badge);
                            textView.setText("" + count);
                            if (count <= 0 && textView.getVisibility() == View.VISIBLE) {
                                textView.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
            }
            ArrayList orientations = this.selectedOrientations;
            if (orientations != null) {
                orientations.clear();
            }
            LinearLayout linearLayout = this.selectedContainer;
            if (linearLayout != null) {
                linearLayout.removeAllViews();
            }
            Button button = this.doneButton;
            if (button != null) {
                button.setText("0");
            }
        }
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // In the folder grid a tap opens that folder; in a folder it selects the photo.
        if (this.atBucketList) {
            this.gridAdapter.items = ((Bucket) this.buckets.get(i)).photos;
            this.gridAdapter.notifyDataSetChanged();
            this.gridView.smoothScrollToPosition(0);
            this.atBucketList = false;
            this.currentBucket = i;
            this.titleView.setText(((Bucket) this.buckets.get(i)).name);
            return;
        }
        int childCount = this.selectedContainer.getChildCount();
        // At most 9 photos may be selected; the strip's child count is the selection count.
        if (childCount >= 9) {
            Toast toastMakeText = Toast.makeText(this.context, String.format(getString(R.string.gallery_max_limit_warning_text), Integer.valueOf(9)), 1);
            toastMakeText.setGravity(17, toastMakeText.getXOffset() / 2, toastMakeText.getYOffset() / 2);
            toastMakeText.show();
            return;
        }
        View viewInflate = LayoutInflater.from(this.context).inflate(R.layout.gph_gallery_selected_item, (ViewGroup) null);
        ((ImageView) viewInflate.findViewById(R.id.remove_photo)).setOnClickListener(this.clickListener);
        ImageView imageView = (ImageView) viewInflate.findViewById(R.id.list_item_thumbnail);
        // Position i indexes the open folder's parallel lists, matching the adapter's items built
        // from them.
        long longValue = ((Long) ((Bucket) this.buckets.get(this.currentBucket)).photoIds.get(i)).longValue();
        this.selectedIds.add(Long.valueOf(longValue));
        this.selectedOrientations.add((Integer) ((Bucket) this.buckets.get(this.currentBucket)).orientations.get(i));
        imageView.setImageBitmap(BitmapLoader.loadThumbnail(this.context, longValue, (Integer) ((Bucket) this.buckets.get(this.currentBucket)).orientations.get(i)));
        this.selectedContainer.addView(viewInflate);
        this.doneButton.setText("" + this.selectedContainer.getChildCount());
        ((GalleryItem) ((List) this.gridAdapter.items).get(i)).selectedCount++;
        TextView textView = (TextView) view.findViewById(R.id.selected_badge);
        textView.setText("" + ((GalleryItem) ((List) this.gridAdapter.items).get(i)).selectedCount);
        if (textView.getVisibility() == View.INVISIBLE) {
            textView.setVisibility(View.VISIBLE);
        }
        // In multi-select mode the first selection immediately launches the collage and ends the
        // mode.
        if (this.multiSelect) {
            startCollage();
            this.multiSelect = false;
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.buckets = new ArrayList();
        ArrayList bucketIds = new ArrayList();
        // Newest images first, so each folder's first row becomes its cover photo and index 0 of
        // its lists.
        Cursor cursorQuery = this.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "bucket_display_name", "bucket_id", "_id", "orientation"}, null, null, "datetaken DESC");
        // No cursor or no rows leaves buckets empty, so only the synthetic folder bucket is added.
        if (cursorQuery == null || !cursorQuery.moveToFirst()) {
            ArrayList folderItems = new ArrayList();
            for (int i = 0; i < this.buckets.size(); i++) {
                folderItems.add(new GalleryItem(this.activity, ((Bucket) this.buckets.get(i)).name, "" + ((Bucket) this.buckets.get(i)).photoIds.size(), ((Bucket) this.buckets.get(i)).coverPhotoId, ((Integer) ((Bucket) this.buckets.get(i)).orientations.get(0)).intValue()));
            }
            ArrayList allBuckets = this.buckets;
            Bucket bucket = new Bucket();
            allBuckets.add(bucket);
            ((Bucket) this.buckets.get(this.buckets.size() - 1)).photos = folderItems;
            for (int i2 = 0; i2 < this.buckets.size() - 1; i2++) {
                ((Bucket) this.buckets.get(i2)).photos = buildBucketItems(i2);
            }
        } else {
            int columnIndex = cursorQuery.getColumnIndex("bucket_display_name");
            int columnIndex2 = cursorQuery.getColumnIndex("bucket_id");
            int columnIndex3 = cursorQuery.getColumnIndex("_id");
            int columnIndex4 = cursorQuery.getColumnIndex("orientation");
            do {
                Bucket bucket2 = new Bucket();
                bucket2.bucketId = cursorQuery.getInt(columnIndex2);
                // Folders are keyed by bucket_id; bucketIds keeps the same order as buckets, so
                // indexOf gives the bucket.
                if (bucketIds.contains(Integer.valueOf(bucket2.bucketId))) {
                    Bucket bucket3 = (Bucket) this.buckets.get(bucketIds.indexOf(Integer.valueOf(bucket2.bucketId)));
                    bucket3.photoIds.add(Long.valueOf(cursorQuery.getLong(columnIndex3)));
                    bucket3.orientations.add(Integer.valueOf(cursorQuery.getInt(columnIndex4)));
                } else {
                    String string = cursorQuery.getString(columnIndex);
                    bucketIds.add(Integer.valueOf(bucket2.bucketId));
                    bucket2.name = string;
                    bucket2.coverPhotoId = cursorQuery.getLong(columnIndex3);
                    bucket2.photoIds.add(Long.valueOf(bucket2.coverPhotoId));
                    this.buckets.add(bucket2);
                    bucket2.orientations.add(Integer.valueOf(cursorQuery.getInt(columnIndex4)));
                }
            } while (cursorQuery.moveToNext());
            ArrayList folderItems2 = new ArrayList();
            for (int i3 = 0; i3 < this.buckets.size(); i3++) {
                // Folder card: name, photo count as text, cover id and cover orientation; every
                // real bucket has at least one photo.
                folderItems2.add(new GalleryItem(this.activity, ((Bucket) this.buckets.get(i3)).name, "" + ((Bucket) this.buckets.get(i3)).photoIds.size(), ((Bucket) this.buckets.get(i3)).coverPhotoId, ((Integer) ((Bucket) this.buckets.get(i3)).orientations.get(0)).intValue()));
            }
            ArrayList allBuckets2 = this.buckets;
            Bucket bucket4 = new Bucket();
            // Added after the folder cards are built so it is not counted as a folder.
            allBuckets2.add(bucket4);
            ((Bucket) this.buckets.get(this.buckets.size() - 1)).photos = folderItems2;
            for (int i4 = 0; i4 < this.buckets.size() - 1; i4++) {
                ((Bucket) this.buckets.get(i4)).photos = buildBucketItems(i4);
            }
        }
        if (cursorQuery != null) {
            cursorQuery.close();
        }
        this.gridView = (GridView) getView().findViewById(R.id.grid_view);
        // The grid starts on the folder list.
        PhotoAdapter photoAdapter = new PhotoAdapter(this.context, ((Bucket) this.buckets.get(this.buckets.size() - 1)).photos);
        this.gridAdapter = photoAdapter;
        this.gridView.setAdapter(photoAdapter);
        this.gridView.setOnItemClickListener(this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = getActivity();
        this.activity = getActivity();
    }
}
