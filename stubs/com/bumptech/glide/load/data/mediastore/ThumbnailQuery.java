package com.bumptech.glide.load.data.mediastore;

import android.database.Cursor;
import android.net.Uri;

/** Stand-in for Glide's ThumbnailQuery: finds the stored thumbnail file of a MediaStore item. */
public interface ThumbnailQuery {
    Cursor query(Uri uri);
}
