/*
 * Shows the device's images as a grid of folders and, after a folder is tapped, its photos. It
 * collects up to nine picks into a strip of thumbnails before launching CollageActivity.
 * onActivityCreated queries MediaStore, groups rows into Bucket objects, and appends one extra
 * bucket, always last, whose photos are the folder cells. The one PhotoAdapter points at either
 * that list or a folder's list, with atBucketList and currentBucket tracking which. Picks live in
 * the parallel lists selectedIds and selectedOrientations, in the strip's row order, while each
 * GalleryItem's selectedCount drives its grid badge. ButtonClickListener and the grid's item
 * clicks both edit this state.
 */
package app.photopicker;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Point;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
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

public class PhotoPickerFragment extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * context and activity both hold the host activity, set in onAttach.
     */
    public FragmentActivity activity;
    /**
     * True while the grid shows folders rather than one folder's photos.
     */
    public boolean atBucketList;
    /**
     * Folder buckets in query order, followed by one bucket whose photos are the folder cells.
     */
    public ArrayList buckets;
    /**
     * Index into buckets of the open folder, set when a folder cell is tapped.
     */
    public int currentBucket;
    public PhotoAdapter gridAdapter;
    public FragmentActivity context;
    public Button doneButton;
    public GridView gridView;
    /**
     * When set, the next photo pick launches the collage at once and clears the flag.
     */
    public boolean multiSelect;
    public LinearLayout selectedContainer;
    public TextView titleView;
    /**
     * Supplies the host activity that handleBack and startCollage use and the fragment handleBack
     * hides.
     */
    public CollageHelper callback;
    /**
     * Passed to CollageActivity as is_scrap_book.
     */
    public boolean scrapBook;
    public final ButtonClickListener clickListener = new ButtonClickListener(this);
    /**
     * Picked photo ids in strip order, parallel to selectedOrientations; the same id may appear
     * more than once.
     */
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
        // Same id ButtonClickListener matches to step back.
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
            // Hides rather than removes, so the instance and its selection stay in the fragment
            // manager.
            transaction.hide((PhotoPickerFragment) helper.fragment);
            transaction.commitAllowingStateLoss();
            return true;
        }
        // Points the adapter back at the folder cells held by the last bucket.
        this.gridAdapter.items = ((Bucket) this.buckets.get(this.buckets.size() - 1)).photos;
        this.gridAdapter.notifyDataSetChanged();
        this.gridView.smoothScrollToPosition(0);
        this.atBucketList = true;
        this.titleView.setText(getString(R.string.gallery_text));
        return false;
    }

    /**
     * Builds one photo cell per id in a folder, reading orientations at the same index. The empty
     * name marks each cell as a photo for the adapter.
     */
    public final ArrayList buildBucketItems(int bucketIndex) {
        ArrayList items = new ArrayList();
        Bucket bucket = (Bucket) this.buckets.get(bucketIndex);
        ArrayList photoIds = bucket.photoIds;
        ArrayList orientations = bucket.orientations;
        for (int index = 0; index < photoIds.size(); index++) {
            items.add(new GalleryItem(this.activity, "", "", ((Long) photoIds.get(index)).longValue(), ((Integer) orientations.get(index)).intValue()));
        }
        return items;
    }

    /**
     * Searches each folder bucket, skipping the last bucket of folder cells. Returns the bucket
     * index as x and the photo index as y for the first item with the id, or null if none matches.
     */
    public final Point findPosition(long photoId) {
        for (int bucket = 0; bucket < this.buckets.size() - 1; bucket++) {
            ArrayList photos = ((Bucket) this.buckets.get(bucket)).photos;
            for (int photo = 0; photo < photos.size(); photo++) {
                if (((GalleryItem) photos.get(photo)).photoId == photoId) {
                    return new Point(bucket, photo);
                }
            }
        }
        return null;
    }

    /**
     * Copies the picks into arrays and starts CollageActivity with them. With no picks it only
     * shows a centered warning.
     */
    public final void startCollage() {
        ArrayList selected = this.selectedIds;
        int size = selected.size();
        if (size == 0) {
            Toast toast = Toast.makeText(this.context, getString(R.string.gallery_selection_warning_text), Toast.LENGTH_LONG);
            // Halves the toast's default offsets while centering it.
            toast.setGravity(Gravity.CENTER, toast.getXOffset() / 2, toast.getYOffset() / 2);
            toast.show();
            return;
        }
        long[] photoIds = new long[size];
        for (int i = 0; i < size; i++) {
            photoIds[i] = ((Long) selected.get(i)).longValue();
        }
        int[] orientations = new int[size];
        for (int index = 0; index < size; index++) {
            orientations[index] = ((Integer) this.selectedOrientations.get(index)).intValue();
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
     * Records the mode. When it is true, it also drops every pick, lowering each photo's count and
     * refreshing its badge, then empties the strip and resets the done count to 0. With false the
     * selection is left as is.
     */
    public final void clearSelection(boolean multiSelect) {
        this.multiSelect = multiSelect;
        if (multiSelect) {
            ArrayList selected = this.selectedIds;
            if (selected != null) {
                // Removing from the end each time keeps the remaining indexes valid.
                for (int size = selected.size() - 1; size >= 0; size--) {
                    Point position = findPosition(((Long) selected.remove(size)).longValue());
                    if (position != null) {
                        ((GalleryItem) ((Bucket) this.buckets.get(position.x)).photos.get(position.y)).selectedCount--;
                        int count = ((GalleryItem) ((Bucket) this.buckets.get(position.x)).photos.get(position.y)).selectedCount;
                        // Only an on-screen cell of the folder now shown has its badge updated;
                        // other cells pick up the count when the adapter binds them.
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

    /**
     * At the folder list, a tap opens that folder, since folder cells follow bucket order. Inside
     * a folder, a tap adds the photo to the selection.
     */
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        if (this.atBucketList) {
            this.gridAdapter.items = ((Bucket) this.buckets.get(position)).photos;
            this.gridAdapter.notifyDataSetChanged();
            this.gridView.smoothScrollToPosition(0);
            this.atBucketList = false;
            this.currentBucket = position;
            this.titleView.setText(((Bucket) this.buckets.get(position)).name);
            return;
        }
        int childCount = this.selectedContainer.getChildCount();
        // The strip's row count is the selection size, so a tenth pick is refused with a warning.
        if (childCount >= 9) {
            Toast toast = Toast.makeText(this.context, String.format(getString(R.string.gallery_max_limit_warning_text), Integer.valueOf(9)), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, toast.getXOffset() / 2, toast.getYOffset() / 2);
            toast.show();
            return;
        }
        View selectedView = LayoutInflater.from(this.context).inflate(R.layout.gph_gallery_selected_item, (ViewGroup) null);
        ((ImageView) selectedView.findViewById(R.id.remove_photo)).setOnClickListener(this.clickListener);
        ImageView imageView = (ImageView) selectedView.findViewById(R.id.list_item_thumbnail);
        // The position indexes the open folder's parallel lists, matching the adapter's items built
        // from them.
        long photoId = ((Long) ((Bucket) this.buckets.get(this.currentBucket)).photoIds.get(position)).longValue();
        this.selectedIds.add(Long.valueOf(photoId));
        this.selectedOrientations.add((Integer) ((Bucket) this.buckets.get(this.currentBucket)).orientations.get(position));
        // Loads the strip thumbnail synchronously, unlike grid cells, which load through
        // BitmapLoadTask.
        imageView.setImageBitmap(BitmapLoader.loadThumbnail(this.context, photoId, (Integer) ((Bucket) this.buckets.get(this.currentBucket)).orientations.get(position)));
        this.selectedContainer.addView(selectedView);
        this.doneButton.setText("" + this.selectedContainer.getChildCount());
        ((GalleryItem) ((List) this.gridAdapter.items).get(position)).selectedCount++;
        TextView textView = (TextView) view.findViewById(R.id.selected_badge);
        textView.setText("" + ((GalleryItem) ((List) this.gridAdapter.items).get(position)).selectedCount);
        if (textView.getVisibility() == View.INVISIBLE) {
            textView.setVisibility(View.VISIBLE);
        }
        // Single-pick flow: the first pick launches the collage and turns the flag off.
        if (this.multiSelect) {
            startCollage();
            this.multiSelect = false;
        }
    }

    /**
     * Builds every bucket from MediaStore and binds the grid to the folder list.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.buckets = new ArrayList();
        ArrayList bucketIds = new ArrayList();
        // Rows arrive newest first, so the first row of each folder sets its cover.
        Cursor cursor = this.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "bucket_display_name", "bucket_id", "_id", "orientation"}, null, null, "datetaken DESC");
        // With no cursor or no rows, buckets is still empty here, so only the folder-list bucket
        // is added and its list is empty.
        if (cursor == null || !cursor.moveToFirst()) {
            ArrayList folderItems = new ArrayList();
            for (int index = 0; index < this.buckets.size(); index++) {
                folderItems.add(new GalleryItem(this.activity, ((Bucket) this.buckets.get(index)).name, "" + ((Bucket) this.buckets.get(index)).photoIds.size(), ((Bucket) this.buckets.get(index)).coverPhotoId, ((Integer) ((Bucket) this.buckets.get(index)).orientations.get(0)).intValue()));
            }
            this.buckets.add(new Bucket());
            ((Bucket) this.buckets.get(this.buckets.size() - 1)).photos = folderItems;
            for (int index = 0; index < this.buckets.size() - 1; index++) {
                ((Bucket) this.buckets.get(index)).photos = buildBucketItems(index);
            }
        } else {
            int nameColumn = cursor.getColumnIndex("bucket_display_name");
            int bucketIdColumn = cursor.getColumnIndex("bucket_id");
            int idColumn = cursor.getColumnIndex("_id");
            int orientationColumn = cursor.getColumnIndex("orientation");
            do {
                Bucket bucket = new Bucket();
                bucket.bucketId = cursor.getInt(bucketIdColumn);
                // bucketIds parallels buckets, so indexOf on the id finds the bucket to append to.
                // For example, rows in folders A, B, A give bucket A with two photos and B with
                // one.
                if (bucketIds.contains(Integer.valueOf(bucket.bucketId))) {
                    Bucket existing = (Bucket) this.buckets.get(bucketIds.indexOf(Integer.valueOf(bucket.bucketId)));
                    existing.photoIds.add(Long.valueOf(cursor.getLong(idColumn)));
                    existing.orientations.add(Integer.valueOf(cursor.getInt(orientationColumn)));
                } else {
                    String name = cursor.getString(nameColumn);
                    bucketIds.add(Integer.valueOf(bucket.bucketId));
                    bucket.name = name;
                    bucket.coverPhotoId = cursor.getLong(idColumn);
                    bucket.photoIds.add(Long.valueOf(bucket.coverPhotoId));
                    this.buckets.add(bucket);
                    bucket.orientations.add(Integer.valueOf(cursor.getInt(orientationColumn)));
                }
            } while (cursor.moveToNext());
            ArrayList folderItems = new ArrayList();
            for (int index = 0; index < this.buckets.size(); index++) {
                // Count text is the folder size as a string. orientations.get(0) exists because
                // each bucket is created with its first row.
                folderItems.add(new GalleryItem(this.activity, ((Bucket) this.buckets.get(index)).name, "" + ((Bucket) this.buckets.get(index)).photoIds.size(), ((Bucket) this.buckets.get(index)).coverPhotoId, ((Integer) ((Bucket) this.buckets.get(index)).orientations.get(0)).intValue()));
            }
            // Appended after the folders, so it is always the last entry and findPosition skips
            // it.
            this.buckets.add(new Bucket());
            ((Bucket) this.buckets.get(this.buckets.size() - 1)).photos = folderItems;
            for (int index = 0; index < this.buckets.size() - 1; index++) {
                ((Bucket) this.buckets.get(index)).photos = buildBucketItems(index);
            }
        }
        if (cursor != null) {
            cursor.close();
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
