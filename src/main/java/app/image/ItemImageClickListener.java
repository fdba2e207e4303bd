/*
 * Opens a tapped photo full screen. Each instance keeps its adapter and row position; on click it
 * reads that row's path from adapter.items and starts LargeImageActivity with it.
 */
package app.image;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.d_2;

import com.minebex.photocreation.LargeImageActivity;
import com.minebex.photocreation.MyPhotos;

import java.util.ArrayList;

import app.handlers.StatusAdapter;

/**
 * A tap on a photo of the My Photos grid (StatusAdapter mode 1) opens it in the viewer.
 */
public final class ItemImageClickListener implements View.OnClickListener {
    public final StatusAdapter adapter;
    public final int position;

    public ItemImageClickListener(StatusAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The host must be a MyPhotos activity; any other host makes this cast throw
        // ClassCastException.
        MyPhotos activity = (MyPhotos) adapter.host;
        // The position is fixed at creation, but the path is read from the list as it stands at
        // click time.
        String path = (String) ((ArrayList) adapter.items).get(position);
        Intent intent = new Intent(activity, LargeImageActivity.class);
        intent.putExtra(d_2.EXTRA_IMAGE_PATH, path);
        activity.startActivity(intent);
    }
}
